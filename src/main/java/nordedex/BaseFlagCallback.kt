package nordedex

import listeners.LoadGate

/**
 * A default LoadGate that always reports open and never blocked.
 */
abstract class BaseFlagCallback : LoadGate {
    override fun isOpen(): Boolean = true

    override fun isBlocked(): Boolean = false
}
