/*
 * Builds a NativeAdConfig with empty server and extras bundles and null in its optional arguments,
 * then reads its NativeAdOptions. With no options supplied, the test expects AdChoices placed
 * top-left and sound not muted at start.
 */
package belvano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zennovel.NativeAdOptions;

/** The native mediation configuration reads its options from the request's parcel. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Bundle server = new Bundle();
    private final Bundle extras = new Bundle();

    @Test
    public void nativeConfigurationWithoutAParcelGivesTheDefaultOptions() {
        NativeAdOptions read = new NativeAdConfig(context, "unit", server, extras, false, null, 0, 0,
                null, "agent", null).getNativeAdOptions();
        assertEquals(NativeAdOptions.CHOICES_POSITION_TOP_LEFT, read.getAdChoicesPlacement());
        assertFalse(read.isStartMuted());
    }
}
