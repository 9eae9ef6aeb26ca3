// Stand-in for a Google Mobile Ads internal (not served here): the ad SDK's log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
