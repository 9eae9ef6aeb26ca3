/*
 * Pairs a mediation listener with its extras Bundle in public final fields, fixed at construction
 * and exposed by getters.
 */
package belvano;

import android.os.Bundle;

import androidx.annotation.NonNull;

import adcore.MediationListener;

public class MediationParams {
    /**
     * Public key constant whose value is "parameter".
     */
    @NonNull
    public static final String PARAMETER_KEY = "parameter";

    /**
     * Extras bundle for the mediation request.
     */
    public final Bundle mediationExtras;

    /**
     * Listener for the mediation ad load.
     */
    public final MediationListener callback;

    /**
     * Both references are stored as given, without null checks or copying.
     */
    public MediationParams(@NonNull MediationListener callback,
                    @NonNull Bundle mediationExtras) {
        this.callback = callback;
        this.mediationExtras = mediationExtras;
    }


    @NonNull
    public Bundle getMediationExtras() {
        return mediationExtras;
    }

    @NonNull
    public MediationListener getCallback() {
        return callback;
    }
}
