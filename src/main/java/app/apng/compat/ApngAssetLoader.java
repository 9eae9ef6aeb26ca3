/*
 * Deprecated subclass that passes a context and asset file name unchanged to the library's
 * AssetStreamLoader.
 */
package app.apng.compat;

import android.content.Context;

@Deprecated
public class ApngAssetLoader extends com.github.penfeizhou.animation.loader.AssetStreamLoader {
    public ApngAssetLoader(Context context, String filename) {
        super(context, filename);
    }
}
