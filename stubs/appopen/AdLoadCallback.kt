// Plain stand-in for the ads SDK (not served here): the answer to an app-open ad load.
package appopen

import adsdk.LoadAdError

abstract class AdLoadCallback {
    open fun onAdLoaded(appOpenAd: AppOpenAd) {}

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
