package property.delegates

import kotlin.reflect.KProperty

/**
 * Base class that can be used for implementing property delegates of read-write properties.
 *
 * This class helps in implementing the [ReadWriteProperty] interface.
 *
 * @param V the type of the property value.
 */
public abstract class ObservableProperty<V>(private var value: V) : ReadWriteProperty<Any?, V> {

    public override fun getValue(thisRef: Any?, property: KProperty<*>): V = value

    /**
     * The callback which is called before a change to the property value is attempted.
     * The value of the property hasn't been changed yet, when this callback is invoked.
     * If the callback returns `true` the value of the property is being set to the new value,
     * and if the callback returns `false` the new value is discarded and the property remains its old value.
     */
    protected open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    /**
     * The callback which is called after a change to the property value when the new value has already been stored.
     */
    protected open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V): Unit {}

    public override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        // The old value is captured once, so both callbacks receive the same oldValue.
        val oldValue = this.value
        // A veto returns before the store, so afterChange never runs for a rejected value.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        // The value is stored before afterChange, so the callback sees the property already
        // holding newValue.
        this.value = value
        afterChange(property, oldValue, value)
    }
}
