package property.delegates

import kotlin.reflect.KProperty

/**
 * Standard property delegates.
 */
public object Delegates {
    /**
     * Returns a property delegate for a read/write property with a non-null value that is initialized not during
     * object construction time but at a later time. Trying to read the property before the initial value has been
     * assigned results in an exception.
     */
    public fun <T : Any> notNull(): ReadWriteProperty<Any?, T> = NotNullVar()

    /**
     * Returns a property delegate for a read/write property that calls a specified callback function when changed.
     * @param initialValue the initial value of the property.
     * @param onChange the callback which is called after the change of the property is made.
     * The value of the property has already been changed when this callback is invoked.
     */
    public inline fun <T> observable(
            initialValue: T,
            crossinline onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Unit
    ): ReadWriteProperty<Any?, T> = object : ObservableProperty<T>(initialValue) {
        // This runs after the new value is stored, so reading the property inside onChange already
        // yields newValue.
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) = onChange(property, oldValue, newValue)
    }

    /**
     * Returns a property delegate for a read/write property that calls a specified callback function when changed,
     * allowing the callback to veto the modification.
     * @param initialValue the initial value of the property.
     * @param onChange the callback which is called before a change to the property value is attempted.
     * If it returns `false`, the new value is discarded and the property keeps its old value.
     */
    public inline fun <T> vetoable(
            initialValue: T,
            crossinline onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Boolean
    ): ReadWriteProperty<Any?, T> =
            object : ObservableProperty<T>(initialValue) {
                // Returning false makes ObservableProperty.setValue return before storing. The old
                // value stays, and afterChange is not called for the rejected value.
                override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean =
                        onChange(property, oldValue, newValue)
            }
}
