/*
 * Tests drive AdSlotManager for full-screen ads and AdManager for native ads against the ad
 * catalog and product info served by StandIn, which setUp fetches into AppState. Gate acts as a
 * screen waiting on a full-screen ad and records the results it gets; Screen acts as a screen
 * taking a native ad and binds it into a frame. Loads finish and callbacks run only when idle
 * drains the main looper, so each test interleaves calls with idle. Show and click counts go
 * through AdSwitchStore, and the reports the ads send are read back from the server's dailyRecord
 * and worth records.
 */
package app.ads

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ads.failure.RemoteRepository
import app.listing.AdSwitchStore
import app.netconfig.ErrorMessages
import app.netconfig.ResultCodes
import app.vpn.AppState
import adsdk.AdValue
import com.google.android.gms.ads.nativead.NativeAdView
import com.taldevex.captivated.R
import com.taldevex.captivated.kviews.MediaNoPiccolo
import com.taldevex.captivated.kviews.MediaPiccolo
import listener.KnetListener
import nordedex.BaseCallback
import nordedex.BaseFlagCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandIn
import server.StandIn.Companion.await
import zennovel.NativeAd

/** Full-screen and native ads as the screens ask for them, with the server's ad list. */
@RunWith(RobolectricTestRunner::class)
class AdJobsTest {
    /**
     * A server for each test; its catalog decides which ad key each slot and connection state
     * gets.
     */
    @get:Rule
    val standIn = StandIn()

    private lateinit var activity: Activity
    /**
     * Both managers are singletons shared by every test, which is why setUp replaces their slot
     * lists.
     */
    private val slots = AdSlotManager.instance
    private val natives = AdManager.instance

    /**
     * Runs the tasks queued on the main looper, where the ad loads complete in these tests.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Turns a listener-style repository call into its value by recording onNext and waiting on it.
     */
    private fun <T> fetch(call: (KnetListener<T>) -> Unit): T {
        var got: T? = null
        call(object : KnetListener<T> { override fun onNext(t: T) { got = t } })
        return await { got }
    }

    /** A screen's gate that records its results; pending says whether it waits for a load. */
    private class Gate(val pending: Boolean = false, val open: Boolean = true) : BaseFlagCallback() {
        val results = ArrayList<Boolean>()
        var waits = 0
        /**
         * A gate that is not open is refused: showAd answers false and keeps the ad.
         */
        override val isPrivate get() = open
        /**
         * Called when no ad is ready; returning true makes showAd wait for the load, and false
         * makes it answer false at once.
         */
        override fun onTimeout(): Boolean { waits++; return pending }
        override fun onResult(success: Boolean) { results.add(success) }
    }

    /** A screen's native callback that binds what it gets into its frame, as the screens do. */
    private inner class Screen(val frame: FrameLayout, val media: Boolean, val active: Boolean = true) : BaseCallback {
        var ads = ArrayList<NativeAd?>()
        var dismissed = 0
        /**
         * When this returns false, a loaded ad is not handed to this screen.
         */
        override fun shouldContinue() = active
        override fun onLoaded(ad: NativeAd?) {
            ads.add(ad)
            // A null ad means there is nothing to show, so the frame is hidden.
            if (ad == null) frame.visibility = View.GONE
            else if (media) NativeAdInflater.bindMediaAd(activity, ad, frame)
            else NativeAdInflater.bindNoMediaAd(activity, ad, frame)
        }
        override fun onFailed() { dismissed++ }
    }

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Two empty entries each, so every test starts with nothing loaded.
        slots.slots = arrayListOf(null, null)
        natives.slots = arrayListOf(null, null)
        // Disconnected by default, which selects the disconnected ads; two tests switch to
        // connected.
        AppState.instance.connectionState = ErrorMessages.suffixDis
        // The catalog and limits come from the server, so the ad keys and daily limits in the
        // assertions are the server's.
        AppState.instance.advertisements = fetch { RemoteRepository.instance.loadAdvertisements(it) }
        AppState.instance.productInfo = fetch { RemoteRepository.instance.requestProductInfo(it) }
    }

    /**
     * Each report as scene@adsSeat, for example ad_show@17, so a test can check which slot sent
     * which scene.
     */
    private fun scenes() = standIn.records("dailyRecord").map { it["scene"].asString + "@" + it["adsSeat"].asInt }

    @Test
    fun fullScreenAdWaitsForAPendingGateShowsThroughAnOpenOneAndKeepsAFreshOne() {
        val launch = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Loaded for another activity; the next ad is later loaded for the activity that showed
        // this one.
        slots.loadAd(launch)
        val first = slots.slots[1]!!
        assertEquals("disconnected: the base slot's ad", "launch-first", first.advertisement.advKey)

        val impatient = Gate()
        slots.showAd(activity, ResultCodes.codeStopped, impatient)
        // idle has not run, so the load is unfinished, and a gate that does not wait gets false.
        assertEquals("a gate that does not wait gets false at once", listOf(false), impatient.results)
        val waiting = Gate(pending = true)
        slots.showAd(activity, ResultCodes.codeStopped, waiting)
        // onTimeout was asked once and returned true, so the result is held until the load
        // finishes.
        assertEquals(1, waiting.waits)
        assertTrue(waiting.results.isEmpty())

        idle()
        // The load answered, the ad showed, was counted, and the next one is loading.
        assertEquals(listOf(true), waiting.results)
        assertEquals(1, AdSwitchStore.loadSwitch(ResultCodes.codeStopped).showAmount)
        val next = slots.slots[1]!!
        assertNotSame(first, next)
        assertSame("loaded for the screen that showed it", activity, next.activity)
        // Lets the next ad's load finish before the checks below.
        idle()

        // A gate that is not open (no consent yet) gets false and the ad stays for later.
        val closed = Gate(open = false)
        slots.showAd(activity, ResultCodes.noneCode, closed)
        assertEquals(listOf(false), closed.results)
        assertNotNull(next.appOpenAd)

        // 1-hour rule: a fresh ad is kept on reload, an older one is replaced.
        slots.reloadAd(activity)
        assertSame(next, slots.slots[1])
        // Moves the load time back 3,600,001 ms, one hour plus a millisecond, past the 1-hour
        // rule, so reloadAd replaces the ad.
        next.loadTime -= 3_600_001
        slots.reloadAd(activity)
        assertNotSame(next, slots.slots[1])
    }

    @Test
    fun nativeAdReplacesItsPlaceholderInTheMediaAndNoMediaLayouts() {
        AppState.instance.connectionState = ErrorMessages.suffixCed
        // Condition 0 on this slot's ad gives the transparent call-to-action button checked below.
        AdSelector.findAdBySlot(ResultCodes.codePaused)!!.advbuttionCondition = 0
        val mediaFrame = FrameLayout(activity)
        val plainFrame = FrameLayout(activity)
        // Each frame starts with a placeholder view that a bound ad must replace.
        activity.setContentView(mediaFrame)
        mediaFrame.addView(MediaPiccolo(activity))
        plainFrame.addView(MediaNoPiccolo(activity))

        val first = Screen(mediaFrame, media = true)
        natives.loadNativeAd(activity, ResultCodes.codeSuccess, first)
        // With nothing loaded, loadNativeAd answers at once with null and starts a load.
        assertEquals("nothing loaded yet", listOf<NativeAd?>(null), first.ads)

        // That call started a load; a screen that is finishing when it is in does not get it.
        val finishing = Screen(mediaFrame, media = true, active = false)
        natives.loadNative(activity, ResultCodes.codeSuccess, finishing)
        idle()
        // Its shouldContinue is false, so the loaded ad is not handed to it.
        assertTrue(finishing.ads.isEmpty())
        val media = Screen(mediaFrame, media = true)
        natives.loadNative(activity, ResultCodes.codeSuccess, media)
        idle()
        // The placeholder at index 0 is now the bound NativeAdView.
        val view = mediaFrame.getChildAt(0) as NativeAdView
        assertEquals("connected: the fallback media slot's ad", "connected-native", (view.headlineView as TextView).text)
        assertEquals("Ad", (view.bodyView as TextView).text)
        val cta = view.callToActionView as TextView
        assertEquals("Open", cta.text)
        // Text color 0 is fully transparent.
        assertEquals("condition 0: transparent button", 0, cta.currentTextColor)
        assertEquals(R.drawable.bg_ac_tran, shadowOf(cta.background).createdFromResId)
        assertNotNull((view.iconView as ImageView).drawable)
        assertNotNull((view.mediaView!!.getChildAt(0) as ImageView).drawable)

        // The ad was shown, so the next native ad is loading; it goes into the no-media layout.
        idle()
        val plain = Screen(plainFrame, media = false)
        natives.showFirstAd(activity, ResultCodes.codeTimeout, plain)
        idle()
        val plainView = plainFrame.getChildAt(0) as NativeAdView
        // A single child shows that the ad replaced the placeholder rather than being added beside
        // it.
        assertEquals(1, plainFrame.childCount)
        assertEquals(View.GONE, plainView.mediaView!!.visibility)
        assertEquals("the fallback base slot's condition 1: grey button", R.drawable.bg_ac_grey,
            shadowOf(plainView.callToActionView!!.background).createdFromResId)
    }

    @Test
    fun anAdOverItsSlotsOrTheDaysLimitIsNotShown() {
        slots.loadAd(activity)
        idle()
        // The catalog lets codeStopped show 10 times a day.
        repeat(10) { AdSwitchStore.recordAdEvent(ResultCodes.codeStopped, false, "") }
        val overSlot = Gate()
        slots.showAd(activity, ResultCodes.codeStopped, overSlot)
        assertEquals(listOf(false), overSlot.results)
        assertNotNull("the ad is kept", slots.slots[1]!!.appOpenAd)

        val other = Gate()
        // codeCancel keeps its own count, so it still shows.
        slots.showAd(activity, ResultCodes.codeCancel, other)
        assertEquals(listOf(true), other.results)
        idle()

        // Clicks count too: five close codeBusy, and the day's click limit closes every slot.
        repeat(5) { AdSwitchStore.recordAdEvent(ResultCodes.codeBusy, true, "") }
        val overClicks = Gate()
        slots.showAd(activity, ResultCodes.codeBusy, overClicks)
        // This is set after the codeBusy call, so that gate was refused by its slot's click limit
        // alone; with five clicks recorded today, a daily limit of 5 refuses codeDone and the
        // native ad too.
        AppState.instance.productInfo!!.userQuotidianBiggestAdsSlapFigure = 5
        val overDay = Gate()
        slots.showAd(activity, ResultCodes.codeDone, overDay)
        val native = Screen(FrameLayout(activity), media = true)
        natives.showAd(activity, ResultCodes.codeSuccess, native)
        assertEquals(listOf(false), overClicks.results)
        assertEquals(listOf(false), overDay.results)
        // A refused native ad arrives as a single null.
        assertEquals(listOf<NativeAd?>(null), native.ads)
    }

    @Test
    fun loadsShowsClicksFailuresAndPaidEventsAreReported() {
        AppState.instance.connectionState = ErrorMessages.suffixCed
        // Starts a native load before any screen asks for one.
        natives.refreshAd(activity)
        val frame = FrameLayout(activity)
        activity.setContentView(frame)
        val screen = Screen(frame, media = true)
        natives.loadNativeAd(activity, ResultCodes.codeSuccess, screen)
        idle()
        // A second pass runs whatever the first pass queued.
        idle()
        (frame.getChildAt(0) as NativeAdView).callToActionView!!.performClick()
        assertEquals("the click ends the ad", 1, screen.dismissed)
        // The click is counted under noneCode.
        assertEquals(1, AdSwitchStore.loadSwitch(ResultCodes.noneCode).pressAmount)

        // An ad unit the SDK cannot load is reported with the SDK's error.
        AdSelector.findAdBySlot(ResultCodes.codeStart)!!.advKey = ""
        slots.loadAd(activity)
        idle()
        // The empty ad unit fails to load, so slot 0 holds no ad.
        assertNull(slots.slots[0]!!.appOpenAd)

        // Reports travel asynchronously, so the test waits for the last ones before reading them
        // all.
        await { scenes().takeIf { it.contains("ad_load_failed@4") && it.contains("save_ads_click@17") } }
        val seen = scenes()
        for (scene in listOf("ad_load@13", "ad_load_success@13", "ad_show@17", "save_ads_click@17", "ad_load@4", "ad_load_failed@4")) {
            assertTrue(scene + " in " + seen, seen.contains(scene))
        }
        assertEquals("empty ad unit id", standIn.records("dailyRecord").first { it["scene"].asString == "ad_load_failed" }["failureCause"].asString)
        // Connected, so a paid event on the shown ad is tagged with its key.
        natives.slots.first { it?.ad?.advKey == "connected-native" }!!.loader.onPaidEvent(AdValue(0, "USD", 0))
        // The paid event's value is zero, yet a worth record still goes out tagged with the ad's
        // key.
        assertEquals("connected-native", await { standIn.records("worth").firstOrNull() }["adsKey"].asString)
    }
}
