// Stand-in for a Google Mobile Ads internal (not served here): the ad request a remote cache task sends.
package com.google.android.gms.internal.ads;

public final class zzccb {
}
