package app.callback

/**
 * Receives the message of a failed step.
 */
interface ErrorListener {
    fun onError(errorMessage: String)
}
