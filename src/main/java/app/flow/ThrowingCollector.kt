/*
 * Flow collector that rethrows its stored throwable on every emit.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        throw e
    }
}
