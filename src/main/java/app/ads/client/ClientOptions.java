/*
 * Options object that ClientFactory expects, with fields for consent, personalization, debug and
 * required flags, a session id, label, tag, and start and end times. Its constructor ignores every
 * argument, so each instance, EMPTY included, holds false in the four booleans and null in the
 * five nullable fields. Equality looks only at the five nullable fields, and the hash mixes those
 * fields with four fixed false values.
 */
package app.ads.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;
import common.ObjectHelper;

public final class ClientOptions  implements Api.ApiOptions.HasOptions {

    /**
     * Built through the same constructor as any other instance, so its ten arguments are discarded
     * and it holds the same values as every ClientOptions.
     */
    @NonNull
    public final static ClientOptions EMPTY = new ClientOptions(
            false,
            false,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null
    );

    public final boolean consentGiven;
    public final boolean isPersonalized;
    public final @Nullable
    String sessionId;
    public final boolean isDebug;
    public final @Nullable
    String label;
    public final @Nullable
    String tag;
    public final boolean isRequired;
    public final @Nullable
    Long startTimeMillis;
    public final @Nullable
    Long endTimeMillis;


    // Every instance holds the default values; the arguments are not stored.
    public ClientOptions(boolean consentGiven,
                         boolean isPersonalized,
                         String sessionId,
                         boolean isDebug,
                         String label,
                         String tag,
                         boolean isRequired,
                         Long startTimeMillis,
                         Long endTimeMillis,
                         ClientPlaceholder placeholder){
        this.consentGiven = false;
        this.isPersonalized = false;
        this.sessionId = null;
        this.isDebug = false;
        this.label = null;
        this.tag = null;
        this.isRequired = false;
        this.startTimeMillis = null;
        this.endTimeMillis = null;
    }



    /**
     * Only sessionId, label, tag, startTimeMillis and endTimeMillis are compared; the four boolean
     * fields are left out, which gives the same result because the constructor sets them all to
     * false.
     */
    @Override
    public final boolean equals(@Nullable final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ClientOptions)) {
            return false;
        } else {
            return ObjectHelper.equal(this.sessionId, (((ClientOptions) o).sessionId)) &&
                    ObjectHelper.equal(this.label, (((ClientOptions) o).label)) &&
                    ObjectHelper.equal(this.tag, (((ClientOptions) o).tag)) &&
                    ObjectHelper.equal(this.startTimeMillis, (((ClientOptions) o).startTimeMillis)) &&
                    ObjectHelper.equal(this.endTimeMillis, (((ClientOptions) o).endTimeMillis));

        }
    }

    /**
     * Nine values are hashed: the five nullable fields plus four literal false entries in the
     * slots where the booleans would go, matching what those fields always hold.
     */
    @Override
    public final int hashCode() {
        return ObjectHelper.hash(new Object[]{
                Boolean.valueOf(false), Boolean.valueOf(false),
                this.sessionId, Boolean.valueOf(false),
                Boolean.valueOf(false), this.label,
                this.tag, this.startTimeMillis,
                this.endTimeMillis
        });
    }
}
