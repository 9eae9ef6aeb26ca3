package property.delegates

import kotlin.reflect.KProperty

/**
 * This is a basic implementation of delegate, which is responsible for Delegates.notNull().
 * This is used whenever we want to have a mutable property that can be only 'lateinit',
 * i.e. initialized after the owning object has been constructed.
 *
 * This class simply stores a value of a delegate into a private field.
 * It also checks that value was assigned before calling the getter.
 */
internal class NotNullVar<T : Any> : ReadWriteProperty<Any?, T> {

    /**
     * Null marks "not yet assigned". Because T is bounded by Any, a stored value is never null.
     */
    private var value: T? = null

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // This throws IllegalStateException only when the property is read before its first set.
        return checkNotNull(
                value
        ) { "Property ${property.name} should be initialized before get." }
    }
}
