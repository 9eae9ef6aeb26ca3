/*
 * Declares a deprecated abstract contract for checking, writing and reading ad state in an Android
 * Bundle, plus two nested abstract types that describe a native ad's content. NativeAdResources
 * pairs a headline with a list of NativeAdImage, and each image exposes a Drawable, a Uri, a scale
 * and a pixel size.
 */
package ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;

@Deprecated
public abstract class AdBundleHandler {
    /**
     * Declared as a String, so callers comparing it must use equals rather than ==.
     */
    @NonNull
    public static final String TYPE_ID = "1098";

    @Deprecated
    public abstract boolean isBundleApplied(@NonNull Bundle bundle);

    @Deprecated
    public abstract void saveToBundle(@NonNull Bundle bundle);

    @Deprecated
    public abstract void restoreFromBundle(@NonNull Bundle bundle);

    @Deprecated
    public static abstract class NativeAdResources {
        @NonNull
        public abstract CharSequence getHeadline();

        @NonNull
        public abstract List<NativeAdImage> getImages();
    }

    @Deprecated
    public static abstract class NativeAdImage {
        @NonNull
        public abstract Drawable getDrawable();

        @NonNull
        public abstract Uri getUri();

        public abstract double getScale();

        /**
         * Returns -1 unless a subclass overrides it, a value no real pixel width can take; the
         * height getter below behaves the same way.
         */
        public int getWidthPixels() {
            return -1;
        }

        public int getHeightPixels() {
            return -1;
        }
    }
}
