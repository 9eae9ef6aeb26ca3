// Plain stand-in for the ads SDK (not served here): what a native ad reports over its life.
package adsdk

interface AdCallback {
    fun onAdSuccess()

    fun onAdFailed(error: AdError)

    fun onAdShown()

    fun onAdClicked()

    /** The click opened the ad. */
    fun onAdRewarded()

    fun onAdClosed()
}
