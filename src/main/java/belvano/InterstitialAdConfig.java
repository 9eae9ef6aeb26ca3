/*
 * Interstitial request configuration that forwards all ten constructor arguments, in order and
 * unchanged, to BaseAdConfig and adds nothing else.
 */
package belvano;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class InterstitialAdConfig extends BaseAdConfig {

    public InterstitialAdConfig(
            @NonNull Context ctx,
            @NonNull String adUnitId,
            @NonNull Bundle serverOpts,
            @NonNull Bundle clientOpts,
            boolean tfua,
            @Nullable Location location,
            int gender,
            int tfcd,
            @Nullable String nativeApiUrl,
            @NonNull String userAgent) {
        // Keep this order aligned with BaseAdConfig's constructor; there tfua becomes testMode,
        // tfcd becomes orientation and nativeApiUrl becomes mediationId.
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
                userAgent
        );
    }

}
