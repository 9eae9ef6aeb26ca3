package crashlog

import android.util.Log

/**
 * Finds where a reported throwable started: its root cause and the frame that threw it.
 */
object CrashAnalyzer {
    private const val TAG = "CrashAnalyzer"

    /** Logs and returns the innermost cause of the throwable. */
    @JvmStatic
    fun analyze(e: Throwable?): Throwable? {
        var root = e ?: return null
        while (root.cause != null && root.cause !== root) root = root.cause!!
        Log.w(TAG, "$root at ${root.stackTrace.firstOrNull()}")
        return root
    }
}
