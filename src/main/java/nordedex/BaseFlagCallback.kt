package nordedex

import gate.LoadGate

/**
 * A default LoadGate that always reports open and never blocked. Screens override its members
 * under their own names: isPrivate (open), onTimeout/onRetry/onShowStarted (keep waiting) and
 * onResult/onComplete/onFlag/onFinished (the result).
 */
abstract class BaseFlagCallback : LoadGate {
    override fun isOpen(): Boolean = isPrivate

    override fun isPending(): Boolean = onTimeout()

    open val isPrivate: Boolean
        get() = true

    open fun onTimeout(): Boolean = onRetry()

    open fun onRetry(): Boolean = onShowStarted()

    open fun onShowStarted(): Boolean = false

    override fun setOpen(open: Boolean) = onResult(open)

    open fun onResult(success: Boolean) = onComplete(success)

    open fun onComplete(passed: Boolean) = onFlag(passed)

    open fun onFlag(flag: Boolean) = onFinished(flag)

    open fun onFinished(success: Boolean) {}
}
