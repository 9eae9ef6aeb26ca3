/*
 * Tests drive the shared RemoteRepository against the StandIn rule's HTTP server, checking what
 * each call hands its listener and which request bodies the server recorded. Results arrive off
 * the test thread, so each test waits with await on a block that yields null until the awaited
 * state exists. Session state lives in AppState: setUp clears the key and the stored catalogs, and
 * fetchKey issues a key and stores it there, so requests made after it carry that key. The system
 * properties server_url and api_token redirect or spoil requests for the error cases.
 */
package ads.failure

import adsdk.AdValue
import android.util.Log
import app.greendao.session.DaoMaster
import app.greendao.session.RecordStore
import app.vpn.AppState
import callback.RequestCallback
import com.taldevex.captivated.base.Kapplication
import com.taldevex.captivated.kbodys.Advertisement
import com.taldevex.captivated.kbodys.Configuration
import com.taldevex.captivated.kbodys.DailyRecord
import com.taldevex.captivated.kbodys.Information
import com.taldevex.captivated.kbodys.Listing
import com.taldevex.captivated.kbodys.ProductInfo
import com.taldevex.captivated.kbodys.SecretKey
import com.taldevex.captivated.kbodys.UserNote
import com.taldevex.captivated.kbodys.Worth
import handlers.SimpleResultCallback
import listener.KnetListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import request.Callback
import request.DataCallback
import server.StandIn
import server.StandIn.Companion.await

/**
 * Robolectric supplies the Android runtime the repository needs, including the app context for its
 * database and ShadowLog, which captures the Log output one test reads.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteRepositoryTest {
    /**
     * Starts a server for each test; records(name) gives the JSON bodies it received under that
     * name in order of arrival, which the tests index from 0.
     */
    @get:Rule
    val standIn = StandIn()

    /**
     * A singleton, so between tests only what setUp clears in AppState is reset.
     */
    private val repo = RemoteRepository.instance

    /** Records what a call hands its listener. */
    private class Reply<T> : KnetListener<T> {
        var value: T? = null
        var error: Throwable? = null
        var finished = false
        override fun onNext(t: T) { value = t }
        override fun onError(e: Throwable) { error = e }
        override fun onFinish() { finished = true }
    }

    @Before
    fun setUp() {
        // Clearing the key makes each test start without a session, and clearing advertisements
        // and listing drops catalogs an earlier test stored.
        AppState.instance.key = null
        AppState.instance.advertisements = null
        AppState.instance.listing = null
    }

    private fun fetchKey(): String {
        val reply = Reply<SecretKey>()
        repo.requestSecretKey(reply)
        // Later requests read the key from AppState, so storing it here is what authorizes them;
        // key!! fails the test if the issued SecretKey has no key.
        return await { reply.value }.key!!.also { AppState.instance.key = it }
    }

    @Test
    fun listingsArriveAndStaleOnesGetTheirConfigurationInPlace() {
        var listings: List<Listing>? = null
        repo.requestListings(object : SimpleResultCallback<List<Listing>> {
            override fun onResult(result: List<Listing>?) { listings = result }
        })
        // The server's catalog holds these three listings in this order, and none carries its
        // configuration yet.
        val list = await { listings }
        assertEquals(listOf("us", "de", "jp"), list.map { it.sweetlyName })
        assertNull(list[0].punterWord)

        // Marking the third listing as loaded just now puts it below the staleness threshold, so
        // prefetchListingDetails leaves it alone.
        list[2].loadTime = System.currentTimeMillis()
        repo.prefetchListingDetails(list)
        // This is checked straight after the call because the details are filled in later on
        // another thread.
        assertNull("the fetch runs off the caller's (main) thread", list[0].punterWord)
        // The let chain yields null until both the first and the second listing have a file, so
        // await waits for both fetches.
        await { list[0].file?.let { list[1].file } }
        assertEquals("hw-us-1", list[0].hardwareId)
        assertEquals("127.0.0.3", list[1].numer)
        assertEquals("45", list[1].netAge)
        // The details are written into the same Listing objects that were passed in.
        assertTrue(list[0].file != null && list[0].punterWord!!.contains("remote 127.0.0.2 1194"))
        // loaded just now: below the threshold, left as it was
        assertNull(list[2].punterWord)
    }

    @Test
    fun configurationOfOneListing() {
        var configuration: Configuration? = null
        repo.requestConfiguration("2", object : RequestCallback<Configuration>() {
            override fun onSuccess(t: Configuration?) { configuration = t }
        })
        val gen = await { configuration }
        assertTrue(gen.punterWord!!.contains("remote 127.0.0.3 443"))
        assertEquals("hw-de-2", gen.hardwareId)
        assertEquals("45", gen.netAge)
    }

    @Test
    fun secretKeyIsIssuedAndThenSentAsAuthorization() {
        var key: SecretKey? = null
        var over = false
        // the launch screen's callback: onFailure comes when the request is over
        repo.requestSecretKey(object : Callback<SecretKey>() {
            override fun onSuccess(t: SecretKey?) { key = t }
            override fun onFailure() { over = true }
        })
        // Waiting for onFailure rather than for the key lets the whole request finish before the
        // key is used.
        await { if (over) true else null }

        AppState.instance.key = key!!.key
        val reply = Reply<ProductInfo>()
        repo.requestProductInfo(reply)
        assertEquals(30, await { reply.value }.userDailyLargestAdsExpressData)
        // An unchanged key shows the server accepted it without a renewal.
        assertEquals("the server took the key: no new one was fetched", key!!.key, AppState.instance.key)
    }

    @Test
    fun staleKeyIsRenewedAndTheRequestRetriedOnce() {
        // The server rejects this key, so the repository fetches a new one and retries; the
        // product info still arrives and the key has changed.
        AppState.instance.key = "stale"
        val reply = Reply<ProductInfo>()
        repo.requestProductInfo(reply)
        assertEquals(10, await { reply.value }.userQuotidianBiggestAdsSlapFigure)
        assertNotEquals("stale", AppState.instance.key)
    }

    @Test
    fun catalogsAdsAndGeoInformation() {
        fetchKey()
        val ads = Reply<List<Advertisement>>()
        repo.loadAdvertisements(ads)
        assertEquals("server-pick", await { ads.value }.first { it.adsense == 2 }.advKey)

        var information: Information? = null
        repo.loadInformation("127.0.0.3", object : DataCallback<Information>() {
            override fun onData(result: Information?) { information = result }
        })
        val info = await { information }
        assertEquals("127.0.0.3", info.locationIp)
        assertEquals("Frankfurt", info.conCity)
        assertEquals("DE", info.stateCode)
    }

    @Test
    fun worthAdTagWithPurchaseLogAndUserNote() {
        fetchKey()
        val worth = Reply<Worth>()
        // The JSON string is sent as given, so its flow field shows up in the server's worth
        // record.
        repo.requestWorth("{\"flow\":\"up\"}", worth)
        await { worth.value }
        assertEquals("up", standIn.records("worth")[0]["flow"].asString)

        val listing = Listing().apply { numer = "127.0.0.2"; sweetlyName = "us" }
        val ad = Advertisement().apply { advKey = "connect"; pattern = 2 }
        // 2_350_000 micros of USD is 2.35 USD: the tag reaches the worth endpoint as the raw
        // micros, and a purchase of 2.35 USD is logged under AppEvents.
        repo.reportAdValue(listing, ad, AdValue(1, "USD", 2_350_000))
        // Index 1, because the requestWorth call above produced record 0.
        val tag = await { standIn.records("worth").getOrNull(1) }
        assertEquals("connect", tag["adsKey"].asString)
        assertEquals("2350000", tag["littleValue"].asString)
        assertTrue(ShadowLog.getLogsForTag("AppEvents").any { it.msg.contains("purchase 2.35 USD") })

        val note = Reply<UserNote>()
        repo.requestUserNote("too slow", note)
        assertEquals("3", await { note.value }.resolvingNum)
        assertEquals("too slow", standIn.records("userNote")[0]["msgBody"].asString)
    }

    @Test
    fun reportsReachDailyRecordAndAFailedOneIsKept() {
        fetchKey()
        val user = Reply<DailyRecord>()
        repo.saveUserRecord(user)
        await { user.value }
        val saved = standIn.records("dailyRecord")[0]
        assertEquals("save_user", saved["scene"].asString)
        assertTrue(saved.has("ggAdsenseId"))

        // reportAdsClick takes a slot number; in this catalog slot 2 resolves to the ad key
        // server-pick, which the server receives as adsId.
        AppState.instance.advertisements = listOf(Advertisement().apply { adsense = 2; advKey = "server-pick" })
        repo.reportConnectEvent("1", "")
        repo.reportAdsFailure("ad_load_failed", 2, "no fill")
        repo.reportAdsClick(2)
        repo.requestDailyRecord("{\"scene\":\"ad_show\"}", null)
        // Five records: save_user from above plus the four reports just sent, keyed by scene so
        // their order does not matter.
        val scenes = await { standIn.records("dailyRecord").takeIf { it.size == 5 } }
            .associateBy { it["scene"].asString }
        assertEquals("1", scenes["connect_event"]!!["returnStatus"].asString)
        assertEquals("no fill", scenes["ad_load_failed"]!!["failureCause"].asString)
        assertEquals("server-pick", scenes["save_ads_click"]!!["adsId"].asString)
        assertTrue(scenes.containsKey("ad_show"))

        // with the server gone, a report without a listener is kept in the app's database (this
        // test's: RecordStore holds the database of the first app that used it in this JVM)
        RecordStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // With the server stopped the next report fails; the freshly reset RecordStore opens this
        // test's database, and because the report has no listener it is kept there.
        standIn.server.stop()
        repo.reportConnectEvent("3", "point_cancel")
        val dao = DaoMaster.createSession(Kapplication.context, "records.db").greenBeanDao
        val kept = await { dao.loadAll().firstOrNull() }
        // The kept row's label holds the report's scene, and checked is set.
        assertTrue(kept.label.contains("point_cancel") && kept.checked)
    }

    @Test
    fun errorsReachOnErrorWithTheirMessage() {
        fetchKey()
        // a body whose status is not 200: its message
        val unknown = Reply<Configuration>()
        // Listing 99 is unknown to the server, which answers with a non-200 status inside the body
        // and the message no server 99.
        repo.requestConfiguration("99", unknown)
        assertEquals("no server 99", await { unknown.error }.message)
        assertTrue(unknown.finished)

        // an HTTP status other than 200: its reason
        System.setProperty("server_url", standIn.server.url() + "/gone")
        // Requests now go to a path the server does not serve, so the HTTP reason Not Found
        // becomes the error message.
        val missing = Reply<ProductInfo>()
        repo.requestProductInfo(missing)
        assertEquals("Not Found", await { missing.error }.message)

        // a body that does not parse (here: not readable with the app's key)
        System.setProperty("server_url", standIn.server.url())
        // The finally block clears the token so later tests read bodies with the app's own key
        // again.
        System.setProperty("api_token", "0000000000000000")
        try {
            val garbled = Reply<ProductInfo>()
            repo.requestProductInfo(garbled)
            // A parse failure reaches onError with no message, and no value is delivered.
            assertNull(await { garbled.error }.message)
            assertNull(garbled.value)
        } finally {
            System.clearProperty("api_token")
        }
    }
}
