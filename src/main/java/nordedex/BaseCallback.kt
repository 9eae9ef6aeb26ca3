package nordedex

import listener.AdLoadListener
import zennovel.NativeAd

/**
 * A default AdLoadListener that ignores dismiss and load events and always allows loading.
 * Screens override its members under their own names: shouldContinue (active), onLoaded (the ad)
 * and onFailed (dismissed).
 */
interface BaseCallback : AdLoadListener {
    override fun onComplete() = onFailed()

    fun onFailed() {}

    override fun isActive(): Boolean = shouldContinue()

    fun shouldContinue(): Boolean = true

    override fun onAdLoaded(ad: NativeAd?) = onLoaded(ad)

    fun onLoaded(ad: NativeAd?) {}
}
