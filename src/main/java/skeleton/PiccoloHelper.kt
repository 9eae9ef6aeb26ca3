package skeleton

import com.lm.piccolo.view.LayoutStyler
import com.lm.piccolo.view.PiccoloLayout

/**
 * Turns the Piccolo effect of one layout on or off through LayoutStyler: attach, enable, render.
 */
class PiccoloHelper private constructor(layout: PiccoloLayout?) {
    private val styler = LayoutStyler(layout)

    fun enable(running: Boolean) = apply { styler.setRunning(running) }

    fun render() = styler.apply()

    companion object {
        fun attach(layout: PiccoloLayout?) = PiccoloHelper(layout)
    }
}
