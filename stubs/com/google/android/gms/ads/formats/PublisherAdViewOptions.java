// Stand-in for Google Mobile Ads (not served here): the banner view options PublisherAdViewOptionsCreator rebuilds.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public final class PublisherAdViewOptions {
    public final boolean disableBannerAds;
    public final IBinder appEventListener;
    public final IBinder onCustomClickListener;

    public PublisherAdViewOptions(boolean disableBannerAds, IBinder appEventListener,
            IBinder onCustomClickListener) {
        this.disableBannerAds = disableBannerAds;
        this.appEventListener = appEventListener;
        this.onCustomClickListener = onCustomClickListener;
    }
}
