package app.ads.client;

import androidx.annotation.Nullable;

import api.ClientApi;

/**
 * Both equals and hashCode throw NullPointerException, so instances cannot be compared or hashed.
 */
public final class ClientKey implements ClientApi.Options.Empty {
    @Override
    public final boolean equals(@Nullable Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
