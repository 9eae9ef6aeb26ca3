package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import nt4in1300.t3onopip_2
import oin1op.ptoo_2

@Suppress("DEPRECATION")
@Deprecated(message = "'BroadcastChannel' is obsolete and all corresponding operators " +
        "are deprecated in the favour of StateFlow and SharedFlow")
/**
 * Each collect opens a new subscription, so a collector only sees elements sent after it starts.
 */
public fun <T> BroadcastChannel<T>.nt23io(): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.t43p3np0o(openSubscription())
    }
}

public fun <T> ReceiveChannel<T>.t2p1t0tp1(): Flow<T> = t4ti3_2(this, false)

@ptoo_2
public fun <T> Flow<T>.t3onopip(scope: CoroutineScope): ReceiveChannel<T> =
    t3onopip_2.nt23io(this).nt(scope)

/**
 * Consumes the channel, which is cancelled once emission ends, whether normally or by failure.
 */
public suspend fun <T> FlowCollector<T>.t43p3np0o(channel: ReceiveChannel<T>): Unit =
    emitAllImpl(channel, consume = true)

// Emits every element until the channel closes; with consume set, the channel is cancelled when done or failed
private suspend fun <T> FlowCollector<T>.emitAllImpl(channel: ReceiveChannel<T>, consume: Boolean) {
    o2o214n_2.oit2p1oi4(this)
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching()
            if (result.isClosed) {
                // A close with a cause rethrows that cause, while a normal close just ends
                // emission.
                result.exceptionOrNull()?.let { throw it }
                break
            }
            // The channel is not closed here, so getOrThrow returns the element.
            emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        // Recorded so that cancelConsumed passes the failure on as the cancellation cause.
        cause = e
        throw e
    } finally {
        if (consume) channel.cancelConsumed(cause)
    }
}

public fun <T> ReceiveChannel<T>.ti1ipp(): Flow<T> = t4ti3_2(this, true)
