/*
 * Native ad request configuration that forwards the shared ten arguments to BaseAdConfig and also
 * keeps an optional zzblz options parcel, which getNativeAdOptions converts on each call.
 */
package belvano;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzblz;

import javax.annotation.ParametersAreNonnullByDefault;

import zennovel.NativeAdOptions;

/**
 * Native ad configuration
 */
@ParametersAreNonnullByDefault
public class NativeAdConfig extends BaseAdConfig {
    /**
     * May be null; it is set only by the constructor and, being final, never replaced.
     */
    @Nullable
    public final zzblz nativeAdOptionsParcel;

    public NativeAdConfig(
            Context ctx,
            String adUnitId,
            Bundle serverOpts,
            Bundle clientOpts,
            boolean tfua,
            @Nullable Location location,
            int gender,
            int tfcd,
            @Nullable String nativeApiUrl,
            String usageAgent,
            @Nullable zzblz nativeAdOptionsParcel
    ) {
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
                usageAgent
        );
        // Java requires super(...) to come first, so the parcel is stored only after BaseAdConfig
        // has filled the shared fields.
        this.nativeAdOptionsParcel = nativeAdOptionsParcel;
    }

    @NonNull
    public NativeAdOptions getNativeAdOptions() {
        // Delegates to the static zzblz.toNativeAdOptions on every call, with nothing cached, and
        // passes the stored parcel even when it is null.
        return zzblz.toNativeAdOptions(nativeAdOptionsParcel);
    }

}
