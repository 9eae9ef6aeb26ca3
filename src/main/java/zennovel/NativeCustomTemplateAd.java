package zennovel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;

import java.util.List;

import ads.MediationSpecification;
import ads.VideoInfo;

/** Represents a custom native ad. */
public interface NativeCustomTemplateAd {
    /**
     * Key for the native ad's video media view.
     */
    @NonNull
    public static final String VIDEO_MEDIA_VIEW_KEY = "_videoMediaView";

    /**
     * Returns the custom template id of this custom native ad.
     */
    @Nullable
    public String getCustomTemplateId()
    ;

    /**
     * Gets the {@link NativeAd.NativeAdImage} corresponding to this key.
     * @param assetKey the key of the image to return.
     */
    @Nullable
    public abstract NativeAd.NativeAdImage getImage(@NonNull String assetKey);

    /**
     * Gets a list of available asset names for this custom native ad.
     */
    @Nullable
    public List<String> getAvailableAssetNames();



    /**
     * Returns the text corresponding to this key.
     * @param key the key of the text to return.
     */
    @Nullable
    public abstract CharSequence getText(@NonNull String key);

    /**
     * Returns the {@link MediaView} corresponding to this ad.
     */
    @Deprecated
    @Nullable
    public MediaView getMediaView();

    /**
     * Nullable, unlike getMediaPlayback, which always returns an object.
     */
    @Nullable
    public abstract VideoInfo getVideoOptions();

    public void recordImpression();

    /**
     * assetName must be non-null.
     */
    public void performClick(@NonNull String assetName);

    /**
     * Non-null, whereas the deprecated getMediaView may return null.
     */
    @NonNull
    public MediaPlayback getMediaPlayback();

    void destroy();

    @Deprecated
    @NonNull
    public MediationSpecification getVideoController();

    /**
     * Callbacks for playing the ad's media.
     */
    public interface MediaPlayback {
        /**
         * @param mediaView the view the playback is attached to.
         */
        public void attachTo(@NonNull View mediaView);

        /**
         * Returns whether playback started.
         */
        public boolean start();
    }

    public interface TemplateClickListener {
        /**
         * Receives the ad and the non-null asset key that was clicked.
         */
        void onClick(@NonNull NativeCustomTemplateAd ad, @NonNull String assetKey);
    }

    public interface TemplateLoadListener {
        void onTemplateLoaded(@NonNull NativeCustomTemplateAd nativeCustomTemplateAd);
    }
}
