package belvano;

import androidx.annotation.NonNull;

import adsdk.AdError;

    /**
     * Lifecycle callbacks with load success and failure reports.
     */
    public interface RewardedLifecycle extends AdLifecycleBase {
        /**
         * Deprecated string form of failure; onAdFailedToLoad carries an AdError instead.
         */
        @Deprecated
        public void onFailure(@NonNull String reason);
        public void onAdLoadSuccess();
        public void onAdFailedToLoad(@NonNull AdError adError);
    }
