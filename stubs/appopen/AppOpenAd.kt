// Plain stand-in for the ads SDK (not served here): a full-screen ad that reports shown, then dismissed; no clicks or paid events of its own.
package appopen

import ads.EventHandler
import adsdk.AdRequestBuilder
import adsdk.FullScreenCallback
import adsdk.LoadAdError
import android.app.Activity
import android.os.Handler
import android.os.Looper

class AppOpenAd private constructor() {

    var showCallback: FullScreenCallback? = null
    var resultListener: EventHandler? = null

    /** Answers on the main looper, as the SDK does. */
    fun show(activity: Activity) {
        val main = Handler(Looper.getMainLooper())
        main.post { showCallback?.onAdShowed() }
        main.post { showCallback?.onAdDismissed() }
    }

    companion object {
        /** Answers on the main looper: an error for an empty ad unit id, else a plain ad. */
        @JvmStatic
        fun load(activity: Activity, adUnitId: String, request: AdRequestBuilder, callback: AdLoadCallback) {
            Handler(Looper.getMainLooper()).post {
                if (adUnitId.isEmpty()) {
                    callback.onAdFailedToLoad(LoadAdError(1, "empty ad unit id"))
                } else {
                    callback.onAdLoaded(AppOpenAd())
                }
            }
        }
    }
}
