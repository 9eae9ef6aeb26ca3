package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that fails on its first element by throwing the stored throwable.
 */
internal class tt_2(@JvmField val `in`: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        throw `in`
    }
}
