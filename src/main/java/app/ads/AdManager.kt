/*
 * Keeps one shared AdManager that holds two native ad slot loaders and serves ads from them.
 * loadAd chooses a slot and an ad from the connection state, and only fills the slot when
 * AdSelector allows it and finds the current loader stale. showAd and showFirstAd first check the
 * limits, then bind a loader to the activity or call the gate with null.
 */
package app.ads

import android.app.Activity
import app.netconfig.ErrorMessages
import app.vpn.AppState
import ads.NativeAdSlotLoader
import listener.AdLoadListener
import com.taldevex.captivated.kbodys.Advertisement

class AdManager {

    companion object {
        /**
         * Every path here, including instance and getInstance, returns the same manager object
         * held by AdManagerHolder.
         */
        fun getManager(): AdManager {
            return AdManagerHolder.instance.manager
        }

        @JvmField
        val instance = getManager()

        fun getInstance() = getManager()

        @JvmField
        val companion = this
    }

    class AdManagerHolder private constructor() {

        companion object {
            /**
             * Creating this holder builds the single AdManager that getManager returns.
             */
            val instance = AdManagerHolder()
        }

        val manager = AdManager()
    }

    /**
     * Index 0 holds the backup loader and index 1 the primary loader; both start empty.
     */
    var slots: ArrayList<NativeAdSlotLoader?> = arrayListOf(null, null)

    fun loadAd(activity: Activity, force: Boolean = false) {
        val listing = AppState.instance.listing

        // In either of these connection states, loads use the first slot, all others the second.
        val state = AppState.instance
        var position: Int
        var advertisement: Advertisement?
        var backup: Boolean
        if (state.connectionState == ErrorMessages.accessor.suffixWced || state.connectionState == ErrorMessages.accessor.suffixCed) {
            advertisement = AdSelector.pickFallbackAd()
            position = 0
            backup = true
        } else {
            advertisement = AdSelector.pickPrimaryAd()
            position = 1
            backup = false
        }

        // If no ad or key was picked, the call does nothing and the slot keeps its current loader.
        if (advertisement?.advKey == null) {
            return
        }

        // A new loader is built only when both checks pass, so an existing loader that is not
        // stale is kept.
        if (!AdSelector.hasFallbackAd(force, backup) || !AdSelector.isNativeLoaderStale(slots.get(position))) {
            return
        }

        slots.set(position, NativeAdSlotLoader(activity, backup, advertisement, listing))
    }

    /**
     * Force is only passed on to hasFallbackAd; the stale check still applies.
     */
    fun refreshAd(activity: Activity) {
        loadAd(activity, true)
    }

    fun showAd(activity: Activity, count: Int, gate: AdLoadListener?) {
        if (!AdSelector.isWithinDailyLimit() || !AdSelector.isAdAvailable(count)) {
            loadAd(activity)
            // The gate gets null whenever no ad is bound.
            gate?.onAdLoaded(null)
            return
        }

        // The loader comes from AdSelector rather than from a fixed slot index.
        val loader: NativeAdSlotLoader? = AdSelector.selectNativeLoader()
        if (loader == null) {
            loadAd(activity)
            gate?.onAdLoaded(null)
        } else {
            loader.bindActivity(activity, count, gate)
        }
    }

    fun loadNativeAd(activity: Activity, count: Int, gate: AdLoadListener?) = showAd(activity, count, gate)

    fun loadNative(activity: Activity, count: Int, gate: AdLoadListener?) = showAd(activity, count, gate)

    fun showFirstAd(activity: Activity, count: Int, gate: AdLoadListener?) {
        if (!AdSelector.isWithinDailyLimit() || !AdSelector.isAdAvailable(count)) {
            loadAd(activity)
            gate?.onAdLoaded(null)
            return
        }

        val advertisement: Advertisement? = AdSelector.pickFallbackAd()
        val listing = AppState.instance.listing
        val position = 0
        // Unlike loadAd, this always targets slot 0 with the fallback ad and backup set, whatever
        // the connection state.
        if (advertisement?.advKey != null && AdSelector.hasFallbackAd(false, true) && AdSelector.isNativeLoaderStale(slots.get(position))) {
            slots.set(position, NativeAdSlotLoader(activity, true, advertisement, listing))
        }

        // Slot 0 is read again after any replacement, so a loader built just above is used here.
        val loader = slots.get(0)
        if (AdSelector.isNativeLoaderStale(loader)) {
            gate?.onAdLoaded(null)
        } else {
            loader?.bindActivity(activity, count, gate)
        }
    }
}
