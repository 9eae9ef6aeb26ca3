/*
 * Declares a deprecated template-based native ad whose text and images are looked up by asset name
 * and whose clicks are reported per asset. Nested listeners report a loaded template ad, custom
 * clicks on a named asset, and media view readiness along with a start request returning a
 * boolean. The ad also exposes its template id, the custom template ids, a media view, a video
 * controller and impression and destroy calls.
 */
package ads.nativead;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.formats.MediaView;

import java.util.List;

import ads.MediationSpecification;

@Deprecated
public interface NativeTemplateAd {
    /**
     * A String key; the leading underscore is part of the value, so lookups must use it exactly.
     */
    @NonNull
    public static final String VIDEO_MEDIA_VIEW_KEY = "_videoMediaView";

    public interface TemplateClickListener {
        public void onCustomClick(@NonNull NativeTemplateAd ad, @NonNull String assetName);
    }

    public interface TemplateLoadListener {
        public void onTemplateAdLoaded(@NonNull NativeTemplateAd ad);
    }

    public interface TemplateMediaListener {
        public void onViewReady(@NonNull View view);

        public boolean start();
    }

    public void destroy();

    @NonNull
    public List<String> getCustomTemplateIds();

    @NonNull
    public AdBundleHandler.NativeAdImage getImage(@NonNull String assetName);

    @NonNull
    public TemplateMediaListener getMediaListener();

    @NonNull
    public MediaView getMediaView();

    @NonNull
    public CharSequence getText(@NonNull String assetName);

    @NonNull
    public String getTemplateId();

    @NonNull
    public MediationSpecification getVideoController();

    /**
     * Takes the same asset name strings used by getText and getImage.
     */
    public void performClick(@NonNull String assetName);

    public void recordImpression();
}
