package server

import android.os.Looper
import android.provider.Settings
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Starts the stand-in server on a free loopback port and points the app's NetConfig at it. */
class StandIn : ExternalResource() {
    lateinit var server: StandInServer
    private val recordsFile = File.createTempFile("records", ".jsonl")

    override fun before() {
        serve(File("stubs/server/data.json"))
        // a phone has an Android id; Robolectric's settings start without one
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c1e2d3a4b6c7d")
    }

    override fun after() {
        server.stop()
        System.clearProperty("server_url")
        recordsFile.delete()
    }

    /** Starts a server with this data file on a free loopback port and points NetConfig at it. */
    fun serve(dataFile: File) {
        server = StandInServer(dataFile.toPath(), recordsFile.toPath()).apply { start(0) }
        System.setProperty("server_url", server.url())
    }

    /** What the server stored of the given kind, oldest first. */
    fun records(kind: String): List<JsonObject> = recordsFile.readLines()
        .map { JsonParser.parseString(it).asJsonObject }
        .filter { it["kind"].asString == kind }
        .map { it["content"].asJsonObject }

    companion object {
        /** Runs the main looper until get() gives a value (the app's replies arrive there). */
        fun <T> await(get: () -> T?): T {
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                get()?.let { return it }
                Thread.sleep(10)
            }
            fail("no reply in time")
            throw AssertionError()
        }
    }
}
