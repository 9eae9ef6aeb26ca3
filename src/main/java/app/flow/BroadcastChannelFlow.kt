/*
 * Turns a BroadcastChannel into a cold Flow, so each collector gets its own subscription and only
 * the elements sent after it starts collecting.
 */
package app.flow

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("DEPRECATION")
@Deprecated(message = "'BroadcastChannel' is obsolete and all corresponding operators " +
        "are deprecated in the favour of StateFlow and SharedFlow")
public fun <T> BroadcastChannel<T>.asFlow(): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // emitAll consumes the subscription, cancelling it when collection ends or fails.
        collector.emitAll(openSubscription())
    }
}
