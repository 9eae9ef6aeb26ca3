// Stand-in for a Google Mobile Ads internal (not served here): the SDK's shared services; ad tasks use the looper their clients run on and the report of unexpected errors.
package toi;

import android.os.Looper;
import android.util.Log;

public final class onii1_2 {
    private static final onii1_2 services = new onii1_2();

    /** The source of the looper that remote clients run on. */
    public static onii1_2 niinto00i() {
        return services;
    }

    /** The report of unexpected errors. */
    public static onii1_2 i21ot2() {
        return services;
    }

    public Looper nt23io() {
        return Looper.getMainLooper();
    }

    /** Logs an unexpected error with where it happened. */
    public void pn132o1o(Throwable error, String where) {
        Log.e("Ads", where, error);
    }
}
