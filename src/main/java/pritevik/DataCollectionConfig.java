/*
 * Tracks whether data collection is enabled for one app name. The starting value comes from a flag
 * stored in device-protected SharedPreferences. If no flag is stored, it comes from manifest
 * meta-data, and otherwise it is true. setDefaultEnabled stores or clears that flag and updates
 * the in-memory value. setDataCollectionEnabled posts a DataCollectionChange event on the bus only
 * when the value actually changes. The getter and both setters are synchronized on the instance.
 */
package pritevik;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;

import app.event.Event;
import app.event.EventListener;

/** Stores the data collection setting. */
public class DataCollectionConfig {

  public static final String PREFS_KEY_PREFIX = "com.google.firebase.common.prefs:";

  @VisibleForTesting
  public static final String DATA_COLLECTION_DEFAULT_ENABLED = "firebase_data_collection_default_enabled";

  public final SharedPreferences preferences;
  public final Context context;

  // Computed value of collection enabled
  public boolean dataCollectionEnabled;
  public final EventListener eventBus;

  public DataCollectionConfig(Context context, String appName, EventListener bus) {
    // On Android N and later, device-protected storage lets the preferences be read before the
    // user unlocks the device. This context must be set before the preferences are opened below.
    this.context = deviceStorageContext(context);
    this.preferences =
        this.context.getSharedPreferences(PREFS_KEY_PREFIX + appName, Context.MODE_PRIVATE);
    this.eventBus = bus;
    // Computed last because loadDefaultEnabled reads the preferences and context assigned above.
    // The field is set directly here, so no event is posted for the initial value.
    this.dataCollectionEnabled = loadDefaultEnabled();
  }

  public static Context deviceStorageContext(Context context) {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? context : ContextCompat.createDeviceProtectedStorageContext(context);
  }

  /** Returns whether data collection is enabled. */
  public synchronized boolean getDataCollectionEnabled() {
    return dataCollectionEnabled;
  }

  /** Sets whether data collection should be enabled by default. */
  public synchronized void setDefaultEnabled(Boolean enabled) {
    if (enabled == null) {
      // Clear the stored flag and fall back to the manifest value
      preferences.edit().remove(DATA_COLLECTION_DEFAULT_ENABLED).apply();
      setDataCollectionEnabled(readManifestDefault());
    } else {
      // apply writes to disk asynchronously, while the in-memory value changes at once below.
      preferences.edit().putBoolean(DATA_COLLECTION_DEFAULT_ENABLED, enabled).apply();
      setDataCollectionEnabled(enabled);
    }
  }

  public final synchronized void setDataCollectionEnabled(boolean enabled) {
    // This guard prevents duplicate events: setting true when the value is already true posts
    // nothing.
    if (dataCollectionEnabled != enabled) {
      dataCollectionEnabled = enabled;
      // onEvent is called while this instance's lock is still held.
      eventBus.onEvent(
          new Event<>(datachange.DataCollectionChange.class, new datachange.DataCollectionChange(enabled)));
    }
  }

  // Returns true if manifest doesn't explicitly disable data collection
  public final boolean readManifestDefault() {
    try {
      PackageManager packageManager = context.getPackageManager();
      if (packageManager != null) {
        ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        if (applicationInfo != null
            && applicationInfo.metaData != null
            && applicationInfo.metaData.containsKey(DATA_COLLECTION_DEFAULT_ENABLED)) {
          // Bundle.getBoolean yields false if the key holds a value that is not a boolean.
          return applicationInfo.metaData.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED);
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Fall through to the enabled default
    }
    // Reached when the key is absent, the package lookup fails or there is no PackageManager, so
    // collection defaults to on.
    return true;
  }

  // Reads persisted default data collection flag
  public final boolean loadDefaultEnabled() {
    if (preferences.contains(DATA_COLLECTION_DEFAULT_ENABLED)) {
      // The true fallback here is never used, because contains was checked just above.
      return preferences.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED, true);
    }
    return readManifestDefault();
  }
}
