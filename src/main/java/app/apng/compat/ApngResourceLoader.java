/*
 * Deprecated subclass that forwards a context and resource id unchanged to the library's
 * ResourceStreamLoader and adds no behaviour.
 */
package app.apng.compat;

import android.content.Context;

import com.github.penfeizhou.animation.loader.ResourceStreamLoader;

@Deprecated
public class ApngResourceLoader extends ResourceStreamLoader {
    public ApngResourceLoader(Context context, int resourceId) {
        super(context, resourceId);
    }
}
