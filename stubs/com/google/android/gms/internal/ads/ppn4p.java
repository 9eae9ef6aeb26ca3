// Stand-in for a Google Mobile Ads internal (not served here): the ad SDK's log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ppn4p {
    public static void nt23io(String message) {
        Log.d("Ads", message);
    }
}
