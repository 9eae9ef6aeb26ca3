/*
 * Stores the values of one ad request in public final fields, set once by the constructor and read
 * back through plain getters. Format-specific subclasses forward their constructor arguments here
 * and may add fields of their own. No argument is checked or copied, so the Context and Bundles
 * are the caller's own references, and any null passed in is stored as is.
 */
package belvano;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Base configuration shared across ad formats.
 */
@ParametersAreNonnullByDefault
public class BaseAdConfig {
    /**
     * Same values as AdTargeting's VALUE_ONE, VALUE_ZERO and VALUE_MINUS_ONE constants.
     */
    public static final int VALUE_ONE = 1;
    public static final int VALUE_ZERO = 0;
    public static final int VALUE_MINUS_ONE = -1;
    public final Context context;
    public final Bundle serverParameters;
    public final String adUnitId;
    public final int gender;
    public final Bundle networkExtras;
    public final boolean testMode;
    @Nullable
    public final Location location;
    public final int orientation;
    @Nullable
    public final String mediationId;
    public final String requestAgent;

    public BaseAdConfig(
            @NonNull Context ctx,
            @NonNull String adUnitId,
            @NonNull Bundle serverOpts,
            @NonNull Bundle clientOpts,
            boolean tfua,
            @Nullable Location location,
            int gender,
            int tfcd,
            @Nullable String nativeApiUrl,
            @NonNull String usageAgent) {
        // Parameters map to fields under other names: clientOpts to networkExtras, tfua to
        // testMode, tfcd to orientation, nativeApiUrl to mediationId and usageAgent to
        // requestAgent.
        this.adUnitId = adUnitId;
        this.serverParameters = serverOpts;
        this.networkExtras = clientOpts;
        this.context = ctx;
        this.testMode = tfua;
        this.location = location;
        this.gender = gender;
        this.orientation = tfcd;
        this.mediationId = nativeApiUrl;
        this.requestAgent = usageAgent;
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    public int getOrientation() {
        return orientation;
    }

    @NonNull
    public String getAdUnitId() {
        return adUnitId;
    }

    public int getGender() {
        return gender;
    }

    public boolean isTestMode() {
        return testMode;
    }

    @NonNull
    public String getRequestAgent() {
        return requestAgent;
    }

    @NonNull
    public Bundle getNetworkExtras() {
        return networkExtras;
    }

    @NonNull
    public Bundle getServerParameters() {
        return serverParameters;
    }
    @Nullable
    public String getMediationId() {
        return mediationId;
    }

/**
 * SOURCE retention means the compiler drops this annotation, so it does not appear in class files
 * and cannot be seen by reflection.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AdFlag {
}
}
