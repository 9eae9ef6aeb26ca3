/*
 * Checks two option types: NativeAdOptions and zennovel.NativeAdOptions hand back what their
 * builders held, and an object already built ignores later builder changes.
 * PublisherAdViewOptionsCreator and AdManagerAdViewOptionsCreator then read SafeParcel data back
 * by field id.
 */
package ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The native ad options and the banner options read back from a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdFormatsTest {

    @Test
    public void optionsHandOutWhatTheirBuilderHeldWhenBuilt() {
        // The built options must return the placement and orientation the builder was given,
        // unchanged.
        NativeAdOptions options = new NativeAdOptions.NativeAdOptionsBuilder()
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_LEFT)
                .setPreferredImageOrientation(NativeAdOptions.PREFERRED_IMAGE_PORTRAIT)
                .build();
        assertEquals(NativeAdOptions.ADCHOICES_BOTTOM_LEFT, options.getAdChoicesPlacement());
        assertEquals(NativeAdOptions.PREFERRED_IMAGE_PORTRAIT,
                options.getPreferredImageOrientation());

        zennovel.NativeAdOptions.Builder builder = new zennovel.NativeAdOptions.Builder()
                .setMediaAspectRatio(zennovel.NativeAdOptions.ASPECT_RATIO_SQUARE, true);
        zennovel.NativeAdOptions built = builder.build();
        // Changing the builder after build must not reach the object already built, while a new
        // build picks up the change.
        builder.setMediaAspectRatio(zennovel.NativeAdOptions.ASPECT_RATIO_ANY, false);
        assertEquals(zennovel.NativeAdOptions.ASPECT_RATIO_SQUARE, built.getMediaAspectRatio());
        assertTrue(built.isCustomControls());
        assertFalse(builder.build().isCustomControls());
    }

    @Test
    public void creatorsReadBackWhatWasWrittenAndSkipUnknownFields() {
        IBinder events = new Binder();
        IBinder clicks = new Binder();
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns the header's position, which finishObjectHeader needs in order
        // to write the object's length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIBinder(parcel, 3, clicks, false);
        // The creator does not read field 9, so it has to skip it by its length without upsetting
        // the fields that follow.
        SafeParcelWriter.writeInt(parcel, 9, 42);
        // The fields are written out of id order to show that the creator matches them by id
        // rather than by position.
        SafeParcelWriter.writeBoolean(parcel, 1, true);
        SafeParcelWriter.writeIBinder(parcel, 2, events, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // Rewinds so the creator starts reading at the header.
        parcel.setDataPosition(0);
        PublisherAdViewOptions publisher =
                (PublisherAdViewOptions) new PublisherAdViewOptionsCreator().createFromParcel(parcel);
        assertTrue(publisher.disableBannerAds);
        // assertSame holds because, within one process, the Parcel hands back the same Binder
        // objects that were written.
        assertSame(events, publisher.appEventListener);
        assertSame(clicks, publisher.onCustomClickListener);

        parcel = Parcel.obtain();
        start = SafeParcelWriter.beginObjectHeader(parcel);
        // Only field 1 is written, so the listener field that was never written comes back null.
        SafeParcelWriter.writeBoolean(parcel, 1, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        AdManagerAdViewOptions adManager =
                (AdManagerAdViewOptions) new AdManagerAdViewOptionsCreator().createFromParcel(parcel);
        assertTrue(adManager.disableBannerAds);
        assertNull(adManager.appEventListener);
    }
}
