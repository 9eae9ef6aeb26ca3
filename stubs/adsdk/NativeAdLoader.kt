// Plain stand-in for the ads SDK (not served here): loads a placeholder native ad whose headline is its ad unit id.
package adsdk

import ads.AdMedia
import ads.ClickListener
import ads.EventHandler
import ads.MuteReason
import ads.VideoInfo
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import zennovel.NativeAd

class NativeAdLoader(
    private val adUnitId: String,
    private val loadListener: NativeAd.NativeAdLoadListener?,
    private val callback: AdCallback?
) {

    class Builder(activity: Activity, private val adUnitId: String) {
        private var loadListener: NativeAd.NativeAdLoadListener? = null
        private var callback: AdCallback? = null

        fun onNativeAdLoaded(listener: NativeAd.NativeAdLoadListener) = apply { loadListener = listener }

        fun setAdCallback(callback: AdCallback) = apply { this.callback = callback }

        fun build() = NativeAdLoader(adUnitId, loadListener, callback)
    }

    /** Answers on the main looper: an error for an empty ad unit id, else a plain ad. */
    fun loadAd(request: AdRequestBuilder) {
        Handler(Looper.getMainLooper()).post {
            if (adUnitId.isEmpty()) {
                callback?.onAdFailed(LoadAdError(1, "empty ad unit id"))
            } else {
                loadListener?.onNativeAdLoaded(PlainNativeAd(adUnitId, callback))
                callback?.onAdSuccess()
            }
        }
    }

    /** An impression reports shown; a click reports clicked and opened. No paid events of its own. */
    private class PlainNativeAd(private val adUnitId: String, private var callback: AdCallback?) : NativeAd() {
        private val icon = PlainImage(ColorDrawable(0xFF1E88E5.toInt()))
        private val media = AdMedia(ColorDrawable(0xFF90A4AE.toInt()))

        override fun getHeadline() = adUnitId
        override fun getBody() = "Ad"
        override fun getCallToAction() = "Open"
        override fun getIcon(): NativeAdImage = icon
        override fun getMediaContent() = media
        override fun getImages(): List<NativeAdImage> = listOf(icon)
        override fun getStarRating(): Double? = null
        override fun getAdvertiser(): String? = null
        override fun getStore(): String? = null
        override fun getPrice(): String? = null
        override fun getAdChoicesInfo(): NativeAdBody? = null
        override fun getCustomData(): Any? = null
        override fun getVideoController(): VideoInfo? = null
        override fun setVideoController(videoController: MuteReason) {}
        override fun hasVideoContent() = false
        override fun getMuteThisAdReasons(): List<MuteReason> = emptyList()
        override fun getExtrasBundle() = Bundle()
        override fun setOnPaidEventListener(listener: EventHandler?) {}
        override fun setCustomClickListener(customClickListener: AssetListener) {}
        override fun setClickListener(clickListener: ClickListener) {}
        override fun handleClick(extras: Bundle) = false
        override fun reportClick(extras: Bundle) {
            callback?.onAdClicked()
            callback?.onAdRewarded()
        }
        override fun trackView(extras: Bundle) {}
        override fun untrackView() {}
        override fun isOverrideImpressionRecording() = false
        override fun recordImpression() {
            callback?.onAdShown()
        }
        override fun cancelUnconfirmedClick() {}
        override fun destroy() {
            callback = null
        }
    }

    private class PlainImage(private val image: Drawable) : NativeAd.NativeAdImage() {
        override fun getDrawable() = image
        override fun getUri(): Uri? = null
        override fun getScale() = 1.0
    }
}
