package belvano;

import androidx.annotation.NonNull;

import javax.annotation.ParametersAreNonnullByDefault;

import adsdk.AdError;

/**
 * Receives the result of loading a mediated ad.
 */
@ParametersAreNonnullByDefault
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {

    /**
     * Reports that the ad loaded.
     *
     * @param mediationAd the loaded ad instance.
     * @return the callback for reporting ad state changes.
     */
    @NonNull
    MediationAdCallbackT onSuccess(@NonNull MediationAdT mediationAd);

    /**
     * Reports that the ad failed to load.
     *
     * @param error a message explaining the failure.
     */
    @Deprecated
    void onFailure(@NonNull String error);

    /**
     * Reports that the ad failed to load.
     *
     * @param error {@link AdError} describing the failure.
     */
    void onLoadFailure(@NonNull AdError error);
}
