package app.callback

/**
 * Told once a round of work (such as pinging every listing) has ended.
 */
interface DoneCallback {
    fun onDone()
}
