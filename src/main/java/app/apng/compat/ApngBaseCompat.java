package app.apng.compat;

import android.content.Context;

import loader.ResourceLoader;

/**
 * Adds no behavior; context and resource id go straight to the superclass.
 */
@Deprecated
public class ApngBaseCompat extends ResourceLoader {
    public ApngBaseCompat(Context context, int resourceId) {
        super(context, resourceId);
    }
}
