/*
 * Rebuilds an AdManagerAdViewOptions from a Parcel by walking its tagged fields until the end
 * position given by the object header. Field 1 supplies the banner-ads flag and field 2 the
 * app-event listener binder, while any other field id is skipped. Fields absent from the parcel
 * keep their starting values of false and null.
 */
package ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;

import parcel.ParcelReader;

public final class AdManagerAdViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is used as the end position of this object's data and bounds the loop
        // below.
        int n = ParcelReader.validateObjectHeader(parcel);
        boolean disableBannerAds = false;
        IBinder appEventListener = null;
        while (parcel.dataPosition() < n) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Skipping unknown ids, rather than failing, lets parcels that carry extra
                    // fields still be read.
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    appEventListener = ParcelReader.readIBinder(parcel, header);
                }
            } else {
                disableBannerAds = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, n);
        return new AdManagerAdViewOptions(disableBannerAds, appEventListener);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcelable calls this to allocate a typed array; every element starts as null.
        return new AdManagerAdViewOptions[size];
    }
}
