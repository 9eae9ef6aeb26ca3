// Plain stand-in for the ads SDK (not served here): what a full-screen ad reports while it shows.
package adsdk

abstract class FullScreenCallback {
    open fun onAdShowed() {}

    open fun onAdDismissed() {}

    open fun onAdFailedToShow(adError: AdError) {}

    open fun onAdHidden() {}

    open fun onAdClicked() {}
}
