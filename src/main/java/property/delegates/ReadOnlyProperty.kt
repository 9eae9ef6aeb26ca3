package property.delegates

import kotlin.reflect.KProperty

/**
 * Base interface that can be used for implementing property delegates of read-only properties.
 *
 * This is provided as a convenience; you don't have to extend this interface
 * as long as your property delegate has a `getValue()` method with corresponding signature.
 *
 * @param R the type of object which owns the delegated property.
 * @param T the type of the property value.
 */
public fun interface ReadOnlyProperty<in R, out T> {
    /**
     * Returns the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property the metadata for the property.
     * @return the property value.
     */
    public operator fun getValue(thisRef: R, property: KProperty<*>): T
}
