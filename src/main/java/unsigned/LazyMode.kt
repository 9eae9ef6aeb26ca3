/*
 * Enum of three named modes for initializing lazy values.
 */
package unsigned

public enum class LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
