package app.apng.compat;

import android.content.Context;

import com.github.penfeizhou.animation.loader.ResourceStreamLoader;

/**
 * Adds no behavior; context and resource id go straight to the superclass.
 */
@Deprecated
public class ApngBaseCompat extends ResourceStreamLoader {
    public ApngBaseCompat(Context context, int resourceId) {
        super(context, resourceId);
    }
}
