/*
 * Pads the top of a LinearLayout by the status bar height in every constructor. The setPadding
 * call also sets left, right and bottom padding to 0, replacing any padding read from attributes.
 */
package com.taldevex.captivated.kviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import kotlin.math.roundToInt

class KlinView : LinearLayout {
    constructor(context: Context) : super(context) {
        setPadding(0, getStatusBarHeight(), 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setPadding(0, getStatusBarHeight(), 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setPadding(0, getStatusBarHeight(), 0, 0)
    }

    fun getStatusBarHeight(): Int {
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the system dimen is absent. In that case 24 times density
        // is rounded up, so density 1.33 gives 31.92 and then 32 pixels.
        if (identifier > 0) {
            return resources.getDimensionPixelSize(identifier)
        } else {
            return Math.ceil((24 * resources.displayMetrics.density).toDouble()).roundToInt()
        }
    }
}
