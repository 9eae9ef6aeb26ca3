package app.netconfig

/**
 * Ad slot codes: each is the adsense value of one Advertisement from the server; noneCode also
 * keys the overall daily counts.
 */
class ResultCodes {
    open class ResultCodesAccessor {
        val noneCode = 0
        val baseCode = 1
        val codeStopped = 2
        val nativeBaseCode = 3
        val codeStart = 4
        val codeReady = 5
        val codeCancel = 6
        val codeError = 7
        val codeBusy = 8
        val codeDone = 9
        val codeLimit = 10
        val fallbackCode = 11
        val fallbackBaseCode = 12
        val codePaused = 13
        val codeClosed = 14
        val codeOpen = 15
        val codeTimeout = 16
        val codeSuccess = 17
        val codeLoad = 18
        val codeNative = 19
        val codeFinish = 20
        val currentResult = 21
    }

    companion object : ResultCodesAccessor() {
        @JvmField
        val accessor: ResultCodesAccessor = this
    }
}
