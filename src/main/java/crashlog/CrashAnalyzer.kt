package crashlog

/**
 * Finds where a reported throwable started: its root cause.
 */
object CrashAnalyzer {
    /** Returns the innermost cause of the throwable. */
    @JvmStatic
    fun analyze(e: Throwable?): Throwable? {
        var root = e ?: return null
        while (root.cause != null && root.cause !== root) root = root.cause!!
        return root
    }
}
