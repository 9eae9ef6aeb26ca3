/*
 * Request configuration that adds a MediationRequestSpec to the shared BaseAdConfig values. The
 * constructor takes eleven arguments and forwards ten of them to BaseAdConfig, keeping the spec in
 * its own final field.
 */
package belvano;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

import adcore.MediationRequestSpec;

/**
 * Configuration that extends BaseAdConfig with a request spec.
 */
@ParametersAreNonnullByDefault
public class RequestSpecAdConfig extends BaseAdConfig {
    public final MediationRequestSpec requestSpec;

    public RequestSpecAdConfig(
            @NonNull Context ctx,
            @NonNull String adUnitId,
            @NonNull Bundle serverOpts,
            @NonNull Bundle clientOpts,
            boolean tfua,
            @Nullable Location location,
            int gender,
            int tfcd,
            @NonNull String nativeApiUrl,
            @NonNull MediationRequestSpec usageAgent,
            @NonNull String requestAgent) {
        // Note the remapping: requestAgent goes into super's usageAgent slot and becomes
        // BaseAdConfig.requestAgent, while nativeApiUrl, required non-null here, becomes
        // mediationId.
        super(
                ctx,
                adUnitId,
                serverOpts,
                clientOpts,
                tfua,
                location,
                gender,
                tfcd,
                nativeApiUrl,
                requestAgent);
        // The parameter named usageAgent is the MediationRequestSpec, not a string.
        this.requestSpec = usageAgent;
    }

    @NonNull
    public MediationRequestSpec getRequestSpec() {
        return requestSpec;
    }

}
