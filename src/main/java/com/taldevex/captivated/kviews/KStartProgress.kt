/*
 * Draws a horizontal bar whose filled part grows from the left, with progress kept as a width in
 * barWidth's units rather than as a percent. onMeasure sets barWidth, barHeight and cornerRadius,
 * and onDraw paints the full-width background and then the filled part over it. animateTo and
 * startAnimation turn percents into widths and run a ValueAnimator that writes progress and
 * redraws on each frame. Each start cancels the previous animator, so only one animator writes
 * progress at a time.
 */
package com.taldevex.captivated.kviews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.listing.AesCipher

class KStartProgress : View {
    private var cornerRadius = 0f
    private var backgroundPaint: Paint? = null
    private var progressPaint: Paint? = null

    /**
     * Filled width, from 0 up to barWidth; animateTo turns it back into a percent.
     */
    private var progress: Float = 0f
    /**
     * Starts at dpToPx(100) and keeps that value until the first onMeasure.
     */
    private var barWidth = AesCipher.dpToPx(100)
    private var barHeight = 0f
    private var animator: ValueAnimator? = null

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

    fun drawBackground(canvas: Canvas) {
        val rect = RectF(0f, 0f, barWidth.toFloat(), barHeight)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint!!)
    }

    fun drawProgress(canvas: Canvas) {
        if (progress != 0f) {
            val rect = RectF(0f, 0f, progress, barHeight)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, progressPaint!!)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        drawProgress(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        val wSize = MeasureSpec.getSize(widthMeasureSpec)
        val hSize = MeasureSpec.getSize(heightMeasureSpec)
        // The spec size is used for EXACTLY or AT_MOST, and a zero size also falls back to
        // dpToPx(100).
        barWidth = if (wMode == MeasureSpec.EXACTLY || wMode == MeasureSpec.AT_MOST) wSize else 0
        barWidth = if (barWidth <= 0) AesCipher.dpToPx(100) else barWidth
        // Only an EXACTLY height spec is used; AT_MOST and UNSPECIFIED both give dpToPx(6). A
        // radius of half the height gives fully round ends.
        barHeight =
            if (hMode != MeasureSpec.AT_MOST && hMode != MeasureSpec.UNSPECIFIED) hSize.toFloat() else AesCipher.dpToPx(
                6
            ).toFloat()
        cornerRadius = barHeight / 2

        setMeasuredDimension(barWidth, barHeight.toInt())
    }

    fun initPaints() {
        backgroundPaint = Paint()
        backgroundPaint!!.color = Color.parseColor("#e5e5e5")
        backgroundPaint!!.style = Paint.Style.FILL_AND_STROKE
        backgroundPaint!!.isAntiAlias = true

        progressPaint = Paint()
        progressPaint!!.color = Color.parseColor("#2567ff")
        progressPaint!!.style = Paint.Style.FILL_AND_STROKE
        progressPaint!!.isAntiAlias = true
    }

    fun animateTo(targetPercent: Int, duration:Long?) {
        // Example: barWidth 300 and progress 150 give a start of 50 percent.
        startAnimation(((progress * 100) / barWidth).toInt(), targetPercent, duration)
    }

    fun startAnimation(
        fromPercent: Int,
        toPercent: Int,
        duration: Long?
    ) {
        animator?.cancel()
        animator = null

        // Integer math truncates, so barWidth 333 at 33 percent gives 10989 / 100 = 109.
        val from = fromPercent * barWidth / 100
        val to = toPercent * barWidth / 100

        animator = ValueAnimator.ofFloat(from.toFloat(), to.toFloat()).apply {
            // A null duration throws NullPointerException here.
            this.duration = duration!!
            interpolator = LinearInterpolator()
            addUpdateListener { animation: ValueAnimator ->
                progress = animation.animatedValue as Float
                invalidate()   // call onDraw()
            }
            start()
        }
    }

    fun resetProgress() {
        animator?.cancel()
        animator = null
        // Sets progress to the full width, so the whole bar shows as filled.
        progress = barWidth.toFloat()
        invalidate()
    }
}
