package com.taldevex.captivated.jactivitys

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import app.listing.ListingFetcher
import app.netconfig.ErrorMessages
import app.netconfig.TimeoutConfig
import app.vpn.AppState
import app.vpn.DisconnectTimer
import app.vpn.VpnConnector
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.taldevex.captivated.kactivitys.KconnectActivity
import com.taldevex.captivated.kactivitys.KerrorRepoActivity
import com.taldevex.captivated.kactivitys.KsvsActivity
import com.taldevex.captivated.kbodys.Kbytes
import com.taldevex.captivated.kbodys.Listing
import com.taldevex.captivated.kbodys.ProductInfo
import com.taldevex.captivated.kviews.NoConnectService
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.VpnStatus
import events.EventDispatcher
import events.OnEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowTrafficStats
import org.robolectric.shadows.ShadowVpnService
import server.StandIn
import server.StandIn.Companion.await
import java.io.File
import java.time.Duration

/** Connecting and disconnecting from the main screen, with the engine stand-in. */
@RunWith(RobolectricTestRunner::class)
class JopenVpnActivityTest {
    /**
     * The rule's server answers the app's fetches. Its "dailyRecord" records are what reported()
     * searches, and tests can stop it or serve another data file.
     */
    @get:Rule
    val standIn = StandIn()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val msg = ErrorMessages.accessor
    /**
     * This is the only service instance that bindService and runEngine reach, so its state, such
     * as the last log message, is what the assertions read.
     */
    private lateinit var engine: OpenVPNService
    private lateinit var controller: ActivityController<JopenVpnActivity>
    /**
     * This is a getter, so every use reads the controller's current activity rather than a copy
     * taken at construction.
     */
    private val screen get() = controller.get()

    @Before
    fun setUp() {
        // AppState is a singleton that outlives each test, so every field the screen reads is
        // cleared here. The disconnected state is what the first assertion of the connect test
        // expects.
        AppState.instance.apply { key = null; listings = null; listing = null; productInfo = null; connectionState = msg.suffixDis }
        ShadowVpnService.setPrepareResult(null) // consent given before; one test asks it
        // The host hands the engine's binder to the app's connector, as a device binds the service.
        engine = Robolectric.setupService(OpenVPNService::class.java)
        // Robolectric hands this binder to any bindService for the component. It must be
        // registered before the bind on the next code line so that the connector receives the
        // engine's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, OpenVPNService::class.java), engine.onBind(Intent(OpenVPNService.START_SERVICE)))
        VpnConnector.getI().bind(app)
        controller = Robolectric.buildActivity(JopenVpnActivity::class.java,
            Intent(app, JopenVpnActivity::class.java).putExtra("show", true)).setup()
    }

    @After
    fun tearDown() {
        // The screen is torn down before the engine. DisconnectTimer is an app-wide singleton, so
        // its timer is cancelled here; otherwise a running timer would reach later tests.
        controller.pause().stop().destroy()
        engine.onDestroy()
        DisconnectTimer.getInstance().cancelTimer()
    }

    /**
     * This is the connection-state text, which tests compare against the `suffix…` constants
     * (disconnected, connecting, connected, disconnecting).
     */
    private fun flag() = screen.binding.flag.text.toString()
    /**
     * The main looper is paused under Robolectric, so this advances its clock and runs the delayed
     * posts due in that span (timeouts, caps, timer ticks) without real waiting.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    /**
     * Intents carrying START_SERVICE, the action used for binding, are skipped, so only a profile
     * start matches. The result is null until one exists, which keeps `await` polling.
     */
    private fun started(service: Class<*>) = shadowOf(app).allStartedServices
        .lastOrNull { it.component?.className == service.name && it.action != OpenVPNService.START_SERVICE }

    /** The host delivers the profile VPNLaunchHelper started to the engine service. */
    private fun runEngine() {
        val start = await { started(OpenVPNService::class.java) }
        // Cleared so that a later runEngine cannot pick up this same start intent again.
        shadowOf(app).clearStartedServices()
        engine.onStartCommand(start, 0, 1)
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call consumes one started screen.
     */
    private fun nextScreen(): Intent = await { shadowOf(screen).nextStartedActivity }

    /**
     * This waits for a connect_event with the given returnStatus. The tests expect "1" after
     * connecting, "2" after a cancel, "3" after a timeout or engine failure, and "4" after a
     * disconnect.
     */
    private fun reported(status: String) = await {
        standIn.records("dailyRecord").firstOrNull { it["scene"].asString == "connect_event" && it["returnStatus"].asString == status }
    }

    /** A listing already holding its config, so connecting needs no fetch. */
    private fun listing(config: String) = Listing().apply {
        // punterWord already holds the config text, and noId 1 is the id the fetched listing is
        // also expected to have (see the connect test).
        noId = 1; sweetlyName = "us"; addressNames = hashMapOf("en" to "United States"); punterWord = config
    }

    private fun connect() {
        // The prepare result is null from setUp, so the click goes straight to connecting without
        // a consent screen.
        screen.binding.openBtn.performClick()
        runEngine()
        // The start ad's cap (10 s) ends the Wced step if no ad shows.
        await { idle(1); flag().takeIf { it == msg.suffixCed } }
    }

    @Test
    fun connectAsksConsentFetchesListingAndConfigStartsTheProfileAndReportsSuccess() {
        // The screen starts disconnected because setUp reset connectionState.
        assertEquals(msg.suffixDis, flag())
        // the decoder's own thread settles a restarted animation
        await { (screen.disconnectDrawable.isRunning && !screen.connectingDrawable.isRunning).takeIf { it } }
        // A non-null prepare result makes the click open the consent screen for a result instead
        // of connecting, so the flag stays disconnected.
        ShadowVpnService.setPrepareResult(Intent("consent"))
        screen.binding.openBtn.performClick()
        val consent = shadowOf(screen).nextStartedActivityForResult
        assertEquals(TimeoutConfig.accessor.vpnConsentRequestCode, consent.requestCode)
        assertEquals(msg.suffixDis, flag())

        ShadowVpnService.setPrepareResult(null)
        shadowOf(screen).receiveResult(consent.intent, Activity.RESULT_OK, null)
        // Accepted consent sets the connecting state at once, before the engine has run.
        assertEquals(msg.suffixIng, flag())
        runEngine()
        val listing = AppState.instance.listing!!
        assertEquals(1L, listing.noId)
        assertEquals("127.0.0.2", listing.file!!.mConnections[0].mServerName)
        assertEquals("United States", screen.binding.pointName.text.toString())

        // The looper advances one second per poll until the connected state appears. The start
        // ad's 10 s cap bounds this wait.
        await { idle(1); flag().takeIf { it == msg.suffixCed } }
        assertEquals(KconnectActivity::class.java.name, nextScreen().component!!.className)
        assertNotNull(DisconnectTimer.getInstance().timer)
        assertTrue(AppState.instance.connectedSinceMillis > 0)
        reported("1")
        // The connection clock leaves its zero display only once the timer started above has
        // ticked.
        await { idle(0); screen.binding.time.text.toString().takeIf { it != "00 : 00 : 00" } }
    }

    @Test
    fun disconnectShowsTheAdStopsTheEngineAndReportsTheResult() {
        connect()
        // The KconnectActivity opened by connect() is cleared, so nextScreen returns the one
        // opened by the disconnect.
        shadowOf(screen).clearNextStartedActivities()
        screen.binding.openBtn.performClick()
        // The disconnecting state shows at once, and the disconnected state only after the looper
        // has run.
        assertEquals(msg.suffixDng, flag())
        await { idle(1); flag().takeIf { it == msg.suffixDis } }
        assertEquals("Disconnected", VpnStatus.getLastCleanLogMessage(app)) // the engine stopped
        val result = nextScreen()
        assertEquals(KconnectActivity::class.java.name, result.component!!.className)
        // The default is true, so a false result proves the screen was opened with success set to
        // false.
        assertFalse(result.getBooleanExtra("success", true))
        reported("4")
        assertNull(DisconnectTimer.getInstance().timer)
    }

    @Test
    fun autoDisconnectEndsTheConnectionWhenItsTimeIsUp() {
        AppState.instance.productInfo = ProductInfo().apply {
            // With autoDisconnectMinute 0, the disconnect timer is due as soon as the connection
            // is made.
            autoDisconnectMinute = 0; userDailyLargestAdsExpressData = 30; userQuotidianBiggestAdsSlapFigure = 10
        }
        screen.binding.openBtn.performClick()
        runEngine()
        // Connected (its result screen opens), then the timer's time is up at once.
        await { idle(1); shadowOf(screen).nextStartedActivity?.takeIf { it.component!!.className == KconnectActivity::class.java.name } }
        await { idle(0); flag().takeIf { it == msg.suffixDis } }
        assertEquals("Disconnected", VpnStatus.getLastCleanLogMessage(app)) // the engine stopped
        assertEquals(msg.suffixDis, AppState.instance.connectionState)
    }

    @Test
    fun cancelIsRefusedForThirtySecondsThenOpensTheErrorScreenWhoseRetryFetchesTheConfigAgain() {
        // With the config preloaded there is no fetch, and runEngine is never called, so the
        // attempt stays in the connecting state.
        AppState.instance.listing = listing("remote 127.0.0.2 1194 udp\n")
        screen.binding.openBtn.performClick()
        await { started(OpenVPNService::class.java) } // the profile starts; the engine never answers
        // The first cancel comes at 10 s and is refused, since the 30 s window has not passed.
        idle(10)
        screen.binding.openBtn.performClick()
        assertEquals(msg.suffixIng, flag())
        // At 10 + 21 = 31 s the window has passed, so the next click cancels and opens the error
        // screen.
        idle(21)
        screen.binding.openBtn.performClick()
        assertEquals(msg.suffixDis, flag())
        val error = nextScreen()
        assertEquals(KerrorRepoActivity::class.java.name, error.component!!.className)
        assertEquals("point_cancel", error.getStringExtra("msg"))
        reported("2")

        // Cleared so that runEngine below takes the retry's profile start, not the first one.
        shadowOf(app).clearStartedServices()
        // RESULT_OK from the error screen is the retry answer (its retry buttons set it), so the
        // screen starts connecting again.
        shadowOf(screen).receiveResult(error, Activity.RESULT_OK, null)
        assertEquals(msg.suffixIng, flag())
        runEngine()
        // The retry dropped the stored config and fetched the listing's own again.
        assertTrue(AppState.instance.listing!!.punterWord!!.startsWith("client"))
    }

    @Test
    fun noConnectionWithinSixtySecondsTimesOut() {
        AppState.instance.listing = listing("remote 127.0.0.2 1194 udp\n")
        screen.binding.openBtn.performClick()
        // At 59 s the attempt is still connecting. One more second reaches the 60 s limit, and the
        // attempt ends with the timeout message.
        idle(59)
        assertEquals(msg.suffixIng, flag())
        idle(1)
        assertEquals(msg.suffixDis, flag())
        assertEquals(msg.timeoutMessage, nextScreen().getStringExtra("msg"))
        reported("3")
    }

    @Test
    fun aFailedFetchWhileConnectingOpensTheErrorScreenWithItsConnectionLayout() {
        AppState.instance.listing = listing("").apply { noId = 99; punterWord = null } // no such server
        screen.binding.openBtn.performClick()
        // The error screen is built from the intent the main screen sent, so its layout reflects
        // the message key that screen chose.
        val error = Robolectric.buildActivity(KerrorRepoActivity::class.java, nextScreen()).setup().get()
        assertEquals(View.VISIBLE, error.binding.connText1.visibility)
    }

    @Test
    fun anEmptyServerListEndsTheAttemptWithTheNetworkError() {
        val data = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject
        // This is a copy of the stub data with "listings" replaced by an empty array, written to a
        // temporary file that is removed at exit.
        val file = File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(data.apply { add("listings", JsonArray()) }.toString()) }
        // The running server is stopped first, and then the same rule serves the modified file.
        standIn.server.stop()
        standIn.serve(file)
        screen.binding.openBtn.performClick()
        assertEquals(msg.networkErrorMessage, nextScreen().getStringExtra("msg"))
        assertEquals(msg.suffixDis, flag())
    }

    @Test
    fun deniedConsentForAServerPickedWhileDisconnectedFreesTheScreen() {
        // The consent request is armed before the event, so picking a server while disconnected
        // opens the consent screen.
        ShadowVpnService.setPrepareResult(Intent("consent"))
        EventDispatcher.getInstance().post(listing("remote 127.0.0.3 443 tcp\n"), "refreshPoint")
        // Denying consent must leave the screen free: the server-list tile below has to open its
        // screen rather than be held by a pending attempt.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        shadowOf(screen).clearNextStartedActivities()
        screen.binding.lyVpns.performClick()
        assertEquals(KsvsActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    @Test
    fun anEngineFailureWhileConnectingShowsItsMessage() {
        AppState.instance.listing = listing("client\ndev tun\n")
        screen.binding.openBtn.performClick()
        runEngine()
        assertEquals(msg.suffixDis, flag())
        assertEquals(VpnStatus.getLastCleanLogMessage(app), nextScreen().getStringExtra("msg"))
        reported("3")
    }

    @Test
    fun blockedRegionShowsTheNoticeAndClosesTheScreen() {
        // SIM country "cn" makes the click show the region notice instead of connecting. Its exit
        // button finishes the screen and leaves it disconnected.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("cn")
        screen.binding.openBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.taldevex.captivated.R.id.exit)!!.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(msg.suffixDis, flag())
    }

    @Test
    fun browserWhileDisconnectedOffersToConnectAndOtherTilesWaitWhileConnecting() {
        screen.binding.lyBrowser.performClick()
        // The dialog's connect button starts an attempt, shown by the connecting state.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.taldevex.captivated.R.id.connect)!!.performClick()
        assertEquals(msg.suffixIng, flag())
        shadowOf(screen).clearNextStartedActivities()
        // While connecting, the server-list tile only shows the hold-on toast and starts no
        // screen.
        screen.binding.lyVpns.performClick()
        assertEquals("Please hold on while connecting...", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun anotherServerWhileConnectedAsksFirstThenSwitches() {
        connect()
        val other = listing("remote 127.0.0.3 443 tcp\n").apply { noId = 2 }
        // A new server posted while connected does not switch right away. The state stays
        // connected until the dialog is confirmed.
        EventDispatcher.getInstance().post(other, "refreshPoint")
        assertEquals(msg.suffixCed, flag())
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.taldevex.captivated.R.id.sure)!!.performClick()
        // The old connection's end is skipped, so the screen stays connecting to the new one.
        idle(1)
        assertEquals(msg.suffixIng, flag())
        assertEquals(other, AppState.instance.listing)
        runEngine()
        await { idle(1); flag().takeIf { it == msg.suffixCed } }
        // The new listing's config was parsed when the switch happened, so its first remote host
        // is the one connected to.
        assertEquals("127.0.0.3", other.file!!.mConnections[0].mServerName)
    }

    @Test
    fun notConnectedNotificationShowsWhileDisconnectedAndGoesOtherwise() {
        // In the disconnected state set up by setUp, the screen already started NoConnectService
        // with the send action.
        val send = started(NoConnectService::class.java)!!
        assertEquals("sendNoConnectNotify", send.action)
        // The service is built from that same intent, so its first start command posts the
        // "Unconnected" foreground notification.
        val service = Robolectric.buildService(NoConnectService::class.java, send).create().startCommand(0, 1).get()
        assertEquals("Unconnected", shadowOf(service).lastForegroundNotification.extras.getString("android.text"))

        screen.binding.openBtn.performClick()
        val remove = started(NoConnectService::class.java)!!
        assertEquals("removeNoConnectNotify", remove.action)
        // The remove action, sent once connecting starts, makes the service stop itself.
        service.onStartCommand(remove, 0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    class ByteEvents {
        val events = ArrayList<Kbytes>()
        @OnEvent(tag = "JbyteCall")
        fun onBytes(bytes: Kbytes) { events.add(bytes) }
    }

    @Test
    fun trafficCountsReachTheAppAsKbytesAndAppStateSpeeds() {
        val receiver = ByteEvents().also { EventDispatcher.getInstance().register(it) }
        connect()
        // These totals are set after connect(), so the counter sees them as traffic during the
        // connection: 8192 received against 2048 sent gives dnumber > unumber.
        ShadowTrafficStats.setTotalRxBytes(8192)
        ShadowTrafficStats.setTotalTxBytes(2048)
        idle(2)
        // Unregistering before reading keeps later posts from changing the list while it is
        // checked.
        EventDispatcher.getInstance().unregister(receiver)
        val bytes = receiver.events.last()
        // The last event posted is also the value stored in AppState.traffic.
        assertEquals(AppState.instance.traffic, bytes)
        assertTrue(bytes.dnumber > bytes.unumber)
        assertEquals(bytes.dnumber, AppState.instance.inSpeeds.last())
        assertEquals(bytes.unumber, AppState.instance.outSpeeds.last())
        // Both speed lists hold seven values, with the newest last.
        assertEquals(7, AppState.instance.inSpeeds.size)
    }

    @Test
    fun parsedConfigKeepsTheFirstRemoteTwiceAndAnEmptyListAsIs() {
        // Two remote lines still give two connections that both name the first host, a.example.
        // Config text with no remote line gives an empty list.
        val two = ListingFetcher.parseConfig("remote a.example 1194 udp\nremote b.example 443 tcp\n")
        assertEquals(listOf("a.example", "a.example"), two.mConnections.map { it.mServerName })
        assertEquals(0, ListingFetcher.parseConfig("client\n").mConnections.size)
        // the host ends at a newline as well as at a space
        assertEquals("vpn.example", Listing().apply { punterWord = "client\nremote vpn.example\n"; setIp() }.numer)
    }
}
