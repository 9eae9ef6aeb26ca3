/*
 * Requests one native ad as soon as the loader is built and keeps it until a listener can take it.
 * The SDK hands the ad to onAdLoaded, which stores it, attaches the paid-event handler and passes
 * it on through bindActivity. bindActivity can also be called later with a new activity, position
 * and listener, and replays an ad still held. The adCallback events clear the held ad and report
 * load, show, failure and reward results.
 */
package ads

import android.app.Activity
import app.ads.AdManager
import app.ads.AdSelector
import app.ads.AdSlotManager
import app.listing.AdSwitchStore
import app.listing.Logger
import ads.failure.RemoteRepository
import com.taldevex.captivated.kbodys.Advertisement
import com.taldevex.captivated.kbodys.Listing
import listener.AdLoadListener
import zennovel.NativeAd
import adsdk.AdCallback
import adsdk.AdError
import adsdk.AdRequestBuilder
import adsdk.AdValue
import ads.EventHandler
import adsdk.NativeAdLoader

class NativeAdSlotLoader(
    context: Activity,
    var logEnabled: Boolean,
    var ad: Advertisement,
    var listing: Listing?
) {

    var position: Int = 0
    var activity: Activity = context
    var loadedAd: NativeAd? = null
    var listener: AdLoadListener? = null
    var loader: EventHandler
    var loadStartTime = 0L
    /**
     * Guards onAdRewarded so the reward is recorded, reported and passed to the listener at most
     * once, even if the SDK reports it again.
     */
    var rewarded = false
    /**
     * Set to true when init starts the request and cleared only by onAdSuccess or onAdFailed.
     */
    var loading = false

    /**
     * Show, click, close, failure and reward each clear loadedAd, so bindActivity never replays an
     * ad that was already used or failed.
     */
    var adCallback: AdCallback = object : AdCallback {

        override fun onAdShown() {
            loadedAd = null
            AdSwitchStore.recordAdEvent(position, false, AdSelector.nativeLabel(logEnabled))
            // Once an ad is shown, AdManager is asked to load another ad for the same activity.
            AdManager.getInstance().loadAd(activity)
            RemoteRepository.getInstance().reportAdsFailure("ad_show", position, "")
        }

        override fun onAdClicked() {
            loadedAd = null
        }

        override fun onAdClosed() {
            loadedAd = null
        }

        override fun onAdSuccess() {
            Logger.log("成功 -> ${AdSelector.nativeLabel(logEnabled)}")
            loading = false
            RemoteRepository.getInstance().reportAdsFailure("ad_load_success", ad.adsense!!, "")
        }

        override fun onAdFailed(error: AdError) {
            Logger.log("失败 -> ${AdSelector.nativeLabel(logEnabled)} -> ${error.message}")
            loadedAd = null
            loading = false
            RemoteRepository.getInstance().reportAdsFailure("ad_load_failed", ad.adsense!!, error.message)
        }

        override fun onAdRewarded() {
            loadedAd = null
            AdSlotManager.getInstance().skipNextForeground = true
            if (!rewarded) {
                rewarded = true
                AdSwitchStore.recordAdEvent(position, true, AdSelector.nativeLabel(logEnabled))
                listener?.onComplete()
                RemoteRepository.getInstance().reportAdsClick(position)
            }
        }

    }

    init {
        loader = EventHandler { logAdRequest(this, it) }

        Logger.log("请求 -> ${AdSelector.nativeLabel(logEnabled)}")
        // Construction throws if ad.adsense is null, and ad.advKey below must also be non-null.
        RemoteRepository.getInstance().reportAdsFailure("ad_load", ad.adsense!!, "")
        loading = true

        val loader = NativeAdLoader.Builder(activity, ad.advKey!!)
            .onNativeAdLoaded { onAdLoaded(this, it) }
            .setAdCallback(adCallback)
            .build()
        loader.loadAd(AdRequestBuilder.Builder().build())
    }

    fun bindActivity(activity: Activity, position: Int, listener: AdLoadListener?) {
        this.activity = activity
        this.position = position
        this.listener = listener

        // Replays only when an ad is held and the listener reports itself active, so a null
        // listener receives nothing.
        if (loadedAd != null && listener?.isActive() == true) {
            //重新返回
            this.listener?.onAdLoaded(loadedAd!!)
        }
    }

    /**
     * The lambda in init passes this same instance, so the re-bind reuses the slot's own current
     * activity, position and listener.
     */
    private fun onAdLoaded(loader: NativeAdSlotLoader, ad: NativeAd) {
        loader.loadedAd = ad
        loader.loadStartTime = System.currentTimeMillis()
        loader.loadedAd?.setOnPaidEventListener(this.loader)
        loader.bindActivity(this.activity, this.position, this.listener)
    }

    companion object {

        private fun logAdRequest(loader: NativeAdSlotLoader, adValue: AdValue) {
            // Paid-event values are reported only while logEnabled is true.
            if (loader.logEnabled) {
                RemoteRepository.getInstance().reportAdValue(loader.listing, loader.ad, adValue)
            }
        }

    }

}
