/*
 * Deprecated request options that add mute, image and aspect-ratio settings to AdTargeting; the
 * two native option getters return distinct NativeAdOptions types from different packages.
 */
package belvano;

import androidx.annotation.NonNull;

import java.util.Map;

import ads.nativead.NativeAdOptions;

@Deprecated
public interface AdOptions extends AdTargeting
{

    boolean isStartMuted();

    @Deprecated
    @NonNull
    NativeAdOptions getNativeAdOptions();

    boolean isRequestMultipleImages();

    boolean isReturnUrlsForImages();

    @NonNull
    Map getCustomParams();

    @NonNull
    zennovel.NativeAdOptions getNativeAdRequestOptions();

    float getMediaAspectRatio();
}
