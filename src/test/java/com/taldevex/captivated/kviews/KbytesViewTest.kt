/*
 * Lays a KbytesView out 200 pixels wide, draws it on a bare Canvas and counts the round rects that
 * Robolectric's canvas shadow records, to check how much of the bar is filled.
 */
package com.taldevex.captivated.kviews

import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KbytesViewTest {
    @Test
    fun progressFillsItsShareOf1024AndZeroDrawsOnlyTheTrack() {
        val view = KbytesView(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 200, 10)
        val canvas = Canvas()
        view.draw(canvas)
        assertEquals(1, shadowOf(canvas).roundRectPaintHistoryCount)

        view.setProgress(512f)
        view.draw(canvas)
        // The history adds up across draws: one rect for the empty track, then track plus fill,
        // which makes 3. 512 of 1024 on 200 pixels ends the fill at 100.
        assertEquals(3, shadowOf(canvas).roundRectPaintHistoryCount)
        assertEquals(100f, shadowOf(canvas).lastDrawnRoundRect.right)
    }
}
