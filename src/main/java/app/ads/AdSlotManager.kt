package app.ads

import android.app.Activity
import app.netconfig.ErrorMessages
import app.vpn.AppState
import ads.AppOpenAdLoader
import gate.LoadGate
import com.taldevex.captivated.kbodys.Advertisement

class AdSlotManager {

    companion object {
        /**
         * Get the manager.
         *
         * @return  The manager.
         */
        fun getManager(): AdSlotManager {
            return AdSlotManagerHolder.instance.manager
        }

        @JvmField
        val instance = getManager()

        fun getInstance() = getManager()

        @JvmField
        val companion = this
    }

    /**
     * Its companion creates the one shared AdSlotManager.
     */
    class AdSlotManagerHolder private constructor() {

        companion object {
            val instance = AdSlotManagerHolder()
        }

        val manager = AdSlotManager()
    }

    /**
     * Loaders, one per slot.
     */
    var slots: ArrayList<AppOpenAdLoader?> = arrayListOf(null, null)

    var skipNextForeground = false

    /**
     * Load an ad.
     *
     * @param activity  The tied activity.
     */
    fun loadAd(activity: Activity, force: Boolean = false) {
        val listing = AppState.instance.listing

        // In either of these connection states, loads use the first slot, all others the second.
        val state = AppState.instance
        var position: Int
        var advertisement: Advertisement?
        var backup: Boolean
        // The backup flag set here is also passed to hasAvailableNativeAd and to the new loader.
        if (state.connectionState == ErrorMessages.accessor.suffixWced || state.connectionState == ErrorMessages.accessor.suffixCed) {
            advertisement = AdSelector.pickMediaAd()
            position = 0
            backup = true
        } else {
            advertisement = AdSelector.pickNativeBaseAd()
            position = 1
            backup = false
        }

        // No ad or no key leaves the slot unchanged.
        if (advertisement?.advKey == null) {
            return
        }

        // The slot is replaced only if hasAvailableNativeAd passes and the current loader counts
        // as stale, so an existing live loader is kept.
        if (!AdSelector.hasAvailableNativeAd(force, backup) || !AdSelector.isAppOpenLoaderStale(slots.get(position))) {
            return
        }

        slots.set(position, AppOpenAdLoader(activity, backup, advertisement, listing))
    }

    /**
     * Loads an ad with force set.
     *
     * @param activity  The tied activity.
     */
    fun reloadAd(activity: Activity) {
        loadAd(activity, true)
    }

    /**
     * Clears the load callback of every slot.
     */
    fun releaseAll() {
        // The range 0..1 covers both slots. Loaders stay in place and only their callbacks are
        // cleared.
        for (i in 0..1) {
            val loader = slots.get(i)
            loader?.loadCallback = null
        }
    }

    /**
     * Shows an ad on the screen.
     *
     * @param activity          The tied activity.
     * @param loadAttempts      The count checked for availability.
     * @param adLoadListener    The callback which happen when an ad is loaded.
     */
    fun showAd(
        activity: Activity,
        loadAttempts: Int,
        adLoadListener: LoadGate?
    ) {
        // Exceeded the limit.
        if (!AdSelector.isWithinDailyLimit() || !AdSelector.isAdAvailable(loadAttempts)) {
            // A load is still started so a later call may find an ad ready.
            loadAd(activity)
            adLoadListener?.setOpen(false)
            return
        }

        // Select an ad.
        val loader: AppOpenAdLoader? = AdSelector.selectAppOpenLoader()

        if (loader == null) {
            loadAd(activity)
            adLoadListener?.setOpen(false)
        } else {
            // The listener is handed to the loader instead of being called here.
            loader.refresh(activity, loadAttempts, adLoadListener)
        }
    }

    /**
     * Shows an ad on the screen.
     *
     * @param activity          The tied activity.
     * @param loadAttempts      The count checked for availability.
     * @param adLoadListener    The callback which happen when an ad is loaded.
     */
    fun showFirstAd(
        activity: Activity,
        loadAttempts: Int,
        adLoadListener: LoadGate?
    ) {
        // Exceeded the limit.
        if (!AdSelector.isWithinDailyLimit() || !AdSelector.isAdAvailable(loadAttempts)) {
            loadAd(activity)
            adLoadListener?.setOpen(false)
            return
        }

        // Select an ad.
        val advertisement: Advertisement? = AdSelector.pickMediaAd()
        val listing = AppState.instance.listing

        // Re-load the first ad.
        val index = 0
        // This always uses slot 0 with the media ad and backup set, whatever the connection state, and
        // without force.
        if (advertisement?.advKey != null && AdSelector.hasAvailableNativeAd(false, true) && AdSelector.isAppOpenLoaderStale(slots.get(index))) {
            slots.set(index, AppOpenAdLoader(activity, true, advertisement, listing))
        }

        // The first ad is stale so skip this ad.
        val loader = slots.get(0)
        // Staleness is checked again after the possible replacement, and a stale slot 0 reports
        // false instead of showing.
        if (AdSelector.isAppOpenLoaderStale(loader)) {
            adLoadListener?.setOpen(false)
        } else {
            loader?.refresh(activity, loadAttempts, adLoadListener)
        }
    }
}
