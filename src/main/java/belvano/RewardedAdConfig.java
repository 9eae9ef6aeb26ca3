/*
 * Rewarded ad request configuration that forwards all constructor arguments, in order and
 * unchanged, to BaseAdConfig and adds no state.
 */
package belvano;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Configuration object for rewarded ad requests.
 */
@ParametersAreNonnullByDefault
public class RewardedAdConfig extends BaseAdConfig {

    public RewardedAdConfig(
            @NonNull Context ctx,
            @NonNull String unitId,
            @NonNull Bundle serverParams,
            @NonNull Bundle networkParams,
            boolean isTaggedForChild,
            @Nullable Location where,
            int gender,
            int taggingState,
            @Nullable String advertisingId,
            @NonNull String sourceTag) {
        // Renamed arguments land in base fields by position: isTaggedForChild becomes testMode,
        // where becomes location, taggingState becomes orientation, advertisingId becomes
        // mediationId and sourceTag becomes requestAgent.
        super(
                ctx,
                unitId,
                serverParams,
                networkParams,
                isTaggedForChild,
                where,
                gender,
                taggingState,
                advertisingId,
                sourceTag
        );
    }

}
