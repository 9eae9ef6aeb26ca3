// Stand-in for a Google Mobile Ads internal (not served here): the native ad options a mediation request carries, as its parcel holds them.
package com.google.android.gms.internal.ads;

import ads.VideoSettings;
import zennovel.NativeAdOptions;

public final class zzblz {
    public final boolean returnUrls;
    public final int imageOrientation;
    public final boolean multipleImages;
    public final int adChoicesPlacement;
    public final VideoSettings videoOptions;
    public final boolean startMuted;
    public final boolean customControls;
    public final int mediaAspectRatio;

    public zzblz(NativeAdOptions options) {
        returnUrls = options.isReturnUrls();
        imageOrientation = options.getImageOrientation();
        multipleImages = options.isMultipleImages();
        adChoicesPlacement = options.getAdChoicesPlacement();
        videoOptions = options.getVideoOptions();
        startMuted = options.isStartMuted();
        customControls = options.isCustomControls();
        mediaAspectRatio = options.getMediaAspectRatio();
    }

    /** The options a parcel holds; without a parcel, those of a new NativeAdOptions.Builder. */
    public static NativeAdOptions t4tonpo31(zzblz parcel) {
        NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
        if (parcel != null) {
            builder.setReturnUrls(parcel.returnUrls)
                    .setImageOrientation(parcel.imageOrientation)
                    .setMultipleImages(parcel.multipleImages)
                    .setAdChoicesPlacement(parcel.adChoicesPlacement)
                    .setVideoOptions(parcel.videoOptions)
                    .setStartMuted(parcel.startMuted)
                    .setMediaAspectRatio(parcel.mediaAspectRatio, parcel.customControls);
        }
        return builder.build();
    }
}
