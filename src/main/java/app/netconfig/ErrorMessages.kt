package app.netconfig

/**
 * The connection-state texts shown in the flag view (AppState.connectionState holds one of them) and
 * the messages that go with a failed connection.
 */
class ErrorMessages {
    open class ErrorMessagesAccessor {
        val suffixDis = "Disconnected"
        val suffixIng = "Connecting"
        val suffixWced = "Almost connected"
        val suffixCed = "Connected"
        val suffixDng = "Disconnecting"
        val networkErrorMessage = "Network error, please try again"
        val timeoutMessage = "Connection timed out"
        val connectionMessageKey = networkErrorMessage
    }

    companion object : ErrorMessagesAccessor() {
        @JvmField
        val accessor: ErrorMessagesAccessor = this
    }
}
