/*
 * Holds immutable settings for a native ad request, produced only through the nested
 * NativeAdOptionsBuilder. The builder carries mutable public fields with defaults, its setters
 * change one field each and return the builder for chaining, and build() hands the builder to the
 * constructor, which copies each field through the builder's static accessors. Integer constants
 * name the AdChoices corners, media aspect ratios and preferred image orientations that the int
 * fields are meant to hold.
 */
package ads.nativead;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.VideoSettings;

@Deprecated
public final class NativeAdOptions {
    /**
     * The four AdChoices corners take the distinct values 0 to 3, so any value outside that range
     * names no corner here.
     */
    public static final int ADCHOICES_BOTTOM_LEFT = 3;
    @Deprecated
    public static final int ADCHOICES_BOTTOM_RIGHT = 2;
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;
    @Deprecated
    public static final int ASPECT_RATIO_LANDSCAPE = 1;
    /**
     * The aspect-ratio constants and the preferred-image constants reuse the same small integers,
     * so a stored value such as 1 cannot say by itself which family it came from.
     */
    public static final int ASPECT_RATIO_CUSTOM = 4;
    public static final int ASPECT_RATIO_PORTRAIT = 2;
    public static final int ASPECT_RATIO_SQUARE = 3;
    @Deprecated
    public static final int MEDIA_ASPECT_RATIO_ANY = 0;
    public static final int PREFERRED_IMAGE_ANY = 0;
    public static final int PREFERRED_IMAGE_LANDSCAPE = 1;
    public static final int PREFERRED_IMAGE_PORTRAIT = 2;
    public final int adChoicesPlacement;
    public final boolean customControlsRequested;
    public final boolean returnUrlsForImageAssets;
    public final int mediaAspectRatio;
    public final boolean requestMultipleImages;
    public final int preferredImageOrientation;
    public final VideoSettings videoOptions;

    /**
     * Snapshots the builder's current values, so later builder changes do not reach this instance;
     * the VideoSettings object itself is shared by reference. A null builder makes the first
     * accessor throw NullPointerException.
     */
    public NativeAdOptions(NativeAdOptionsBuilder builder, UnusedHolder unused) {
        returnUrlsForImageAssets = NativeAdOptionsBuilder.isReturnUrlsForImageAssets(builder);
        mediaAspectRatio = NativeAdOptionsBuilder.getMediaAspectRatio(builder);
        adChoicesPlacement = NativeAdOptionsBuilder.getAdChoicesPlacement(builder);
        requestMultipleImages = NativeAdOptionsBuilder.isRequestMultipleImages(builder);
        preferredImageOrientation = NativeAdOptionsBuilder.getPreferredImageOrientation(builder);
        videoOptions = NativeAdOptionsBuilder.getVideoOptions(builder);
        customControlsRequested = NativeAdOptionsBuilder.isCustomControlsRequested(builder);
    }

    @Deprecated
    public int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public final boolean isCustomControlsRequested() {
        return customControlsRequested;
    }

    public boolean isReturnUrlsForImageAssets() {
        return returnUrlsForImageAssets;
    }

    /**
     * Null unless setVideoOptions was called on the builder before build().
     */
    @Nullable
    public VideoSettings getVideoOptions() {
        return videoOptions;
    }

    public boolean isRequestMultipleImages() {
        return requestMultipleImages;
    }

    public int getPreferredImageOrientation() {
        return preferredImageOrientation;
    }

    /**
     * These annotation types declare no members, so they mark the expected constants without
     * checking them; the setters store any int they receive.
     */
    public @interface AdChoicesPlacement {}

    public @interface PreferredImageOrientation {}

    public static final class NativeAdOptionsBuilder {
        public int adChoicesPlacement = ADCHOICES_TOP_LEFT;
        public boolean customControlsRequested = false;
        public boolean requestMultipleImages = false;
        public boolean returnUrlsForImageAssets = false;
        /**
         * The default -1 matches none of the aspect-ratio constants, including
         * MEDIA_ASPECT_RATIO_ANY, which is 0, so an unset ratio stays distinguishable from an
         * explicit one.
         */
        public int mediaAspectRatio = -1;
        /**
         * Defaults to landscape (1), while the AdChoices placement above defaults to the top-left
         * corner (0).
         */
        public int preferredImageOrientation = PREFERRED_IMAGE_LANDSCAPE;
        public VideoSettings videoOptions;

        /**
         * These static accessors let the NativeAdOptions constructor read each builder field in a
         * single place; they return the raw fields without checks.
         */
        public static boolean isReturnUrlsForImageAssets(NativeAdOptionsBuilder builder) {
            return builder.returnUrlsForImageAssets;
        }

        public static int getMediaAspectRatio(NativeAdOptionsBuilder builder) {
            return builder.mediaAspectRatio;
        }

        public static boolean isCustomControlsRequested(NativeAdOptionsBuilder builder) {
            return builder.customControlsRequested;
        }

        public static int getAdChoicesPlacement(NativeAdOptionsBuilder builder) {
            return builder.adChoicesPlacement;
        }

        public static int getPreferredImageOrientation(NativeAdOptionsBuilder builder) {
            return builder.preferredImageOrientation;
        }

        public static VideoSettings getVideoOptions(NativeAdOptionsBuilder builder) {
            return builder.videoOptions;
        }

        public static boolean isRequestMultipleImages(NativeAdOptionsBuilder builder) {
            return builder.requestMultipleImages;
        }

        @NonNull
        public NativeAdOptionsBuilder setPreferredImageOrientation(@PreferredImageOrientation int preferredImageOrientation) {
            this.preferredImageOrientation = preferredImageOrientation;
            return this;
        }

        /**
         * Each call builds a new instance from the current fields, so one builder can produce
         * several options objects, each reflecting the settings at its own call.
         */
        @NonNull
        public NativeAdOptions build() {
            return new NativeAdOptions(this, null);
        }

        @NonNull
        public NativeAdOptionsBuilder setVideoOptions(@NonNull VideoSettings videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        @NonNull
        public NativeAdOptionsBuilder setReturnUrlsForImageAssets(boolean returnUrlsForImageAssets) {
            this.returnUrlsForImageAssets = returnUrlsForImageAssets;
            return this;
        }

        @NonNull
        public NativeAdOptionsBuilder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        @NonNull
        public NativeAdOptionsBuilder setAdChoicesPlacement(@AdChoicesPlacement int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        @NonNull
        public NativeAdOptionsBuilder setCustomControlsRequested(boolean customControlsRequested) {
            this.customControlsRequested = customControlsRequested;
            return this;
        }

        @NonNull
        @Deprecated
        public NativeAdOptionsBuilder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }
    }
}
