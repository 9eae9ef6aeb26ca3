/*
 * Robolectric tests of three tool screens: the browser (KsearchActivity), the speed test reached
 * through SpeedApngActivity, and the Wi-Fi check reached through WiFiApngActivity. Each animation
 * screen finishes after its looper time and starts the next one, which the test then builds
 * directly to check its text. Started screens are read from the application shadow, and byte
 * counts reach the speed screen through the "JbyteCall" event.
 */
package com.taldevex.captivated.kactivitys

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import app.netconfig.TimeoutConfig
import app.vpn.AppState
import com.taldevex.captivated.kbodys.Kbytes
import com.taldevex.captivated.kbodys.Listing
import events.EventDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The private browser, the speed test and the Wi-Fi check. */
@RunWith(RobolectricTestRunner::class)
class BrowserSpeedWiFiScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun noAds() {
        // Clearing productInfo and advertisements in the shared AppState keeps any ad step out of
        // these screens.
        AppState.instance.apply { productInfo = null; advertisements = null }
    }

    /**
     * Each call removes one started screen from the application and returns its class name.
     */
    private fun nextScreen(): String = shadowOf(app).nextStartedActivity.component!!.className

    @Test
    fun browserLoadsAddressesAndSearchesAndGoesHome() {
        val screen = Robolectric.buildActivity(KsearchActivity::class.java).setup().get()
        val web = shadowOf(screen.binding.web)
        screen.binding.input.setText("cats & dogs")
        screen.binding.search.performClick()
        // A query that is not an address becomes a search URL, with the space encoded as %20 and
        // "&" as %26.
        assertEquals("https://www.google.com/search?q=cats%20%26%20dogs", web.lastLoadedUrl)
        assertEquals(View.VISIBLE to View.GONE, screen.binding.lyWeb.visibility to screen.binding.lyRecommend.visibility)
        screen.binding.input.setText("https://example.org/")
        screen.binding.search.performClick()
        assertEquals("https://example.org/", web.lastLoadedUrl)
        // A site tile fills the input with its address and loads it.
        screen.binding.lyYouTube.performClick()
        assertEquals("https://www.youtube.com", screen.binding.input.text.toString())
        assertEquals("https://www.youtube.com", web.lastLoadedUrl)
        screen.binding.lyFacebook.performClick()
        assertEquals("https://www.facebook.com", web.lastLoadedUrl)

        // Home clears the web history and swaps the page back to the recommendation panel.
        screen.binding.home.performClick()
        assertTrue(web.wasClearHistoryCalled())
        assertEquals(View.GONE to View.VISIBLE, screen.binding.lyWeb.visibility to screen.binding.lyRecommend.visibility)
        // Back with a null event on the home panel finishes the screen.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun speedTestAnimatesThenShowsTheVpnByteCounts() {
        // A ping equal to timeoutPing is shown as "N/A" on the speed screen.
        AppState.instance.listing = Listing().apply { packingIp = "127.0.0.2"; ping = TimeoutConfig.timeoutPing }
        val animation = Robolectric.buildActivity(SpeedApngActivity::class.java).setup().get()
        // 2500 ms of looper time is enough for the animation screen to finish and start the speed
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertTrue(animation.isFinishing)
        assertEquals(SpeedTestActivity::class.java.name, nextScreen())

        val screen = Robolectric.buildActivity(SpeedTestActivity::class.java).setup().get()
        assertEquals("127.0.0.2" to "N/A", screen.binding.ip.text to screen.binding.ping.text)
        // Both counts map by the same factor: 3000 becomes 12.0 kb/s down and 250 becomes 1.0 up.
        EventDispatcher.getInstance().post(Kbytes(3000, 250), "JbyteCall")
        assertEquals("12.0" to "kb/s", screen.binding.downNum.text to screen.binding.downUnit.text)
        assertEquals("1.0", screen.binding.upNum.text)
        // Each chart keeps seven points, with the newest value last and zeros before it.
        assertEquals(listOf(0f, 0f, 0f, 0f, 0f, 0f, 12f), screen.downloadValues)
        assertEquals(listOf(0f, 0f, 0f, 0f, 0f, 0f, 1f), screen.uploadValues)

        screen.binding.bts.performClick()
        assertEquals(WiFiApngActivity::class.java.name, nextScreen())
    }

    @Test
    fun wifiCheckAnimatesThenReadsTheNetworksState() {
        val animation = Robolectric.buildActivity(WiFiApngActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertTrue(animation.isFinishing)
        assertEquals(WiFiDetectionActivity::class.java.name, nextScreen())

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val validated = ShadowNetworkCapabilities.newInstance()
        // The capabilities object is registered first and changed in place later, so the second
        // screen reads the added capability without setting it again.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
        val unchecked = Robolectric.buildActivity(WiFiDetectionActivity::class.java).setup().get()
        assertEquals("None", unchecked.binding.security.text)
        // Without VALIDATED, security, strength and speed all read "None".
        assertEquals("None" to "None", unchecked.binding.strength.text to unchecked.binding.speed.text)

        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val screen = Robolectric.buildActivity(WiFiDetectionActivity::class.java).setup().get()
        // With VALIDATED the network reads as "Safe".
        assertEquals("Safe", screen.binding.security.text)
        screen.binding.speedButton.performClick()
        assertEquals(SpeedApngActivity::class.java.name, nextScreen())
    }
}
