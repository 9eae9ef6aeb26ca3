// Stand-in for a Google Mobile Ads internal (not served here): a future that is completed from outside and runs its listeners once it completes.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class AdFuture extends CompletableFuture<Object> {
    /** Fails the future. */
    public final boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }

    /** Runs listener on executor once the future completes. */
    public final void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
