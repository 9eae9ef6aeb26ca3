/*
 * Robolectric tests of the connect report (KconnectActivity) and the error report
 * (KerrorRepoActivity), each opened with the extras the main screen sends. setUp puts a listing
 * with a known name, address, ping and netAge into the shared AppState, and the tests check how
 * each screen renders it, which button sets which result, and which screen a button starts.
 */
package com.taldevex.captivated.kactivitys

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.ads.AdManager
import app.netconfig.ErrorMessages
import app.netconfig.ResultCodes
import app.netconfig.TimeoutConfig
import app.vpn.AppState
import com.google.android.gms.ads.nativead.NativeAdView
import com.taldevex.captivated.kbodys.Advertisement
import com.taldevex.captivated.kbodys.Listing
import com.taldevex.captivated.kbodys.ProductInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandIn

/** The connect report and the error report, as the main screen opens them. */
@RunWith(RobolectricTestRunner::class)
class KconnectActivityTest {
    @get:Rule
    val standIn = StandIn()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Both reports read this listing: the name, address and ping on the connect report, and
        // netAge as the usage percent on the error report.
        AppState.instance.listing = Listing().apply {
            sweetlyName = "us"; addressNames = hashMapOf("en" to "United States"); packingIp = "127.0.0.2"; ping = 42; netAge = "30"
        }
    }

    /**
     * The optional block adds extras to the launching intent before the screen is built and set
     * up.
     */
    private inline fun <reified T : Activity> open(intent: Intent.() -> Unit = {}) =
        Robolectric.buildActivity(T::class.java, Intent(app, T::class.java).apply(intent)).setup().get()

    @Test
    fun connectReportShowsTheServerItsNativeAdAndHidesSpeedAndWifiAfterAFailure() {
        AdManager.instance.slots = arrayListOf(null, null)
        AppState.instance.productInfo = ProductInfo().apply { userDailyLargestAdsExpressData = 9; userQuotidianBiggestAdsSlapFigure = 9 }
        // There are two ad entries, one per result code. Their advKey is the text the native ad's
        // headline is expected to show.
        AppState.instance.advertisements = listOf(ResultCodes.codeSuccess, ResultCodes.codePaused)
            .map { Advertisement().apply { adsense = it; advKey = "report-ad"; status = 1; showAmount = 9; clickNumber = 9 } }
        val report = open<KconnectActivity>()
        // The looper runs so the posted ad load completes before the frame is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("report-ad", ((report.binding.nativeFrame.getChildAt(0) as NativeAdView).headlineView as TextView).text)
        // Cleared so the report screens built later in this test load no ad.
        AppState.instance.advertisements = null
        // The country name comes from addressNames under "en", with "-Free" appended.
        assertEquals("United States-Free", report.binding.pointName.text.toString())
        assertEquals("127.0.0.2", report.binding.ipText.text.toString())
        // A ping of 42 shows as "42ms".
        assertEquals("42ms", report.binding.pingText.text.toString())
        assertEquals(View.VISIBLE, report.binding.lySpeedWifi.visibility)
        report.binding.lySpeed.performClick()
        assertEquals(SpeedApngActivity::class.java.name, shadowOf(report).nextStartedActivity.component!!.className)

        AppState.instance.listing!!.ping = TimeoutConfig.timeoutPing
        // With success set to false, the speed and Wi-Fi tiles are hidden, and a ping equal to
        // timeoutPing shows "N/A".
        val failed = open<KconnectActivity> { putExtra("success", false) }
        assertEquals(View.GONE, failed.binding.lySpeedWifi.visibility)
        assertEquals("N/A", failed.binding.pingText.text.toString())
    }

    @Test
    fun errorReportShowsTheMessageItsKeyPicksAndItsButtonsRetryOrChangeServer() {
        // The connection message key selects the connection layout and hides the error layout.
        val connection = open<KerrorRepoActivity> { putExtra("msg", ErrorMessages.connectionMessageKey) }
        assertEquals(View.VISIBLE, connection.binding.connText1.visibility)
        assertEquals(View.GONE, connection.binding.error1Text.visibility)
        // netAge "30" from setUp shows as "30.0%".
        assertEquals("30.0%", connection.binding.usageText.text.toString())
        connection.binding.error3Text.performClick()
        // RESULT_OK is the answer the main screen treats as a retry.
        assertEquals(Activity.RESULT_OK, shadowOf(connection).resultCode)
        assertTrue(connection.isFinishing)

        // Any other key, here "point_cancel", shows the error layout instead.
        val other = open<KerrorRepoActivity> { putExtra("msg", "point_cancel") }
        assertEquals(View.GONE, other.binding.connText1.visibility)
        assertEquals(View.VISIBLE, other.binding.error2Text.visibility)
        other.binding.connText3.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(other).resultCode)

        val change = open<KerrorRepoActivity> { putExtra("msg", "point_cancel") }
        // This button opens the server list and leaves RESULT_CANCELED, so the main screen does
        // not retry.
        change.binding.error1Text.performClick()
        assertEquals(KsvsActivity::class.java.name, shadowOf(change).nextStartedActivity.component!!.className)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(change).resultCode)
    }
}
