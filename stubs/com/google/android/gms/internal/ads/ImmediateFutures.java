// Stand-in for a Google Mobile Ads internal (not served here): futures made already complete.
package com.google.android.gms.internal.ads;

public final class ImmediateFutures {
    /** A future that has already failed with failure. */
    public static AdFuture immediateFailedFuture(Throwable failure) {
        AdFuture future = new AdFuture();
        future.setException(failure);
        return future;
    }
}
