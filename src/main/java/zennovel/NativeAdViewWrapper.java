/*
 * Wraps a single NativeAdView reference, fixed at construction and exposed as a public final
 * field.
 */
package zennovel;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewWrapper {
    public final NativeAdView adView;

    public NativeAdViewWrapper(NativeAdView adView) {
        this.adView = adView;
    }
}
