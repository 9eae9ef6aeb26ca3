/*
 * Checks AdSelector's choices over a fixed catalog placed in AppState: which ad each slot and pick
 * method returns, and which slots an off ad, a missing ad or a daily show limit of zero closes.
 * With no catalog nothing is picked, and with no product info the daily check fails.
 */
package app.ads

import app.netconfig.ResultCodes
import app.vpn.AppState
import com.taldevex.captivated.kbodys.Advertisement
import com.taldevex.captivated.kbodys.ProductInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AdSelector's rules: which catalog ad a slot gets, and which slots are closed. */
@RunWith(RobolectricTestRunner::class)
class AdSelectorTest {

    /**
     * Every ad is on (status 1) with 2 shows and 1 click a day unless the call says otherwise.
     */
    private fun ad(slot: Int, key: String, status: Int = 1, shows: Int = 2) =
        Advertisement().apply { adsense = slot; advKey = key; this.status = status; showAmount = shows; clickNumber = 1 }

    @Before
    fun setUp() {
        AppState.instance.productInfo = ProductInfo().apply {
            userDailyLargestAdsExpressData = 3
            userQuotidianBiggestAdsSlapFigure = 2
        }
        // Order matters here: a slot with two ads gets the first, as fallback-twin shows.
        AppState.instance.advertisements = listOf(
            ad(ResultCodes.fallbackBaseCode, "base-off", status = 0),
            ad(ResultCodes.codeLimit, "limit"),
            ad(ResultCodes.fallbackCode, "fallback"),
            ad(ResultCodes.fallbackCode, "fallback-twin"),
            ad(ResultCodes.codeStopped, "stopped", shows = 0),
            ad(ResultCodes.baseCode, "base"),
            ad(ResultCodes.codeDone, "done")
        )
    }

    @Test
    fun eachSlotGetsItsFirstActiveAdInPriorityOrder() {
        // pickPrimaryAd passes over base-off, whose status is 0, and takes limit.
        assertEquals("the base slot is off, so the next in line", "limit", AdSelector.pickPrimaryAd()!!.advKey)
        assertEquals("the first of two for one slot", "fallback", AdSelector.findAdBySlot(ResultCodes.fallbackCode)!!.advKey)
        assertEquals("base", AdSelector.pickNativeBaseAd()!!.advKey)
        assertEquals("done", AdSelector.pickMediaAd()!!.advKey)
        // pickFallbackAd finds nothing in this catalog.
        assertNull(AdSelector.pickFallbackAd())
        AppState.instance.advertisements = null
        assertNull(AdSelector.pickPrimaryAd())
        assertFalse(AdSelector.isAdAvailable(ResultCodes.codeLimit))
    }

    @Test
    fun aSlotWithNoAdAnOffAdOrALimitOfZeroIsClosed() {
        // stopped allows 0 shows, so its slot is closed even though the ad is on.
        assertFalse("a limit of 0 never serves", AdSelector.isAdAvailable(ResultCodes.codeStopped))
        assertFalse("an ad that is off", AdSelector.isAdAvailable(ResultCodes.fallbackBaseCode))
        assertFalse("no ad", AdSelector.isAdAvailable(ResultCodes.codeStart))
        assertTrue(AdSelector.hasFallbackAd(false, false))

        // The main slots have nothing to show; the flags add the base slot and the media slots.
        assertFalse(AdSelector.hasAvailableNativeAd(false, false))
        assertTrue(AdSelector.hasAvailableNativeAd(true, false))
        assertTrue(AdSelector.hasAvailableNativeAd(false, true))

        // Without product info there are no limits to check against, so the daily check fails.
        AppState.instance.productInfo = null
        assertFalse("no product info, no ads", AdSelector.isWithinDailyLimit())
    }
}
