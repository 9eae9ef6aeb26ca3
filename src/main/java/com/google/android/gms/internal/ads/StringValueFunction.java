/*
 * Maps a String to a new StringValue, passing null through unchanged; the shared INSTANCE holds no
 * state.
 */
package com.google.android.gms.internal.ads;

public final class StringValueFunction implements ObjectFunction {
    public static final StringValueFunction INSTANCE = new StringValueFunction();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        if (str == null) {
            return null;
        }
        return new StringValue(str);
    }
}
