/*
 * Declares a deprecated abstract native ad that exposes its text, image, rating and media assets
 * through getters and accepts click, impression and lifecycle calls. Two nested interfaces carry
 * results outward: one hands over a loaded ad, the other reports ad and asset clicks once
 * registered through setNativeAdCallback. Images, the icon and the grouped content reuse the
 * nested types from AdBundleHandler.
 */
package ads.nativead;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.MediaView;

import java.util.List;

import ads.AdMedia;
import ads.MediationSpecification;
import ads.EventHandler;
import ads.AdAsset;
import ads.AdChoicesData;
import annotations.SdkApi;

@Deprecated
public abstract class NativeAd {
    @Deprecated
    public interface NativeAdLoadListener {
        void onNativeAdLoaded(@NonNull NativeAd ad);
    }

    @Deprecated
    public interface NativeAdCallback {
        void onAdClicked();

        void onAssetClicked(@NonNull String name);
    }

    @NonNull
    public abstract String getHeadline();

    @NonNull
    public abstract List<AdBundleHandler.NativeAdImage> getImageList();

    @NonNull
    public abstract String getBody();

    @NonNull
    public abstract String getCallToAction();

    @NonNull
    public abstract String getAdvertiserName();

    @NonNull
    public abstract AdBundleHandler.NativeAdImage getIcon();

    @Deprecated
    @NonNull
    public abstract MediationSpecification getVideoController();

    public abstract boolean isOverridingClicks();

    public abstract void recordImpression();

    public abstract void enableCustomClickGesture();

    public abstract void cancelUnconfirmedClick();

    /**
     * This method, trackClickEvent and reportAdClick each take a Bundle describing a click; only
     * trackClickEvent returns a result.
     */
    @SdkApi
    public abstract void performClick(@NonNull Bundle clickBundle);

    @NonNull
    public abstract Bundle getAdInfo();

    @SdkApi
    public abstract boolean trackClickEvent(@NonNull Bundle clickBundle);

    @SdkApi
    public abstract void reportAdClick(@NonNull Bundle bundle);

    public abstract boolean hasVideoContent();

    @NonNull
    public abstract String getPrice();

    @NonNull
    public abstract Double getStarRating();

    @NonNull
    public abstract String getStore();

    @Nullable
    public abstract AdChoicesData getAdChoicesInfo();

    @Deprecated
    @NonNull
    public abstract String getAdvertiser();

    /**
     * Paired with addAsset below, which takes one AdAsset per call.
     */
    @NonNull
    public abstract List<AdAsset> getAssets();

    @NonNull
    public abstract AdBundleHandler.NativeAdResources getContent();

    public abstract void addAsset(@NonNull AdAsset asset);

    @NonNull
    public abstract Object getExtras();

    public abstract void setNativeAdCallback(@NonNull NativeAdCallback callback);

    public abstract void destroy();

    /**
     * Accepts null, unlike the other setters in this class.
     */
    public abstract void setOnPaidEventListener(@Nullable EventHandler onPaidEventListener);

    @NonNull
    public abstract MediaView getMediaView();

    public abstract void setMediaContent(@NonNull AdMedia mediaContent);
}
