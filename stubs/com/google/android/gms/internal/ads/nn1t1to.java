// Stand-in for a Google Mobile Ads internal (not served here): the value o00 makes of a string.
package com.google.android.gms.internal.ads;

public final class nn1t1to {
    public nn1t1to(String value) {
    }
}
