// Stand-in for a Google Mobile Ads internal (not served here): the executors ad tasks run their listeners on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class AdExecutors {
    /** Runs each listener at once on the thread that completes the future. */
    public static final Executor DIRECT = Runnable::run;
}
