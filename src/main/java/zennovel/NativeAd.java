/*
 * Abstract native ad with no state or behaviour of its own. Subclasses supply the text assets
 * (headline, body, call to action, advertiser, store, price, star rating), the icon and images,
 * media and video objects, click handling and reporting, view tracking, and destroy. The nested
 * types describe an image as a drawable, uri and scale; a text body with images, which is reused
 * for the ad choices info; and listeners for a loaded ad and for asset clicks.
 */
package zennovel;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ads.AdMedia;
import ads.ClickListener;
import ads.EventHandler;
import ads.MuteReason;
import ads.VideoInfo;

public abstract class NativeAd {

    public abstract void setOnPaidEventListener(@Nullable EventHandler listener);

    @NonNull
    public abstract List<MuteReason> getMuteThisAdReasons();

    @NonNull
    public abstract Bundle getExtrasBundle();

    /**
     * Receives the loaded ad, which is marked non-null.
     */
    public static interface NativeAdLoadListener {

        public abstract void onNativeAdLoaded(@NonNull NativeAd ad);

    }

    /**
     * Set through setCustomClickListener; onAssetClicked gets the clicked asset's id as a string,
     * and onLoaded takes no arguments.
     */
    public interface AssetListener{

        public abstract void onAssetClicked(@NonNull String assetId);
        public abstract void onLoaded();
    }

    /**
     * Either image source may be null, so a caller must check getDrawable and getUri separately;
     * getScale returns a primitive double and is always present.
     */
    public abstract static class NativeAdImage{

        @Nullable
        public abstract Drawable getDrawable();
        @Nullable
        public abstract Uri getUri();
        public abstract double getScale();
    }


    public abstract static class NativeAdBody {
        @NonNull
        public abstract CharSequence getText();


        @NonNull
        public abstract List<NativeAdImage> getImages();
    }

    public abstract void setCustomClickListener(@NonNull AssetListener customClickListener);
    public abstract void setClickListener(@NonNull ClickListener clickListener);
    public abstract boolean handleClick(@NonNull Bundle extras);
    public abstract void reportClick(@NonNull Bundle extras);
    /**
     * trackView takes a Bundle of extras, while untrackView takes nothing.
     */
    public abstract void trackView(@NonNull Bundle extras);
    public abstract void untrackView();


    @Nullable
    public abstract String getCallToAction();


    @Nullable
    public abstract NativeAdImage getIcon();

    @Nullable
    public abstract VideoInfo getVideoController();

    @Nullable
    public abstract AdMedia getMediaContent();


    public abstract void setVideoController(@NonNull MuteReason videoController);



    public abstract boolean hasVideoContent();

    @NonNull
    public abstract List<NativeAdImage> getImages();


    @Deprecated
    public abstract boolean isOverrideImpressionRecording();

    @Deprecated
    public abstract void recordImpression();

    @Deprecated
    public abstract void cancelUnconfirmedClick();

    public abstract void destroy();


    @Nullable
    public abstract String getHeadline();

    @Nullable
    public abstract String getBody();

    /**
     * Boxed Double so an ad with no rating can return null instead of a number.
     */
    @Nullable
    public abstract Double getStarRating();

    @Nullable
    public abstract String getAdvertiser();

    @Nullable
    public abstract String getStore();

    @Nullable
    public abstract String getPrice();

    /**
     * The ad choices info reuses NativeAdBody, so it comes as non-null text plus a non-null list
     * of images when the info itself is present.
     */
    @Nullable
    public abstract NativeAdBody getAdChoicesInfo();

    @Nullable
    public abstract Object getCustomData();
}
