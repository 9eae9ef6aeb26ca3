package app.ads

import android.app.Activity
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.taldevex.captivated.R
import com.google.android.gms.ads.nativead.MediaView
import zennovel.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import app.listing.AesCipher
import app.netconfig.ResultCodes

/**
 * Native-ad body inflation utilities.
 *
 * Provides methods for inflating and binding native ad layouts to the ad container.
 */
class NativeAdInflater {

    companion object {
        @JvmField
        val companion = this

        /**
         * Inflate and bind the media-layout native ad body layout.
         *
         * Handles the headline with a max-width constraint from screen width,
         * media content, body text, CTA button and icon.
         * Styles the CTA button by the button condition of the slot's catalog ad.
         *
         * @param context  the activity for layout inflation and resource access
         * @param nativeAd the loaded native ad to bind
         * @param layout   the ad container into which the ad view is inserted
         */
        fun bindMediaAd(context: Activity, nativeAd: NativeAd, layout: FrameLayout) {
            // Inflating without a parent ignores the layout_ attributes on the layout's root. The
            // view gets default params when added to layout below.
            val view = context.layoutInflater.inflate(R.layout.layout_media, null) as NativeAdView

            // findViewById leaves mediaView null if the layout lacks ad_media, and the ?. below
            // then skips setting media content.
            view.mediaView = view.findViewById<MediaView>(R.id.ad_media)
            view.headlineView = view.findViewById(R.id.ad_headline)
            view.bodyView = view.findViewById(R.id.ad_body)
            view.callToActionView = view.findViewById(R.id.ad_call_to_action)
            view.iconView = view.findViewById(R.id.ad_app_icon)
            view.priceView = view.findViewById(R.id.ad_price)
            view.starRatingView = view.findViewById(R.id.ad_stars)
            view.storeView = view.findViewById(R.id.ad_store)
            view.advertiserView = view.findViewById(R.id.ad_advertiser)

            // Set headline and constrain maxWidth to screen minus margin
            (view.headlineView as TextView).text = nativeAd.headline
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            // Example: on a 1080-px-wide screen where dpToPx(170) returns 510, the headline is
            // capped at 570 px.
            val margin = AesCipher.dpToPx(170)
            (view.headlineView as TextView).maxWidth = screenWidth - margin

            val mediaContent = view.mediaView
            mediaContent?.setMediaContent(nativeAd.mediaContent)

            // INVISIBLE keeps the body's space, so the layout does not shift when there is no body
            // text. The missing icon below uses GONE and frees its space instead.
            if (nativeAd.body == null) {
                (view.bodyView)?.visibility = View.INVISIBLE
            } else {
                (view.bodyView)?.visibility = View.VISIBLE
                (view.bodyView as TextView).text = nativeAd.body
            }
            if (nativeAd.callToAction == null) {
                (view.callToActionView)?.visibility = View.INVISIBLE
            } else {
                (view.callToActionView)?.visibility = View.VISIBLE
                (view.callToActionView as TextView).text = nativeAd.callToAction
                // Button condition 0 makes the button transparent, 1 makes it grey
                val advAd = AdSelector.findAdBySlot(ResultCodes.codePaused)
                // With no catalog ad for codePaused, or a condition other than 0 or 1, the button
                // keeps the layout's own style.
                if (advAd != null) {
                    // #00000000 has alpha 0, so condition 0 hides the label text as well.
                    if (advAd.advbuttionCondition == 0) {
                        (view.callToActionView as TextView).setBackgroundResource(R.drawable.bg_ac_tran)
                        (view.callToActionView as TextView).setTextColor(
                            Color.parseColor("#00000000")
                        )
                    } else if (advAd.advbuttionCondition == 1) {
                        (view.callToActionView as TextView).setBackgroundResource(R.drawable.bg_ac_grey)
                    }
                }
            }
            if (nativeAd.icon == null) {
                (view.iconView)?.visibility = View.GONE
            } else {
                (view.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                (view.iconView)?.visibility = View.VISIBLE
            }

            // setNativeAd runs only after every asset view is registered and filled, so the ad is
            // bound to the views set above.
            view.setNativeAd(nativeAd)
            // Clearing first keeps one ad in the container, so a previous ad view is replaced
            // rather than stacked.
            layout.removeAllViews()
            layout.addView(view)
        }

        /**
         * Inflate and bind the no-media native ad body layout.
         *
         * Similar to [bindMediaAd] but without media content setup and with
         * button styling based on the fallback base slot's catalog ad.
         *
         * @param context  the activity for layout inflation and resource access
         * @param nativeAd the loaded native ad to bind
         * @param layout   the ad container into which the ad view is inserted
         */
        fun bindNoMediaAd(context: Activity, nativeAd: NativeAd, layout: FrameLayout) {
            val view = context.layoutInflater.inflate(R.layout.layout_no_media, null) as NativeAdView

            // If this layout lacks ad_media, findViewById leaves mediaView null. No media content
            // is set here in either case.
            view.mediaView = view.findViewById<MediaView>(R.id.ad_media)
            view.headlineView = view.findViewById(R.id.ad_headline)
            view.bodyView = view.findViewById(R.id.ad_body)
            view.callToActionView = view.findViewById(R.id.ad_call_to_action)
            view.iconView = view.findViewById(R.id.ad_app_icon)
            view.priceView = view.findViewById(R.id.ad_price)
            view.starRatingView = view.findViewById(R.id.ad_stars)
            view.storeView = view.findViewById(R.id.ad_store)
            view.advertiserView = view.findViewById(R.id.ad_advertiser)

            // Set headline and constrain maxWidth to screen minus margin
            (view.headlineView as TextView).text = nativeAd.headline
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            // Same headline cap as bindMediaAd: screen width minus dpToPx(170).
            val margin = AesCipher.dpToPx(170)
            (view.headlineView as TextView).maxWidth = screenWidth - margin

            if (nativeAd.body == null) {
                (view.bodyView)?.visibility = View.INVISIBLE
            } else {
                (view.bodyView)?.visibility = View.VISIBLE
                (view.bodyView as TextView).text = nativeAd.body
            }
            if (nativeAd.callToAction == null) {
                (view.callToActionView)?.visibility = View.INVISIBLE
            } else {
                (view.callToActionView)?.visibility = View.VISIBLE
                (view.callToActionView as TextView).text = nativeAd.callToAction
                // Button condition 0 makes the button transparent, 1 makes it grey
                val baseAd = AdSelector.findAdBySlot(ResultCodes.fallbackBaseCode)
                // Styling follows the catalog ad of fallbackBaseCode. Without it, or with a
                // condition other than 0 or 1, the layout's button style stays.
                if (baseAd != null) {
                    // Condition 0 also sets the text colour to #00000000 (alpha 0), hiding the
                    // label.
                    if (baseAd.advbuttionCondition == 0) {
                        (view.callToActionView as TextView).setBackgroundResource(R.drawable.bg_ac_tran)
                        (view.callToActionView as TextView).setTextColor(
                            Color.parseColor("#00000000")
                        )
                    } else if (baseAd.advbuttionCondition == 1) {
                        (view.callToActionView as TextView).setBackgroundResource(R.drawable.bg_ac_grey)
                    }
                }
            }
            if (nativeAd.icon == null) {
                (view.iconView)?.visibility = View.GONE
            } else {
                (view.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                (view.iconView)?.visibility = View.VISIBLE
            }

            // Same order as bindMediaAd: views are registered and filled before setNativeAd.
            view.setNativeAd(nativeAd)
            layout.removeAllViews()
            layout.addView(view)
        }
    }
}
