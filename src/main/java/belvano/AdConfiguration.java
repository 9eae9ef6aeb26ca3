/*
 * Holds the settings for one ad request by passing every constructor argument unchanged to
 * BaseAdConfig, which stores them in public final fields; the class adds no state or methods of
 * its own.
 */
package belvano;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class AdConfiguration extends BaseAdConfig {

    public AdConfiguration(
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
        // Argument order must match BaseAdConfig's constructor, since tfua, gender and tfcd are
        // positional primitives that a swap would not catch at compile time.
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
