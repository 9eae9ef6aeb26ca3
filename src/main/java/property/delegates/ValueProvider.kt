/*
 * Declares one method that returns a T for a given owner and property.
 */
package property.delegates

import kotlin.reflect.KProperty

@SinceKotlin(version = "1.4")
public interface ValueProvider<in R, T> {
    public fun provide(thisRef: R, property: KProperty<*>): T
}
