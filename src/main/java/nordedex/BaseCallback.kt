package nordedex

import listeners.AdCallback
import zennovel.NativeAd

/**
 * A default AdCallback that ignores dismiss and load events and always allows loading.
 */
abstract class BaseCallback: AdCallback {
    override fun onDismissed() {
    }

    override fun shouldLoad(): Boolean = true

    override fun onAdLoaded(ad: NativeAd?) {
    }
}
