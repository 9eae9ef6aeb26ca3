package app.ads

import ads.AppOpenAdLoader
import ads.NativeAdSlotLoader
import com.taldevex.captivated.kbodys.Advertisement
import app.listing.AdSwitchStore
import app.netconfig.ResultCodes
import app.vpn.AppState

/**
 * Ad slot matching.
 * Maps ad placement slots to the matching ad entries from the catalog and checks their quotas.
 */
class AdSelector {

    companion object {

        /** Find the catalog ad whose adsense matches the given slot. */
        fun findAdBySlot(slot: Int): Advertisement? {
            // A null catalog means no slot matches, so every lookup returns null and every check
            // is false.
            val ads = AppState.instance.advertisements ?: return null
            for (entry in ads) {
                // If several entries share a slot, the first in catalog order wins. Entries
                // without adsense never match.
                if (entry.adsense != null && entry.adsense == slot) {
                    return entry
                }
            }
            return null
        }

        /** Find the first active ad (status==1) occupying any of the given slots, in list order. */
        fun findActiveAd(nums: List<Int>): Advertisement? {
            // The order of nums is the priority. Only status 1 counts here, and quotas are not
            // checked.
            for (slot in nums) {
                val candidate = findAdBySlot(slot)
                if (candidate != null && candidate.status != null && candidate.status == 1) {
                    return candidate
                }
            }
            return null
        }

        /** True when the slot's ad is active and its click and show counts are below the ad's limits. */
        fun isAdAvailable(s: Int): Boolean {
            val entry = findAdBySlot(s) ?: return false
            val switch = AdSwitchStore.loadSwitch(s)
            // Both limits are strict, so a count equal to its limit means the slot is used up, and
            // a limit of 0 never serves. A null clickNumber or showAmount throws, but only once
            // status is 1, because the && chain stops earlier.
            return entry.status != null && entry.status == 1
                    && switch.pressAmount < entry.clickNumber!!
                    && switch.showAmount < entry.showAmount!!
        }

        /**
         * Overall quota check.
         *
         * Returns true only when product info is present and the overall click and show
         * counts are below the user's daily limits.
         */
        fun isWithinDailyLimit(): Boolean {
            val info = AppState.instance.productInfo ?: return false
            // The switch stored under ResultCodes.noneCode holds the overall counts, apart from
            // each slot's own switch.
            val accountSwitch = AdSwitchStore.loadSwitch(ResultCodes.noneCode)

            // Same strict comparison as per slot: reaching either overall limit exactly blocks
            // every slot.
            return accountSwitch.pressAmount < info.userQuotidianBiggestAdsSlapFigure!!
                    && accountSwitch.showAmount < info.userDailyLargestAdsExpressData!!
        }

        /**
         * Unified native-ad check — returns true when any qualifying ad is available.
         * The main native slots are always checked.
         *
         * @param includeBanner   also check the base slot
         * @param includeAllMedia also check all media slots
         */
        fun hasAvailableNativeAd(
            includeBanner: Boolean,
            includeAllMedia: Boolean
        ): Boolean {
            // Checked before any slot, so an exhausted overall quota overrides per-slot
            // availability.
            if (!isWithinDailyLimit()) return false

            val slots = arrayListOf(
                ResultCodes.codeStopped,
                ResultCodes.nativeBaseCode
            )
            if (includeAllMedia) {
                slots.add(ResultCodes.codeStart)
                slots.add(ResultCodes.codeReady)
                slots.add(ResultCodes.codeCancel)
                slots.add(ResultCodes.codeError)
                slots.add(ResultCodes.codeBusy)
                slots.add(ResultCodes.codeDone)
            }
            if (includeBanner) {
                slots.add(ResultCodes.baseCode)
            }

            // any() stops at the first available slot, so order changes only how many lookups run,
            // not the result.
            return slots.any { isAdAvailable(it) }
        }

        /**
         * Unified fallback check — returns true when any qualifying ad is available.
         * The main fallback slots are always checked.
         *
         * @param includeBanner   also check the fallback base slot
         * @param includeAllMedia also check all fallback media slots
         */
        fun hasFallbackAd(
            includeBanner: Boolean,
            includeAllMedia: Boolean
        ): Boolean {
            if (!isWithinDailyLimit()) return false

            val slots = arrayListOf(
                ResultCodes.codeLimit,
                ResultCodes.fallbackCode
            )
            if (includeAllMedia) {
                slots.add(ResultCodes.codePaused)
                slots.add(ResultCodes.codeClosed)
                slots.add(ResultCodes.codeOpen)
                slots.add(ResultCodes.codeTimeout)
            }
            if (includeBanner) {
                slots.add(ResultCodes.fallbackBaseCode)
            }

            return slots.any { isAdAvailable(it) }
        }

        /** Pick the primary ad: fallback base slot first, then the main fallback slots. */
        fun pickPrimaryAd(): Advertisement? {
            // The fallback base slot's ad wins whenever it is active, even if the other slots are
            // also active.
            return findActiveAd(
                listOf(
                    ResultCodes.fallbackBaseCode,
                    ResultCodes.codeLimit,
                    ResultCodes.fallbackCode
                )
            )
        }

        /** Pick the native base ad: base slot first, then the main native slots. */
        fun pickNativeBaseAd(): Advertisement? {
            return findActiveAd(
                listOf(
                    ResultCodes.baseCode,
                    ResultCodes.codeStopped,
                    ResultCodes.nativeBaseCode
                )
            )
        }

        /** Pick the first active ad among the media slots. */
        fun pickMediaAd(): Advertisement? {
            return findActiveAd(
                listOf(
                    ResultCodes.codeStart,
                    ResultCodes.codeReady,
                    ResultCodes.codeCancel,
                    ResultCodes.codeError,
                    ResultCodes.codeBusy,
                    ResultCodes.codeDone
                )
            )
        }

        /** Pick the first active ad among the fallback media slots. */
        fun pickFallbackAd(): Advertisement? {
            return findActiveAd(
                listOf(
                    ResultCodes.codePaused,
                    ResultCodes.codeClosed,
                    ResultCodes.codeOpen,
                    ResultCodes.codeTimeout
                )
            )
        }

        fun appOpenLabel(connected: Boolean): String {
            return if (connected) "已连接插页" else "未连接插页"
        }

        fun nativeLabel(connected: Boolean): String {
            return if (connected) "已连接原生" else "未连接原生"
        }

        fun isNativeLoaderFresh(loader: NativeAdSlotLoader?): Boolean {
            // 3600000 ms is one hour. An ad exactly one hour old still counts as fresh, and a
            // loader that is loading never does.
            return loader?.loadedAd != null && !loader.loading && System.currentTimeMillis() - loader.loadStartTime <= 3600000L
        }

        fun isAppOpenLoaderFresh(loader: AppOpenAdLoader?): Boolean {
            return loader?.appOpenAd != null && !loader.isLoading && System.currentTimeMillis() - loader.loadTime <= 3600000L
        }

        fun isNativeLoaderStale(loader: NativeAdSlotLoader?): Boolean {
            // A null loader counts as stale. A loader that is loading is never stale, so it is
            // then neither fresh nor stale.
            return (loader?.loading != true) && (loader?.loadedAd == null || System.currentTimeMillis() - loader.loadStartTime > 3600000L)
        }

        fun isAppOpenLoaderStale(loader: AppOpenAdLoader?): Boolean {
            return (loader?.isLoading != true) && (loader?.appOpenAd == null || System.currentTimeMillis() - loader.loadTime > 3600000L)
        }

        /** Pick a slot — prefers a fresh slot 0, then slot 1, then the first slot that is not stale. */
        fun selectNativeLoader(): NativeAdSlotLoader? {
            val slots = AdManager.instance.slots
            // Reads indexes 0 and 1 directly, so slots must hold at least two entries. Fresh ads
            // win before anything else is considered.
            for (idx in 0 until 2) {
                if (isNativeLoaderFresh(slots[idx])) return slots[idx]
            }
            // A slot that is neither fresh nor stale can only be one still loading, so this pass
            // returns a slot whose ad is in flight, preferring slot 0.
            for (idx in 0 until 2) {
                if (isNativeLoaderStale(slots[idx])) continue
                return slots[idx]
            }
            return null
        }

        /** Pick a slot — prefers a fresh slot 0, then slot 1, then the first slot that is not stale. */
        fun selectAppOpenLoader(): AppOpenAdLoader? {
            val slots = AdSlotManager.instance.slots
            for (idx in 0 until 2) {
                if (isAppOpenLoaderFresh(slots[idx])) return slots[idx]
            }
            for (idx in 0 until 2) {
                // Same two passes as selectNativeLoader: the second pass can only return a loader
                // that is still loading.
                if (isAppOpenLoaderStale(slots[idx])) continue
                return slots[idx]
            }
            return null
        }
    }
}
