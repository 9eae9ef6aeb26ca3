/*
 * Loads one app-open ad as soon as an instance is built, holds it in appOpenAd, and shows it
 * through refresh when a LoadGate allows. The init block starts the load with loadListener. Both
 * load outcomes store the result, clear isLoading and call refresh again with the last slot and
 * gate, so a gate left waiting is settled once loading ends. Most show callbacks drop the held ad,
 * so a loaded ad is shown at most once. Each stage is reported through RemoteRepository.
 */
package ads

import android.app.Activity
import app.ads.AdSelector
import app.ads.AdSlotManager
import app.listing.AdSwitchStore
import app.listing.Logger
import app.vpn.AppState
import ads.failure.RemoteRepository
import com.taldevex.captivated.kbodys.Advertisement
import com.taldevex.captivated.kbodys.Listing
import appopen.AdLoadCallback
import appopen.AppOpenAd
import gate.LoadGate
import adsdk.AdError
import adsdk.AdRequestBuilder
import adsdk.AdValue
import ads.EventHandler
import adsdk.FullScreenCallback
import adsdk.LoadAdError

class AppOpenAdLoader(activity: Activity, autoLoad: Boolean, advertisement: Advertisement, listing: Listing?) {

   var activity: Activity
   var appOpenAd: AppOpenAd? = null
   var advertisement: Advertisement
   var autoLoad: Boolean
   var listing: Listing? = null


   /**
    * Time of the last successful load in milliseconds; only onAdLoaded sets it.
    */
   var loadTime: Long = 0
   var isLoading: Boolean = false

   var loadCallback: LoadGate? = null
   /**
    * Slot from the latest refresh call; used for event records and reports.
    */
   var slot: Int = 0

   // 广告加载回调
   var loadListener: AdLoadCallback = object : AdLoadCallback() {
      // Drops any held ad, so the following refresh closes a waiting gate because there is no ad
      // to show.
      override fun onAdFailedToLoad(loadAdError: LoadAdError) {
         Logger.log("失败 -> ${AdSelector.appOpenLabel(autoLoad)} -> ${loadAdError.message}")
         appOpenAd = null
         isLoading = false
         refresh(this@AppOpenAdLoader.activity, slot, loadCallback)
         RemoteRepository.instance.reportAdsFailure(
            "ad_load_failed",
            advertisement.adsense!!,
            loadAdError.message
         )
      }

      override fun onAdLoaded(appOpenAd: AppOpenAd) {
         Logger.log("成功 -> ${AdSelector.appOpenLabel(autoLoad)}")
         this@AppOpenAdLoader.appOpenAd = appOpenAd
         // The callbacks are attached before refresh runs, so a show started from refresh reports
         // back to this loader.
         this@AppOpenAdLoader.appOpenAd?.showCallback = showCallback
         this@AppOpenAdLoader.appOpenAd?.resultListener = resultListener
         this@AppOpenAdLoader.loadTime = System.currentTimeMillis()
         this@AppOpenAdLoader.isLoading = false
         this@AppOpenAdLoader.refresh(this@AppOpenAdLoader.activity, slot, loadCallback)
         RemoteRepository.instance.reportAdsFailure(
            "ad_load_success",
            advertisement.adsense!!, ""
         )

      }
   }

   /**
    * Property initializers and init blocks run in declaration order, so loadListener is already
    * set when it is passed to load here.
    */
   init {
      this.activity = activity
      this.autoLoad = autoLoad
      this.advertisement = advertisement
      this.listing = listing

      Logger.log("请求 -> ${AdSelector.appOpenLabel(autoLoad)}")
      // 上报 "ad_load"

      RemoteRepository.instance.reportAdsFailure(
         "ad_load",
         advertisement.adsense!!, ""
      );
      isLoading = true
      AppOpenAd.load(
         activity,
         advertisement.advKey!!,
         AdRequestBuilder.Builder().build(),
         loadListener
      )
   }

   // 广告展示回调
   var showCallback: FullScreenCallback = object : FullScreenCallback() {
      override fun onAdDismissed() { // Called when fullscreen content is dismissed.

         appOpenAd = null
      }

      override fun onAdFailedToShow(adError: AdError) {
         // Any show error except code 3 discards the ad; with code 3 the ad stays held for a later
         // refresh.
         if (adError.code != 3) {
            appOpenAd = null
         }
      }

      override fun onAdShowed() { // Called when fullscreen content is shown.
         appOpenAd = null
         // Records a non-click event for the slot, then asks AdSlotManager to load the next ad.
         AdSwitchStore.recordAdEvent(slot, false, AdSelector.appOpenLabel(autoLoad))
         AdSlotManager.instance.loadAd(this@AppOpenAdLoader.activity)
         RemoteRepository.instance.reportAdsFailure("ad_show", slot, "")
      }

      override fun onAdHidden() { // Called when the ad is no longer visible.
         appOpenAd = null
      }

      override fun onAdClicked() { // Called when a click is recorded for an ad.
         appOpenAd = null
         AdSwitchStore.recordAdEvent(slot, true, AdSelector.appOpenLabel(autoLoad))
         AdSlotManager.instance.skipNextForeground = true
         AppState.getInstance().finishStrayActivities()
         RemoteRepository.instance.reportAdsClick(slot)

      }

   }

   /**
    * Revenue values are reported only when the loader was built with autoLoad true.
    */
   var resultListener = EventHandler {adValue: AdValue ->
      if (autoLoad){
         RemoteRepository.instance.reportAdValue(
            listing, advertisement, adValue
         )
      }
   }


   /**
    * Stores the activity, slot and gate, then settles the gate. With an ad held and the gate open,
    * it sets the gate open, forgets it and shows the ad. With an ad held and the gate not open, it
    * closes the gate. With no ad, a pending gate is kept for the load callbacks to settle.
    */
   fun refresh(activity: Activity, slot: Int, callback: LoadGate?){
      this.activity = activity
      this.slot = slot
      loadCallback = callback

      appOpenAd?.let {
         if (loadCallback != null && loadCallback?.isOpen() == true) {
            loadCallback?.setOpen(true)
            loadCallback = null
            appOpenAd?.show(this.activity)
         } else {
            loadCallback?.setOpen(false)
            loadCallback = null
         }
      }?: run {
         // Example: refresh(a, 2, gate) during loading with gate pending keeps gate; onAdLoaded
         // then calls refresh(a, 2, gate), which shows the ad if the gate is open.
         if (callback == null || !callback.isPending()){
            loadCallback?.setOpen(false)
            loadCallback = null
         }
      }
   }

}
