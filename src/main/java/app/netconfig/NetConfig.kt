package app.netconfig

import com.taldevex.captivated.base.Kapplication
import java.util.Properties

/**
 * Where the app's server is and how the app introduces itself to it, read from the setting file
 * assets/netconfig.properties; a JVM system property of the same name overrides an entry.
 */
object NetConfig {
    @JvmField
    val accessor: NetConfig = this

    private val settings: Properties by lazy {
        Properties().apply { Kapplication.context.assets.open("netconfig.properties").use { load(it) } }
    }

    private fun setting(name: String): String = System.getProperty(name) ?: settings.getProperty(name)

    fun getServerUrl(): String = setting("server_url")

    fun getAppId(): Int = setting("app_id").toInt()

    /** The 16-byte AES key (and IV) of every request and reply body. */
    val apiToken: String
        get() = setting("api_token")
}
