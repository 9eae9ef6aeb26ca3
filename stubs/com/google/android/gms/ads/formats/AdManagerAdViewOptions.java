// Stand-in for Google Mobile Ads (not served here): the banner view options AdManagerAdViewOptionsCreator rebuilds.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public final class AdManagerAdViewOptions {
    public final boolean disableBannerAds;
    public final IBinder appEventListener;

    public AdManagerAdViewOptions(boolean disableBannerAds, IBinder appEventListener) {
        this.disableBannerAds = disableBannerAds;
        this.appEventListener = appEventListener;
    }
}
