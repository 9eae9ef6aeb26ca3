// Stand-in for Google Mobile Ads (not served here): the banner view an OnAdManagerAdViewLoadedListener receives.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

public class AdManagerAdView extends FrameLayout {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
