// Stand-in for a Google Mobile Ads internal (not served here): the SDK's shared services; ad tasks use the looper their clients run on and the report of unexpected errors.
package com.google.android.gms.internal.ads;

import android.os.Looper;
import android.util.Log;

public final class AdSdkServices {
    private static final AdSdkServices services = new AdSdkServices();

    /** The source of the looper that remote clients run on. */
    public static AdSdkServices looperSource() {
        return services;
    }

    /** The report of unexpected errors. */
    public static AdSdkServices errorReporter() {
        return services;
    }

    public Looper getLooper() {
        return Looper.getMainLooper();
    }

    /** Logs an unexpected error with where it happened. */
    public void reportError(Throwable error, String where) {
        Log.e("Ads", where, error);
    }
}
