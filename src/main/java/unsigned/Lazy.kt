/*
 * Holder exposing a value and whether it has been initialized.
 */
package unsigned

public interface Lazy<out T> {
    public val value: T
    public val isInitialized: Boolean
}
