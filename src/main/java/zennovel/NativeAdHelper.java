/*
 * Empty class; NativeAdOptions takes it as a second constructor argument and never reads it, and
 * Builder.build passes null for it.
 */
package zennovel;

public final class NativeAdHelper {
}
