/*
 * Singleton callback that accepts a Worth, null or not, and discards it.
 */
package ads.failure

import com.taldevex.captivated.kbodys.Worth

object IgnoreWorthCallback : (Worth?) -> Unit {
    override fun invoke(worth: Worth?) {
    }
}
