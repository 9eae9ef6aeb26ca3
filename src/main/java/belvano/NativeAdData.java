/*
 * Mutable holder for the assets of one native ad: text fields, price, rating, images, media and
 * views, plus flags and extra data. Every field is public and also has a getter and setter pair
 * that reads or writes it directly, with no validation or copying. A few methods are empty or
 * return fixed zeros, and subclasses can override them for view tracking, cleanup and media
 * sizing.
 */
package belvano;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import ads.nativead.AdBundleHandler;
import ads.MediationSpecification;

/**
 * Abstract with no abstract methods, so only subclasses can be instantiated; the non-final methods
 * such as trackView, cleanup and getMediaScale are the ones subclasses can override.
 */
public abstract class NativeAdData {
    /**
     * String fields start null, so their getters return null until a setter or a direct assignment
     * fills them.
     */
    public String headline;
    public String callToAction;
    public String advertiser;
    public String body;
    public String store;
    public AdBundleHandler.NativeAdImage mediaContent;
    public boolean videoAvailable;
    /**
     * Raw List; getImages hands it back as List<NativeAdImage> through an unchecked conversion, so
     * a wrongly typed element would fail only when read.
     */
    public List images;
    public boolean overlayEnabled;
    public MediationSpecification mediationSpec;
    /**
     * Defaults to 0.0F when never set.
     */
    public float starRating;
    /**
     * Boxed Double that is null until set; unboxing a null returned by getPrice would throw
     * NullPointerException.
     */
    public Double price;
    public Object extraData;
    /**
     * The only field initialized here, so getExtras returns an empty Bundle rather than null
     * before setExtras is called.
     */
    public Bundle extras = new Bundle();
    public boolean clickOverride;
    public String iconUrl;
    public View mediaView;
    public View adChoicesView;

    @NonNull
    public final String getHeadline() {
        return this.headline;
    }

    public final void setHeadline(@NonNull String headline) {
        this.headline = headline;
    }

    @NonNull
    public final String getCallToAction() {
        return this.callToAction;
    }

    public final void setCallToAction(@NonNull String callToAction) {
        this.callToAction = callToAction;
    }

    @NonNull
    public final String getAdvertiser() {
        return this.advertiser;
    }

    public final void setAdvertiser(@NonNull String advertiser) {
        this.advertiser = advertiser;
    }

    @NonNull
    public final String getBody() {
        return this.body;
    }

    public final void setBody(@NonNull String body) {
        this.body = body;
    }

    @NonNull
    public final String getStore() {
        return this.store;
    }

    public final void setStore(@NonNull String store) {
        this.store = store;
    }

    @NonNull
    public final Double getPrice() {
        return this.price;
    }

    public final void setPrice(@NonNull Double price) {
        this.price = price;
    }

    public float getStarRating() {
        return this.starRating;
    }

    public void setStarRating(float starRating) {
        this.starRating = starRating;
    }

    @NonNull
    public final List<AdBundleHandler.NativeAdImage> getImages() {
        return this.images;
    }

    public final void setImages(@NonNull List<AdBundleHandler.NativeAdImage> images) {
        this.images = images;
    }

    @NonNull
    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final void setIconUrl(@NonNull String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @NonNull
    public final Bundle getExtras() {
        return this.extras;
    }

    public final void setExtras(@NonNull Bundle extras) {
        this.extras = extras;
    }

    public boolean isClickOverride() {
        return this.clickOverride;
    }

    public void setClickOverride(boolean clickOverride) {
        this.clickOverride = clickOverride;
    }

    @NonNull
    public final View getAdChoicesView() {
        return this.adChoicesView;
    }

    /**
     * Not final, unlike getAdChoicesView, so subclasses can change how the view is stored.
     */
    public void setAdChoicesView(@NonNull View adChoicesView) {
        this.adChoicesView = adChoicesView;
    }

    /**
     * Empty by default, so on a class that does not override it the call does nothing;
     * untrackView, cleanup and trackViews behave the same way.
     */
    public void trackView(@NonNull View view) {
    }

    public void untrackView(@NonNull View view) {
    }

    @NonNull
    public final Object getExtraData() {
        return this.extraData;
    }

    public final void setExtraData(@NonNull Object extraData) {
        this.extraData = extraData;
    }

    @NonNull
    public View getMediaView() {
        return this.mediaView;
    }

    public void setMediaView(@NonNull View mediaView) {
        this.mediaView = mediaView;
    }

    /**
     * Returns a fixed 0.0F unless overridden, as getMediaAspectRatio below also does.
     */
    public float getMediaScale() {
        return 0.0F;
    }

    public float getMediaAspectRatio() {
        return 0.0F;
    }

    public final boolean isVideoAvailable() {
        return this.videoAvailable;
    }

    public final void setVideoAvailable(boolean videoAvailable) {
        this.videoAvailable = videoAvailable;
    }

    @NonNull
    public final AdBundleHandler.NativeAdImage getMediaContent() {
        return this.mediaContent;
    }

    public final void setMediaContent(@NonNull AdBundleHandler.NativeAdImage mediaContent) {
        this.mediaContent = mediaContent;
    }

    public final boolean isOverlayEnabled() {
        return this.overlayEnabled;
    }

    public final void setOverlayEnabled(boolean overlayEnabled) {
        this.overlayEnabled = overlayEnabled;
    }

    @NonNull
    public final MediationSpecification getMediationSpec() {
        return this.mediationSpec;
    }

    public final void setMediationSpec(@NonNull MediationSpecification mediationSpec) {
        this.mediationSpec = mediationSpec;
    }

    public void cleanup() {
    }

    public void trackViews(@NonNull View containerView, @NonNull Map<String, View> clickableViews, @NonNull Map<String, View> nonClickableViews) {
    }
}
