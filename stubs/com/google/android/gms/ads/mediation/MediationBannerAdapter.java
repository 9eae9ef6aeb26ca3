// Stand-in for Google Mobile Ads (not served here): the banner mediation adapter type its listeners receive.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}
