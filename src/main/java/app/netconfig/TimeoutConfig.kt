package app.netconfig

/**
 * Refresh and retry delays in milliseconds, the ping value that stands for "no reply", and the
 * activity request codes.
 */
class TimeoutConfig {
    open class TimeoutConfigAccessor {
        val sessionTimeout = 30 * 60 * 1000L
        val keepAliveInterval = 10 * 60 * 1000L
        val readTimeout = 10 * 1000L
        val retryDelay = 10 * 1000L
        val maxCacheAge = 30 * 60 * 1000L
        val timeoutPing = 9999
        val vpnConsentRequestCode = 1
        val errorScreenRequestCode = 2
    }

    companion object : TimeoutConfigAccessor() {
        @JvmField
        val accessor: TimeoutConfigAccessor = this
    }
}
