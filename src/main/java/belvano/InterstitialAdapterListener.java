/*
 * Deprecated callbacks an interstitial mediation adapter uses to report loads, load failures,
 * clicks, opening, closing and leaving the app, each call naming the reporting adapter.
 */
package belvano;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

import adsdk.AdError;

@Deprecated
public interface InterstitialAdapterListener
{
    void onAdClicked(@NonNull MediationInterstitialAdapter adapter);

    void onAdOpened(@NonNull MediationInterstitialAdapter adapter);

    void onAdLeftApplication(@NonNull MediationInterstitialAdapter adapter);

    void onAdLoaded(@NonNull MediationInterstitialAdapter adapter);

    /**
     * Reports a load failure as a bare integer code, whereas onAdFailedToLoad reports it as an
     * AdError.
     */
    @Deprecated
    void onAdFailedToLoadCode(
            @NonNull MediationInterstitialAdapter adapter,
            int errorCode
    );

    void onAdClosed(@NonNull MediationInterstitialAdapter adapter);

    void onAdFailedToLoad(
            @NonNull MediationInterstitialAdapter adapter,
            @NonNull AdError error
    );
}
