package listener

import zennovel.NativeAd

/**
 * The screen's side of a native ad: NativeAdSlotLoader hands a loaded ad over only while the screen is
 * active, AdManager hands over null when no ad may be shown, and a click ends the ad.
 */
interface AdLoadListener {
    fun isActive(): Boolean

    fun onAdLoaded(ad: NativeAd?)

    fun onComplete()
}
