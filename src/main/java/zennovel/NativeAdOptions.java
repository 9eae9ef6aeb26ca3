/*
 * Immutable native-ad preferences produced by a mutable Builder: callers chain setters, then build
 * copies every Builder field into the final fields of a new NativeAdOptions through the Builder's
 * static getters. Later changes to the Builder don't reach an object already built, though the
 * VideoSettings reference is shared between them. Integer preferences are plain ints checked
 * against no range, so any value set on the Builder is kept as it is.
 */
package zennovel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.VideoSettings;

/**
 * Options for native ads, created with {@link NativeAdOptions.Builder}.
 */
public final class NativeAdOptions {
    /**
     * Values 0 to 3 name the four corners. CHOICES_POSITION_DEFAULT is 8 and isn't the Builder's
     * starting value, which is TOP_LEFT (1).
     */
    public static final int CHOICES_POSITION_TOP_RIGHT = 0;

    public static final int CHOICES_POSITION_TOP_LEFT = 1;

    public static final int CHOICES_POSITION_BOTTOM_RIGHT = 2;

    public static final int CHOICES_POSITION_BOTTOM_LEFT = 3;

    public static final int CHOICES_POSITION_DEFAULT = 8;

    /**
     * Orientation and aspect-ratio constants share numbers, for example IMAGE_ORIENTATION_PORTRAIT
     * and ASPECT_RATIO_LANDSCAPE are both 1, so an int alone doesn't show which family it came
     * from.
     */
    public static final int IMAGE_ORIENTATION_LANDSCAPE = 2;

    public static final int IMAGE_ORIENTATION_UNSPECIFIED = 4;

    public static final int ASPECT_RATIO_LANDSCAPE = 1;

    public static final int ASPECT_RATIO_ANY = 0;

    public static final int IMAGE_ORIENTATION_PORTRAIT = 1;

    public static final int ASPECT_RATIO_PORTRAIT = 2;

    public static final int ASPECT_RATIO_SQUARE = 3;

    public static final int ASPECT_RATIO_FREE = 4;

    /**
     * The constructor sets all eight fields once from the Builder, and they don't change
     * afterwards.
     */
    public final boolean returnUrls;
    public final int imageOrientation;
    public final boolean multipleImages;
    public final VideoSettings videoOptions;
    public final boolean startMuted;
    public final boolean customControls;
    public final int adChoicesPlacement;
    public final int mediaAspectRatio;


    /**
     * Copies each Builder value through its static getter. nativeAdHelper is never read.
     */
    public NativeAdOptions(Builder builder, NativeAdHelper nativeAdHelper) {
        returnUrls = Builder.getReturnUrls(builder);
        imageOrientation = Builder.getImageOrientation(builder);
        multipleImages = Builder.getMultipleImages(builder);
        adChoicesPlacement = Builder.getAdChoicesPlacement(builder);
        videoOptions = Builder.getVideoOptions(builder);
        startMuted = Builder.getStartMuted(builder);
        customControls = Builder.getCustomControls(builder);
        mediaAspectRatio = Builder.getMediaAspectRatio(builder);
    }

    /**
     * Returns the image orientation preference.
     */
    public int getImageOrientation() {
        return imageOrientation;
    }

    /**
     * Returns where the ad choices icon is placed.
     */
    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    /** Returns whether the video will start muted or not. */
    public final boolean isStartMuted() {
        return startMuted;
    }

    /**
     * Changed only through Builder.setMediaAspectRatio, which writes this flag and the aspect
     * ratio together.
     */
    public final boolean isCustomControls() {
        return customControls;
    }

    /**
     * Gets the MediaAspectRatio specified for this NativeAdOptions.
     */
    public final int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    public boolean isMultipleImages() {
        return multipleImages;
    }

    public boolean isReturnUrls() {
        return returnUrls;
    }

    /**
     * Returns options for video assets.
     */
    @Nullable
    public VideoSettings getVideoOptions() {
        return videoOptions;
    }

    /**
     * These annotation types have no members or meta-annotations, so they show which constant
     * family a parameter expects but don't restrict the int passed.
     */
    public @interface AdChoicesPlacement {
    }

    public @interface ImageOrientation {
    }

    public @interface MediaAspectRatio {
    }

    /**
     * A builder class for creating {@link NativeAdOptions}.
     */
    public static final class Builder {
        /**
         * Null until setVideoOptions is called, in which case getVideoOptions on the built object
         * returns null.
         */
        public VideoSettings videoOptions;

        /**
         * Builder fields are public, so callers can also assign them directly and skip the
         * setters; build reads whatever they hold at that moment.
         */
        public boolean returnUrls = false;
        /**
         * Starts at 0, the value of ASPECT_RATIO_ANY.
         */
        public int imageOrientation = NativeAdOptions.ASPECT_RATIO_ANY;
        public boolean multipleImages = false;
        public int adChoicesPlacement = NativeAdOptions.CHOICES_POSITION_TOP_LEFT;
        public boolean startMuted = false;
        public boolean customControls = false;
        public int mediaAspectRatio = NativeAdOptions.ASPECT_RATIO_ANY;

        /**
         * Construct a {@link Builder}. Use this to customize a {@link NativeAdOptions} object.
         */
        public Builder() {
        }

        /**
         * Static accessors the NativeAdOptions constructor uses to read a given Builder; each
         * returns its field unchanged.
         */
        public static boolean getMultipleImages(Builder builder) {
            return builder.multipleImages;
        }

        public static int getMediaAspectRatio(Builder builder) {
            return builder.mediaAspectRatio;
        }

        public static boolean getReturnUrls(Builder builder) {
            return builder.returnUrls;
        }

        public static int getImageOrientation(Builder builder) {
            return builder.imageOrientation;
        }

        public static int getAdChoicesPlacement(Builder builder) {
            return builder.adChoicesPlacement;
        }

        public static VideoSettings getVideoOptions(Builder builder) {
            return builder.videoOptions;
        }

        public static boolean getStartMuted(Builder builder) {
            return builder.startMuted;
        }

        public static boolean getCustomControls(Builder builder) {
            return builder.customControls;
        }

        /**
         * Sets two fields at once, so a call made only for the aspect ratio also overwrites
         * customControls, and no other setter exists for customControls. Example:
         * setMediaAspectRatio(ASPECT_RATIO_SQUARE, true) leaves mediaAspectRatio at 3 and
         * customControls true.
         */
        @NonNull
        public Builder setMediaAspectRatio(@MediaAspectRatio int mediaAspectRatio, boolean customControls) {
            this.customControls = customControls;
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        @NonNull
        public NativeAdOptions.Builder setMultipleImages(boolean multipleImages) {
            this.multipleImages = multipleImages;
            return this;
        }

        /**
         * Builds and returns a {@link NativeAdOptions} object.
         */
        @NonNull
        public NativeAdOptions build() {
            // Each call creates a new NativeAdOptions from the Builder's current values, so one
            // Builder can produce several objects with different settings between calls.
            return new NativeAdOptions(this, null);
        }

        @NonNull
        public NativeAdOptions.Builder setReturnUrls(boolean returnUrls) {
            this.returnUrls = returnUrls;
            return this;
        }

        /**
         * Specifies an image orientation preference.
         *
         * @return {@link Builder} used to customize a {@link NativeAdOptions} object.
         */
        @NonNull
        public NativeAdOptions.Builder setImageOrientation(@ImageOrientation int imageOrientation) {
            // Stored without a check, so any int is accepted, including the ASPECT_RATIO
            // constants.
            this.imageOrientation = imageOrientation;
            return this;
        }

        /** Sets the video start muted or unmuted. */
        @NonNull
        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        /**
         * Sets where the ad choices icon is placed.
         *
         * @return {@link Builder} used to customize a {@link NativeAdOptions} object.
         */
        @NonNull
        public Builder setAdChoicesPlacement(@AdChoicesPlacement int position) {
            // Stored without a check; for example 2 selects CHOICES_POSITION_BOTTOM_RIGHT.
            this.adChoicesPlacement = position;
            return this;
        }

        /**
         * Keeps the reference as given, and the built options return this same object from
         * getVideoOptions.
         */
        @NonNull
        public Builder setVideoOptions(@NonNull VideoSettings videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }
    }
}
