// Stand-in for a Google Mobile Ads internal (not served here): futures made already complete.
package com.google.android.gms.internal.ads;

public final class ni14n4 {
    /** A future that has already failed with failure. */
    public static nt2in pp(Throwable failure) {
        nt2in future = new nt2in();
        future.t43p3np0o(failure);
        return future;
    }
}
