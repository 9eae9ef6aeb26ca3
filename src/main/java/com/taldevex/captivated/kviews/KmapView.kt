/*
 * A WebView that clips its drawing to a rounded rectangle and can load a map page for given
 * coordinates. onLayout records the view size, and onDraw builds the clip path from it, so the
 * clip follows the size from the last layout. setupWebView is separate from the constructors and
 * must be called on its own.
 */
package com.taldevex.captivated.kviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.webkit.WebView
import app.listing.AesCipher

class KmapView : WebView {
    var webW: Float = 0f
    var webH: Float = 0f
    var roundRadius = 10

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * After this call the view ignores all touches, so the page cannot be scrolled or zoomed by
     * hand.
     */
    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    fun setupWebView() {
        // 消费所有触摸事件
        setOnTouchListener { _, _ -> true }
        getSettings().javaScriptEnabled = true
    }

    override fun onDraw(canvas: Canvas) {
        // The canvas is translated by the scroll offset before onDraw. The path is shifted by
        // scrollY so it stays on the visible area while the page scrolls.
        val scrollY = scrollY.toFloat()
        val radius = AesCipher.dpToPx(roundRadius).toFloat()
        val path = Path()
        // Each corner is a quadratic curve whose control point is the square corner itself.
        path.moveTo(radius, scrollY)
        path.lineTo(webW - radius, scrollY)
        path.quadTo(webW, scrollY, webW, scrollY + radius)
        path.lineTo(webW, webH + scrollY - radius)
        path.quadTo(webW, webH + scrollY, webW - radius, webH + scrollY)
        path.lineTo(radius, webH + scrollY)
        path.quadTo(0f, webH + scrollY, 0f, webH + scrollY - radius)
        path.lineTo(0f, scrollY + radius)
        path.quadTo(0f, scrollY, radius, scrollY)
        if (radius > 0) canvas.clipPath(path)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        webW = getWidth().toFloat()
        webH = getHeight().toFloat()
    }

    fun loadMap(lat: String?, lng: String?) {
        // A null lat or lng is written into the URL as the text null.
        loadUrl("https://www.google.com/maps/@$lat,$lng,9z")
    }
}
