package gate

/**
 * The screen's side of a full-screen ad: AppOpenAdLoader asks it whether a loaded ad may show now and
 * whether to keep waiting for one still loading, and hands it the result once.
 */
interface LoadGate {
    fun isOpen(): Boolean

    fun isPending(): Boolean

    /** true when the ad is shown, false when none is. */
    fun setOpen(open: Boolean)
}
