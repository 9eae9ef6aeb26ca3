// Stand-in for a Google Mobile Ads internal (not served here): the native ad options parcel a mediation request carries. Only the SDK fills one, and nothing here does.
package com.google.android.gms.internal.ads;

import zennovel.NativeAdOptions;

public final class zzblz {
    /** The options a parcel holds: here, as without a parcel, those of a new NativeAdOptions.Builder. */
    public static NativeAdOptions toNativeAdOptions(zzblz parcel) {
        return new NativeAdOptions.Builder().build();
    }
}
