/*
 * Holds one NativeAdView in a public final field set by the constructor.
 */
package zennovel;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewHolder {

    public final NativeAdView adView;

    public NativeAdViewHolder(NativeAdView adView) {
        this.adView = adView;
    }
}
