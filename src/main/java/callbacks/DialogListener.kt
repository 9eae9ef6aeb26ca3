package callbacks

/**
 * Told which button closed a dialog: confirm for its yes, cancel for its no.
 */
interface DialogListener {
    fun confirm() {}

    fun cancel() {}
}
