package util

import android.content.res.Resources
import com.taldevex.captivated.R
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

/**
 * Formats a byte rate as bits per second: the number and its unit, e.g. ["12.0", "kb/s"].
 */
object SpeedFormatter {
    private val units = intArrayOf(
        R.string.bits_per_second, R.string.kbits_per_second, R.string.mbits_per_second, R.string.gbits_per_second
    )

    fun formatSpeed(bytes: Long, resources: Resources): Array<String>? {
        val bits = bytes * 8.0
        val exp = (ln(bits) / ln(1000.0)).toInt().coerceIn(0, units.size - 1)
        return String.format(Locale.US, resources.getString(units[exp]), bits / 1000.0.pow(exp))
            .split(" ").toTypedArray()
    }
}
