/*
 * Counts ad shows and presses for one day, one per call.
 */
package com.taldevex.captivated.kbodys

class AdSwitch(var day: String?, var showAmount: Int, var pressAmount: Int) {

    fun show() {
        showAmount++
    }

    fun press() {
        pressAmount++
    }
}
