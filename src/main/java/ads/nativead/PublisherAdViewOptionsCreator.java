package ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds PublisherAdViewOptions from tagged parcel fields: id 1 the boolean, id 2 and id 3 the
 * two binders.
 */
public final class PublisherAdViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // n marks the end of this object's data; fields are read until the position reaches it.
        int n = SafeParcelReader.validateObjectHeader(parcel);
        IBinder appEventListener = null;
        IBinder onCustomClickListener = null;
        // Any field missing from the parcel keeps its default: false or null.
        boolean disableBannerAds = false;
        while (parcel.dataPosition() < n) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Unknown ids are skipped using the header, so additional fields still
                        // parse.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        onCustomClickListener = SafeParcelReader.readIBinder(parcel, header);
                    }
                } else {
                    appEventListener = SafeParcelReader.readIBinder(parcel, header);
                }
            } else {
                disableBannerAds = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Checks that the read position ended exactly at n.
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new PublisherAdViewOptions(disableBannerAds, appEventListener, onCustomClickListener);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublisherAdViewOptions[size];
    }
}
