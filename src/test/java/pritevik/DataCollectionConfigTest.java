/*
 * Tests DataCollectionConfig, which keeps an enabled flag for each app name in preferences, falls
 * back first to the manifest meta-data and then to true, and hands a DataCollectionChange to the
 * EventListener passed in whenever the value really changes.
 */
package pritevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.event.EventListener;
import datachange.DataCollectionChange;

/** The data-collection flag, its fallback to the manifest and its change event. */
@RunWith(RobolectricTestRunner.class)
public class DataCollectionConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Boolean> changes = new ArrayList<>();
    /**
     * Records the enabled value that each published change carries, in the order published.
     */
    private final EventListener bus =
            event -> changes.add(((DataCollectionChange) event.getPayload()).enabled);

    @Test
    public void flagIsStoredAndEachRealChangeIsPublished() {
        DataCollectionConfig config = new DataCollectionConfig(context, "app", bus);
        assertTrue("no stored flag and no meta-data mean enabled", config.getDataCollectionEnabled());

        // Setting false twice checks that repeating the same value publishes nothing the second
        // time.
        config.setDefaultEnabled(false);
        config.setDefaultEnabled(false);
        assertFalse(config.getDataCollectionEnabled());
        assertEquals("only a real change is published", List.of(false), changes);
        // A new instance with the same name reads the stored false, so the flag outlives the
        // object, while another name still starts from the default.
        assertFalse("the flag is kept in the app's prefs", new DataCollectionConfig(context, "app", bus).getDataCollectionEnabled());
        assertTrue("each app name has its own prefs", new DataCollectionConfig(context, "other", bus).getDataCollectionEnabled());

        // Null removes the stored flag, so the value falls back to the meta-data or to true, and
        // that move to true is published.
        config.setDefaultEnabled(null);
        assertTrue(config.getDataCollectionEnabled());
        assertEquals(List.of(false, true), changes);
    }

    @Test
    public void manifestMetaDataIsTheFallback() {
        Bundle metaData = new Bundle();
        metaData.putBoolean(DataCollectionConfig.DATA_COLLECTION_DEFAULT_ENABLED, false);
        // Writes the meta-data into Robolectric's package info for this app, where the config
        // reads it as it would read a manifest entry.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        assertFalse(new DataCollectionConfig(context, "app", bus).getDataCollectionEnabled());
    }
}
