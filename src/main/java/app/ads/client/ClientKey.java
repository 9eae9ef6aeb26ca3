/*
 * Options of the not-required kind whose equals and hashCode throw NullPointerException on every
 * call, so instances can't be compared or hashed.
 */
package app.ads.client;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

public final class ClientKey implements Api.ApiOptions.NotRequiredOptions {
    @Override
    public final boolean equals(@Nullable Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
