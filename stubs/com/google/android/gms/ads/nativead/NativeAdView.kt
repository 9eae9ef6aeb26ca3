// Plain stand-in for Google Mobile Ads (not served here): holds a native ad's views; binding records the impression, a call-to-action click reports a click.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import zennovel.NativeAd

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var mediaView: MediaView? = null
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var priceView: View? = null
    var starRatingView: View? = null
    var storeView: View? = null
    var advertiserView: View? = null

    fun setNativeAd(ad: NativeAd) {
        callToActionView?.setOnClickListener { ad.reportClick(Bundle()) }
        Handler(Looper.getMainLooper()).post { ad.recordImpression() }
    }
}
