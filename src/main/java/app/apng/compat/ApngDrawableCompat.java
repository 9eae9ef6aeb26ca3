package app.apng.compat;

import android.content.Context;

/**
 * Adds no behavior; context and asset filename go straight to the superclass.
 */
@Deprecated
public class ApngDrawableCompat extends com.github.penfeizhou.animation.loader.AssetStreamLoader {
    public ApngDrawableCompat(Context context, String filename) {
        super(context, filename);
    }
}
