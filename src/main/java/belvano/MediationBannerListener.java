/*
 * Deprecated callbacks a banner mediation adapter uses to report load results, opening, closing,
 * clicks, leaving the app and app events, each call naming the adapter.
 */
package belvano;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

import adsdk.AdError;

@Deprecated
public interface MediationBannerListener {

    void onAdFailedToLoad(
            @NonNull MediationBannerAdapter adapter,
            @NonNull AdError errorCode
    );

    /**
     * Integer-code form of the load failure report; the AdError form above is the one not marked
     * deprecated.
     */
    @Deprecated
    void onAdFailedToLoadCode(
            @NonNull MediationBannerAdapter adapter,
            int errorCode
    );

    void onAdClosed(@NonNull MediationBannerAdapter adapter);

    void onAdOpened(@NonNull MediationBannerAdapter adapter);

    void onAdLeftApplication(@NonNull MediationBannerAdapter adapter);

    void onAdLoaded(@NonNull MediationBannerAdapter adapter);

    void onAdClicked(@NonNull MediationBannerAdapter adapter);

    /**
     * Passes an app event name together with its payload string.
     */
    void onAppEvent(
            @NonNull MediationBannerAdapter adapter,
            @NonNull String event,
            @NonNull String payload
    );
}
