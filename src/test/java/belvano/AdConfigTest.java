package belvano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzblz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adcore.MediationRequestSpec;
import zennovel.NativeAdOptions;

/** Issue 7, job 1: the mediation configurations hand out what the request gave them. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Bundle server = new Bundle();
    private final Bundle extras = new Bundle();
    private final Location location = new Location("gps");

    @Test
    public void configurationsHandOutEachArgumentInItsPlace() {
        MediationRequestSpec spec = new MediationRequestSpec();
        RequestSpecAdConfig config = new RequestSpecAdConfig(context, "unit", server, extras, true,
                location, 2, 1, "mediation", spec, "agent");

        assertSame(context, config.getContext());
        assertEquals("unit", config.getAdUnitId());
        assertSame(server, config.getServerParameters());
        assertSame(extras, config.getNetworkExtras());
        assertTrue(config.isTestMode());
        assertSame(location, config.location);
        assertEquals(2, config.getGender());
        assertEquals(1, config.getOrientation());
        assertEquals("mediation", config.getMediationId());
        assertEquals("agent", config.getRequestAgent());
        assertSame(spec, config.getRequestSpec());
    }

    @Test
    public void nativeConfigurationReadsItsOptionsFromTheParcel() {
        NativeAdOptions options = new NativeAdOptions.Builder()
                .setAdChoicesPlacement(NativeAdOptions.CHOICES_POSITION_BOTTOM_LEFT)
                .setStartMuted(true)
                .setMediaAspectRatio(NativeAdOptions.ASPECT_RATIO_PORTRAIT, true)
                .build();
        NativeAdOptions read = newNativeConfig(new zzblz(options)).getVideoOptions();
        assertEquals(NativeAdOptions.CHOICES_POSITION_BOTTOM_LEFT, read.getAdChoicesPlacement());
        assertTrue(read.isStartMuted());
        assertEquals(NativeAdOptions.ASPECT_RATIO_PORTRAIT, read.getMediaAspectRatio());
        assertTrue(read.isCustomControls());

        // Without a parcel the options are the builder's defaults.
        assertEquals(NativeAdOptions.CHOICES_POSITION_TOP_LEFT,
                newNativeConfig(null).getVideoOptions().getAdChoicesPlacement());
    }

    private NativeAdConfig newNativeConfig(zzblz parcel) {
        return new NativeAdConfig(context, "unit", server, extras, false, null, 0, 0, null, "agent",
                parcel);
    }
}
