package com.google.android.gms.internal.ads;

public final class o00 implements p010ip1t {
    public static final o00 p2n = new o00();

    @Override
    public final Object apply(Object obj) {
        // Any non-String input throws ClassCastException; null maps to null.
        String str = (String) obj;
        if (str == null) {
            return null;
        }
        return new nn1t1to(str);
    }
}
