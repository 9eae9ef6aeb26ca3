/*
 * Drives the server list, IP info, menu and feedback activities under Robolectric against the
 * StandIn rule's local server. Before each test, reset() clears the shared AppState and registers
 * this object with EventDispatcher, so that "refreshPoint" events land in picked. Each test then
 * builds an activity, clicks its views and checks the texts, icons, dialogs, started intents and
 * AppState that result. Replies from the server arrive on the main looper, so every check that
 * needs one goes through await, which idles that looper until its lambda gives a non-null value or
 * ten seconds pass.
 */
package com.taldevex.captivated.kactivitys

import android.content.Intent
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView
import app.netconfig.ErrorMessages
import app.netconfig.TimeoutConfig
import app.vpn.AppState
import com.taldevex.captivated.R
import com.taldevex.captivated.kbodys.Listing
import dialogs.ConfirmDialog
import dialogs.GifDialog
import events.EventDispatcher
import events.OnEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StandIn
import server.StandIn.Companion.await

/** The server list, IP info, menu (about, privacy) and feedback screens. */
@RunWith(RobolectricTestRunner::class)
class ServerAndInfoScreensTest {
    /**
     * Before each test the rule starts a server and sets the server_url property, and after it
     * stops that server; records(kind) reads back what the server stored, which the feedback test
     * uses.
     */
    @get:Rule
    val standIn = StandIn()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Listings the server list sends under the "refreshPoint" tag, collected by onRefreshPoint;
     * the first test expects exactly one.
     */
    private val picked = mutableListOf<Listing>()

    @OnEvent(tag = "refreshPoint")
    fun onRefreshPoint(listing: Listing) {
        picked += listing
    }

    @Before
    fun reset() {
        // AppState is a shared singleton, so each test starts with no listings, no chosen listing
        // and a disconnected state, and sets up anything else itself before building an activity.
        AppState.instance.apply {
            listings = null; listing = null; connectionState = ErrorMessages.suffixDis
            productInfo = null; advertisements = null // no ads: each screen goes on at once
        }
        // JUnit makes a new test object for each test method, so each one registers itself here.
        EventDispatcher.getInstance().register(this)
    }

    /**
     * Builds a fresh row view from the list adapter, with no view to recycle, and returns one of
     * its TextViews; the !! fails the test when the row lacks that id.
     */
    private fun rowText(screen: KsvsActivity, position: Int, id: Int): TextView =
        screen.binding.listView.adapter.getView(position, null, screen.binding.listView).findViewById<TextView>(id)!!

    /**
     * Returns the resource id that the row's check ImageView drawable was made from, which tells
     * the checked row (i_svs_check) from the others (i_svs_uncheck).
     */
    private fun checkIcon(screen: KsvsActivity, position: Int): Int {
        val row = screen.binding.listView.adapter.getView(position, null, screen.binding.listView)
        return shadowOf(row.findViewById<ImageView>(R.id.i_check)!!.drawable).createdFromResId
    }

    @Test
    fun serverListLoadsPingsAndPicksAServer() {
        val screen = Robolectric.buildActivity(KsvsActivity::class.java).setup().get()
        // the fetched listings show once they are pinged ("0ms" before)
        await { screen.binding.listView.adapter?.takeIf { it.count == 3 && rowText(screen, 2, R.id.n_ping).text != "0ms" } }
        // With no listing chosen beforehand, the screen is expected to take the first row, "us",
        // as the chosen listing and to check it; row 1 shows Germany and is unchecked.
        assertEquals("us", AppState.instance.listing!!.sweetlyName)
        assertEquals("Germany", rowText(screen, 1, R.id.n_country).text)
        assertEquals(R.mipmap.i_svs_check, checkIcon(screen, 0))
        assertEquals(R.mipmap.i_svs_uncheck, checkIcon(screen, 1))

        // the test icon pings again behind the loading dialog
        screen.binding.title.titleRightIcon.performClick()
        // The title's right icon opens a GifDialog while the pings run; the await maps a showing
        // dialog to null, so it returns only once the dialog has been dismissed.
        val loading = ShadowDialog.getLatestDialog() as GifDialog
        assertTrue(loading.isShowing)
        await { if (loading.isShowing) null else true }

        // Position 2 is the "jp" row; clicking it should send that listing as the single
        // refreshPoint event and close the screen.
        screen.binding.listView.performItemClick(null, 2, 2)
        assertEquals("jp", picked.single().sweetlyName)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun rowsShowNoReplyAsNaAndTheConnectedListAsksBeforePinging() {
        // A ping equal to TimeoutConfig.timeoutPing stands for a server that gave no reply and is
        // shown as "N/A", while 85 is shown as "85ms".
        val list = listOf(Listing().apply { noId = 1; sweetlyName = "us"; ping = TimeoutConfig.timeoutPing },
            Listing().apply { noId = 2; sweetlyName = "de"; ping = 85 })
        // The listings are set before the screen is built, so the rows come from these two, with
        // "de" checked and the state connected.
        AppState.instance.apply { listings = list; listing = list[1]; connectionState = ErrorMessages.suffixCed }
        // The "speedtest" extra makes the screen ask at once, and while connected that question is
        // a ConfirmDialog.
        val screen = Robolectric.buildActivity(KsvsActivity::class.java, Intent(app, KsvsActivity::class.java).putExtra("speedtest", true)).setup().get()
        assertEquals("N/A", rowText(screen, 0, R.id.n_ping).text)
        assertEquals("85ms", rowText(screen, 1, R.id.n_ping).text)
        assertEquals(R.mipmap.i_svs_check, checkIcon(screen, 1))

        // "speedtest" asks at once, as the test icon does
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog
        // Cancel closes the dialog and leaves the connection state unchanged.
        confirm.findViewById<TextView>(R.id.cancel)!!.performClick()
        assertFalse(confirm.isShowing)
        assertEquals(ErrorMessages.suffixCed, AppState.instance.connectionState)
        // Confirming the dialog that the title icon opens disconnects (suffixDis) and then shows
        // the GifDialog for the pings.
        screen.binding.title.titleRightIcon.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).findViewById<TextView>(R.id.sure)!!.performClick()
        assertEquals(ErrorMessages.suffixDis, AppState.instance.connectionState)
        assertTrue(ShadowDialog.getLatestDialog() is GifDialog)

        // leaving with a connection in progress skips the ad
        AppState.instance.connectionState = ErrorMessages.suffixIng
        // A null KeyEvent is enough for the back key here; the test expects the screen to start
        // finishing at once.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun ipInfoShowsTheCurrentServersPlaceAndRefreshes() {
        val us = Listing().apply { packingIp = "127.0.0.2" }
        AppState.instance.apply { listing = us; connectionState = ErrorMessages.suffixCed }
        val screen = Robolectric.buildActivity(KipActivity::class.java).setup().get()
        // The server name fills in only when the lookup reply has arrived, so the checks below
        // wait on it.
        await { screen.binding.serverNameText.text.takeIf { it.isNotEmpty() } }
        assertEquals("127.0.0.2", screen.binding.titleInclude.title.text)
        // The address joins city and region with a comma and no space, and the same latitude and
        // longitude strings go into the map URL as @lat,lng,9z.
        assertEquals("New York,NA", screen.binding.addressText.text)
        assertEquals("40.71" to "-74.01", screen.binding.latText.text to screen.binding.lngText.text)
        assertEquals("https://www.google.com/maps/@40.71,-74.01,9z", shadowOf(screen.binding.mapView).lastLoadedUrl)
        assertEquals(R.mipmap.us, shadowOf(screen.binding.ipIcon.drawable).createdFromResId)

        // Replacing the listing alone does not change the screen; the refresh icon looks up the
        // new address and the await waits for its country.
        AppState.instance.listing = Listing().apply { packingIp = "127.0.0.4" }
        screen.binding.titleInclude.titleRightIcon.performClick()
        await { screen.binding.serverNameText.text.takeIf { it == "Japan" } }
        assertEquals(R.mipmap.jp, shadowOf(screen.binding.ipIcon.drawable).createdFromResId)
        AppState.instance.connectionState = ErrorMessages.suffixDis // disconnected: the caller's own address
        screen.binding.titleInclude.titleRightIcon.performClick()
        await { screen.binding.titleInclude.title.text.takeIf { it == "127.0.0.1" && screen.binding.serverNameText.text == "United Kingdom" } }
    }

    @Test
    fun menuSharesAndOpensItsScreens() {
        val menu = Robolectric.buildActivity(KmenuActivity::class.java).setup().get()
        menu.binding.shareLayout.performClick()
        // nextStartedActivity takes the oldest intent still queued, so each click below is checked
        // in the order made.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra with only a key is deprecated on newer APIs but still returns the
        // wrapped send intent.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the Play Store page for the app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=com.taldevex.captivated",
            send.getStringExtra(Intent.EXTRA_TEXT))

        menu.binding.usLayout.performClick()
        assertEquals(KaboutUsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        menu.binding.feedLayout.performClick()
        assertEquals(KfeedActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        menu.binding.privacyLayout.performClick()
        // The started intent is fed to a new controller, so the privacy screen runs as if the menu
        // had opened it and its loaded URL can be read.
        val privacy = Robolectric.buildActivity(KprivacyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("https://swifttunnel.example/Policies.html", shadowOf(privacy.binding.webView).lastLoadedUrl)

        // The speed entry opens the server list with the "speedtest" flag that the second test
        // relies on, and closes the menu.
        menu.binding.speedLayout.performClick()
        val servers = shadowOf(app).nextStartedActivity
        assertEquals(KsvsActivity::class.java.name, servers.component!!.className)
        assertTrue(servers.getBooleanExtra("speedtest", false) && menu.isFinishing)
    }

    @Test
    fun feedbackNeedsTextThenReachesTheServerAndCloses() {
        val feed = Robolectric.buildActivity(KfeedActivity::class.java).setup().get()
        // With nothing typed, submitting only gives a "Please Enter" toast.
        feed.binding.submitButton.performClick()
        assertEquals("Please Enter", ShadowToast.getTextOfLatestToast())

        feed.binding.feedInput.setText("too slow")
        feed.binding.submitButton.performClick()
        // The screen finishes once the server has accepted the note, which the server stores as a
        // "userNote" record with the text under msgBody.
        await { if (feed.isFinishing) true else null }
        assertEquals("Success", ShadowToast.getTextOfLatestToast())
        assertEquals("too slow", standIn.records("userNote").single()["msgBody"].asString)
    }
}
