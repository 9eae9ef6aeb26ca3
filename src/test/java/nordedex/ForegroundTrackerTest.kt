/*
 * Checks the return-to-app ad and background handling. The @Before step fetches the product info
 * and ad list from the StandIn server into AppState, waiting on each callback with await, and
 * registers this object for "JstateCall" events. The first test drives a real activity through its
 * lifecycle with a Robolectric controller; the second calls a ForegroundTracker's start and stop
 * callbacks directly on activities that were never created.
 */
package nordedex

import android.os.Looper
import ads.failure.RemoteRepository
import app.ads.AdSlotManager
import app.netconfig.ErrorMessages
import app.vpn.AppState
import com.taldevex.captivated.kactivitys.KaboutUsActivity
import com.taldevex.captivated.kactivitys.KbackgroundActivity
import com.taldevex.captivated.kactivitys.KlaunchActivity
import com.taldevex.captivated.kbodys.Advertisement
import com.taldevex.captivated.kbodys.ProductInfo
import com.taldevex.captivated.kbodys.VpnStateEvent
import events.EventDispatcher
import events.OnEvent
import handlers.SimpleResultCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import request.DataCallback
import server.StandIn
import server.StandIn.Companion.await
import java.time.Duration

/** The return-to-app ad and leaving the app while connecting. */
@RunWith(RobolectricTestRunner::class)
class ForegroundTrackerTest {
    @get:Rule
    val standIn = StandIn()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * VpnStateEvents posted under "JstateCall"; the first test expects a single one, with state
     * false and message "background".
     */
    private val states = mutableListOf<VpnStateEvent>()

    @OnEvent(tag = "JstateCall")
    fun onState(event: VpnStateEvent) {
        states += event
    }

    /** The daily limits and the ad catalogue, as the launch screen stores them. */
    @Before
    fun limits() {
        // Locals set by the callbacks; await returns each one once its callback has run, so the
        // setup finishes with both in AppState, or fails after ten seconds.
        var info: ProductInfo? = null
        var ads: List<Advertisement>? = null
        RemoteRepository.instance.requestProductInfo(object : DataCallback<ProductInfo>() {
            override fun onData(result: ProductInfo?) { info = result }
        })
        AppState.instance.productInfo = await { info }
        RemoteRepository.instance.loadAdvertisements(object : SimpleResultCallback<List<Advertisement>> {
            override fun onResult(result: List<Advertisement>?) { ads = result }
        })
        AppState.instance.advertisements = await { ads }
        // Puts the shared connection state back to disconnected, whatever an earlier test left
        // there.
        AppState.instance.connectionState = ErrorMessages.suffixDis
        EventDispatcher.getInstance().register(this)
    }

    @Test
    fun comingBackShowsTheReturnAdAndLeavingWhileConnectingDropsTheAttempt() {
        // setup() runs create, start and resume, so the activity is in the foreground before the
        // state is set to connecting.
        val screen = Robolectric.buildActivity(KaboutUsActivity::class.java).setup()
        AppState.instance.connectionState = ErrorMessages.suffixIng
        // Stopping the only started activity sends the app to the background; while connecting,
        // that is expected to post the background event and reset the state to disconnected.
        screen.pause().stop()
        assertEquals(listOf(false to "background"), states.map { it.state to it.msg })
        assertEquals(ErrorMessages.suffixDis, AppState.instance.connectionState)

        // Drops the intents started so far, so the next one read is the one that restart() starts.
        shadowOf(app).clearNextStartedActivities()
        screen.restart()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(KbackgroundActivity::class.java.name, intent.component!!.className)
        val back = Robolectric.buildActivity(KbackgroundActivity::class.java, intent).setup().get()
        // Moves the main looper four seconds on in fake time, by which point the background screen
        // is expected to have finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000))
        assertTrue(back.isFinishing)
    }

    @Test
    fun noReturnAdOverTheLaunchScreenRightAfterAnAdClickOrPastTheLimits() {
        // get() only makes the activity objects without running their lifecycle, so this tracker
        // sees just the calls made below.
        val tracker = ForegroundTracker()
        val launch = Robolectric.buildActivity(KlaunchActivity::class.java).get()
        val about = Robolectric.buildActivity(KaboutUsActivity::class.java).get()
        shadowOf(app).clearNextStartedActivities()
        tracker.onActivityStarted(launch)
        tracker.onActivityStopped(launch)
        // The skip flag blocks one return and is cleared as it is used, as the assertion after the
        // next start and stop shows.
        AdSlotManager.instance.skipNextForeground = true
        tracker.onActivityStarted(about)
        tracker.onActivityStopped(about)
        assertFalse(AdSlotManager.instance.skipNextForeground)
        // With no product info, which holds the daily limits, a return is also expected to start
        // nothing.
        AppState.instance.productInfo = null
        tracker.onActivityStarted(about)
        // None of the three returns started an activity or posted a state event.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(states.isEmpty())
    }
}
