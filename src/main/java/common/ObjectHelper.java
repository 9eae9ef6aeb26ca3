package common;

import com.google.android.gms.common.internal.Objects;

/**
 * Null-safe equality and hashing for value classes, handed on to play-services-basement's Objects.
 */
public final class ObjectHelper {
    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static int hash(Object[] values) {
        return Objects.hashCode(values);
    }
}
