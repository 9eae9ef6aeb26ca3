/*
 * Turns two byte counts into display numbers and unit labels, halving each count and passing it to
 * SpeedFormatter with the app's resources.
 */
package com.taldevex.captivated.kbodys

import com.taldevex.captivated.base.Kapplication
import util.SpeedFormatter

class Kbytes(dbytes: Long, ubytes: Long) {
    var dnumber: Float = 0F
    var unumber: Float = 0F
    var dunit: String = "kb/s"
    var uunit: String = "kb/s"

    init {
        val resources = Kapplication.context.resources
        // Long division drops the remainder, so 2049 becomes 1024 before formatting.
        val speed = SpeedFormatter.formatSpeed(dbytes / 2, resources)
        // Only a two-element result is used; anything else falls back to 0 kb/s.
        if (speed != null && speed.size == 2) {
            dnumber = speed[0].toFloat()
            dunit = speed[1]
        } else {
            dnumber = 0F
            dunit = "kb/s"
        }

        val unspeed = SpeedFormatter.formatSpeed(ubytes / 2, resources)
        if (unspeed != null && unspeed.size == 2) {
            unumber = unspeed[0].toFloat()
            uunit = unspeed[1]
        } else {
            unumber = 0F
            uunit = "kb/s"
        }
    }
}
