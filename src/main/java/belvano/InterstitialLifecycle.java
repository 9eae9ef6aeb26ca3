package belvano;

import androidx.annotation.NonNull;

import adsdk.AdError;

/**
     * Lifecycle callbacks with a show failure report.
     */
    public interface InterstitialLifecycle extends AdLifecycleBase {
        /**
         * Adds a show failure that carries an AdError to the base callbacks.
         */
        public void onAdFailedToShow(@NonNull AdError adError);
    }
