/*
 * Draws a bar with 4-unit corners whose filled part is progress out of 1024, sized from the last
 * layout. setProgress stores the value and asks for a redraw. onDraw paints the background across
 * mWidth by mHeight and then the filled part over it. The class is open for subclassing.
 */
package com.taldevex.captivated.kviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

open class KbytesView : View {
    var mWidth: Float = 0f
    var mHeight: Float = 0f
    private var backgroundPaint: Paint? = null
    private var progressPaint: Paint? = null
    private var progress: Float = 0f

    constructor(context: Context) : super(context) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaints()
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate() // 设置后重新绘制
    }

    /**
     * Two RectF objects are allocated on every draw, which the suppression silences.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rect = RectF(0f, 0f, mWidth, mHeight)
        canvas.drawRoundRect(rect, 4f, 4f, backgroundPaint!!)
        // Before the first layout mWidth and mHeight are 0, so nothing shows. Example: progress
        // 512 in a 200-wide view fills 100, and values above 1024 give a rect wider than the view.
        if (progress != 0f) {
            // 进度按 1024 为满值换算成宽度
            val progressRect = RectF(0f, 0f, (progress * mWidth) / 1024, mHeight)
            canvas.drawRoundRect(progressRect, 4f, 4f, progressPaint!!)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Sizes are read here, after layout, because width and height are 0 before it.
        mWidth = width.toFloat()
        mHeight = height.toFloat()
    }

    fun initPaints() {
        backgroundPaint = Paint()
        backgroundPaint!!.color = Color.parseColor("#fffbef")
        backgroundPaint!!.style = Paint.Style.FILL_AND_STROKE
        backgroundPaint!!.isAntiAlias = true

        progressPaint = Paint()
        progressPaint!!.color = Color.parseColor("#faab02")
        progressPaint!!.style = Paint.Style.FILL_AND_STROKE
        progressPaint!!.isAntiAlias = true
    }
}
