package app.flow

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.flow.receiveAsFlow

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

public fun <T> ReceiveChannel<T>.t2p1t0tp1(): Flow<T> = receiveAsFlow()

@FlowPreview
public fun <T> Flow<T>.t3onopip(scope: CoroutineScope): ReceiveChannel<T> =
    produceIn(scope)

/**
 * Consumes the channel, which is cancelled once emission ends, whether normally or by failure.
 */
public suspend fun <T> FlowCollector<T>.t43p3np0o(channel: ReceiveChannel<T>): Unit =
    emitAllImpl(channel, consume = true)

// Emits every element until the channel closes; with consume set, the channel is cancelled when done or failed
private suspend fun <T> FlowCollector<T>.emitAllImpl(channel: ReceiveChannel<T>, consume: Boolean) {
    currentCoroutineContext().ensureActive()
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

public fun <T> ReceiveChannel<T>.ti1ipp(): Flow<T> = consumeAsFlow()

// kotlinx keeps its cancelConsumed internal: a failure is passed on as the cancellation's cause.
private fun ReceiveChannel<*>.cancelConsumed(cause: Throwable?) =
    cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it) })
