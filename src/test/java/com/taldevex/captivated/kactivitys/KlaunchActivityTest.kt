package com.taldevex.captivated.kactivitys

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.ads.AdSlotManager
import app.listing.AdSwitchStore
import app.netconfig.ErrorMessages
import app.netconfig.TimeoutConfig
import app.vpn.AppState
import app.vpn.KeyScheduler
import app.vpn.ProductSync
import app.vpn.SyncScheduler
import com.taldevex.captivated.jactivitys.JopenVpnActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandIn
import java.time.Duration

/** The launch, the consent screen and the key refresh, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class KlaunchActivityTest {
    @get:Rule
    val standIn = StandIn()

    @Before
    fun setUp() {
        // The shared AppState is cleared so that every launch starts with nothing loaded.
        AppState.instance.apply {
            key = null; productInfo = null; listings = null; listing = null; advertisements = null
            connectionState = ErrorMessages.suffixDis
        }
        AdSlotManager.instance.slots = arrayListOf(null, null)
        // Also called from setUp, so timers left by another test class do not reach this one.
        stopSchedulers()
    }

    @After
    fun stopSchedulers() {
        listOf(ProductSync.getInstance().timer, SyncScheduler.getI().timer, KeyScheduler.getI().timer).forEach { it?.cancel() }
        // The fields are set to null after cancelling; the key-refresh test checks that a timer is
        // created and then reused.
        ProductSync.getInstance().timer = null
        SyncScheduler.getI().timer = null
        KeyScheduler.getI().timer = null
    }

    /** Lets the main looper's clock and the app's network threads run until a screen is started. */
    private fun nextScreen(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 30_000
        // This loop runs for up to 30 real seconds. Each round advances the looper by 100 ms and
        // sleeps 5 ms so the app's network threads can post their results, and it stops at the
        // first started screen.
        while (System.currentTimeMillis() < end) {
            app.nextStartedActivity?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        throw AssertionError("no screen opened")
    }

    private fun launch(): Pair<Activity, Intent> {
        val launch = Robolectric.buildActivity(KlaunchActivity::class.java).setup().get()
        return launch to nextScreen()
    }

    private fun installReports() = standIn.records("dailyRecord").count { it["scene"].asString == "save_user" }

    @Test
    fun firstLaunchLoadsEverythingReportsInstallOnceAndAsksConsent() {
        val (launch, next) = launch()
        assertEquals(KprivateActivity::class.java.name, next.component!!.className)
        assertTrue(launch.isFinishing)
        assertNotNull(AppState.instance.key)
        assertNotNull(AppState.instance.productInfo)
        assertNotNull(AppState.instance.advertisements)
        // The first fetched listing becomes the selected one, the same object rather than a copy.
        assertSame(AppState.instance.listings!![0], AppState.instance.listing)
        // Every listing is pinged; the stand-in's loopback hosts give the "no reply" value.
        StandIn.await { AppState.instance.listings!!.takeIf { l -> l.all { it.ping == TimeoutConfig.timeoutPing } } }
        assertNotNull(ProductSync.getInstance().timer)
        assertNotNull(SyncScheduler.getI().timer)
        // The install is reported once, and the "installLog" switch is set. The second launch
        // below checks that this switch prevents a second report.
        assertEquals(1, installReports())
        assertTrue(AdSwitchStore.isEnabled("installLog"))

        // Without a key again, the install is not reported a second time; with consent given,
        // the launch ad shows and the launch goes straight to the main screen.
        AppState.instance.key = null
        // With the consent switch set, the launch skips the consent screen.
        AdSwitchStore.setFlag("private", true)
        val (_, main) = launch()
        assertEquals(JopenVpnActivity::class.java.name, main.component!!.className)
        assertTrue(main.getBooleanExtra("show", false))
        assertEquals(1, installReports())
    }

    @Test
    fun failedFetchesStillFinishTheLaunch() {
        // With the server stopped, every fetch fails. The launch still ends on the consent screen,
        // but with no key and with the install switch unset.
        standIn.server.stop()
        val (_, next) = launch()
        assertEquals(KprivateActivity::class.java.name, next.component!!.className)
        assertNull(AppState.instance.key)
        assertFalse(AdSwitchStore.isEnabled("installLog"))
    }

    @Test
    fun consentCloseLeavesItUnsetAndContinueSetsItAndOpensTheMainScreen() {
        val closed = Robolectric.buildActivity(KprivateActivity::class.java).setup().get()
        // Closing finishes the screen without storing consent.
        closed.binding.closeIcon.performClick()
        assertTrue(closed.isFinishing)
        assertFalse(AdSwitchStore.isEnabled("private"))

        val consent = Robolectric.buildActivity(KprivateActivity::class.java).setup().get()
        // Continuing stores the "private" switch and opens the main screen.
        consent.binding.goIcon.performClick()
        assertEquals(JopenVpnActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(consent.isFinishing)
        assertTrue(AdSwitchStore.isEnabled("private"))
    }

    @Test
    fun aResumedScreenStartsTheKeyRefreshWhichRenewsTheKey() {
        // Setting up a screen resumes it, which starts the key refresh timer.
        Robolectric.buildActivity(KprivateActivity::class.java).setup()
        val timer = KeyScheduler.getI().timer
        assertNotNull(timer)
        // A second screen does not restart the loop.
        Robolectric.buildActivity(KprivateActivity::class.java).setup()
        // A second resumed screen keeps the same timer object.
        assertSame(timer, KeyScheduler.getI().timer)

        // A request with no delay makes the loop fetch a key, which `await` waits for until
        // AppState holds it.
        KeyScheduler.getI().delayRequest(0)
        StandIn.await { AppState.instance.key }
    }
}
