package app.flow

/**
 * Exposes a current value; covariant T lets it widen to a supertype.
 */
interface tnpp4o4_2<out T> : p000_2<T> {
    val value: T
}
