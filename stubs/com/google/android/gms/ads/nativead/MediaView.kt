// Plain stand-in for Google Mobile Ads (not served here): shows a native ad's media image.
package com.google.android.gms.ads.nativead

import ads.AdMedia
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun setMediaContent(media: AdMedia?) {
        removeAllViews()
        val image = ImageView(context)
        image.setImageDrawable(media?.mainImage)
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
