package app.flow

import kotlinx.coroutines.flow.SharedFlow

/**
 * Exposes a current value; covariant T lets it widen to a supertype.
 */
interface tnpp4o4_2<out T> : SharedFlow<T> {
    val value: T
}
