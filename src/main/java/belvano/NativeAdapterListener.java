/*
 * Deprecated callbacks a native mediation adapter uses to report load results, user interaction,
 * impressions and app events, each call naming the reporting adapter.
 */
package belvano;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import ads.nativead.NativeTemplateAd;
import adsdk.AdError;

@Deprecated
public interface NativeAdapterListener {

    void onAdFailedToLoad(
            @NonNull MediationNativeAdapter adapter,
            @NonNull AdError error
    );

    /**
     * Integer-code form of the load failure report; onAdFailedToLoad above takes an AdError
     * instead.
     */
    @Deprecated
    void onAdFailedToLoadCode(
            @NonNull MediationNativeAdapter adapter,
            int errorCode
    );

    /**
     * The success reports differ in payload: this one carries NativeAdData, onAdLoadedWithAsset
     * carries a NativeTemplateAd, and onAdLoaded carries no ad at all.
     */
    void onNativeAdLoaded(
            @NonNull MediationNativeAdapter adapter,
            @NonNull NativeAdData nativeData
    );

    void onAdLoadedWithAsset(
            @NonNull MediationNativeAdapter adapter,
            @NonNull NativeTemplateAd nativeAd
    );

    void onAdOpened(@NonNull MediationNativeAdapter adapter);

    void onAdClosed(@NonNull MediationNativeAdapter adapter);

    void onAdLeftApplication(@NonNull MediationNativeAdapter adapter);

    void onAdClicked(@NonNull MediationNativeAdapter adapter);

    void onAdImpression(@NonNull MediationNativeAdapter adapter);

    void onAppEvent(
            @NonNull MediationNativeAdapter adapter,
            @NonNull NativeTemplateAd nativeAd,
            @NonNull String payload
    );

    void onAdLoaded(@NonNull MediationNativeAdapter adapter);
}
