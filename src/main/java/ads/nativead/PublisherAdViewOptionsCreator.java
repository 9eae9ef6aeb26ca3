/*
 * Rebuilds a PublisherAdViewOptions from a Parcel by reading tagged fields until the end position
 * given by the object header. Field 1 is the banner-ads flag, field 2 the app-event listener
 * binder and field 3 the custom-click listener binder; any other id is skipped. Fields absent from
 * the parcel keep their starting values of false, null and null.
 */
package ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;

import parcel.ParcelReader;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value serves as the end position of this object's data and bounds the loop
        // below.
        int n = ParcelReader.validateObjectHeader(parcel);
        IBinder appEventListener = null;
        IBinder onCustomClickListener = null;
        boolean disableBannerAds = false;
        while (parcel.dataPosition() < n) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Unknown ids are passed over, so parcels with extra fields still decode
                        // into the three known ones.
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        onCustomClickListener = ParcelReader.readIBinder(parcel, header);
                    }
                } else {
                    appEventListener = ParcelReader.readIBinder(parcel, header);
                }
            } else {
                disableBannerAds = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, n);
        // Constructor arguments follow field-id order: 1, then 2, then 3.
        return new PublisherAdViewOptions(disableBannerAds, appEventListener, onCustomClickListener);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcelable calls this to allocate a typed array; every element starts as null.
        return new PublisherAdViewOptions[size];
    }
}
