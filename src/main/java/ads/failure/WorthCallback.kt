/*
 * Passes each Worth value, null included, directly to the listener's onSuccess.
 */
package ads.failure

import com.taldevex.captivated.kbodys.Worth

import callback.ResultCallback

class WorthCallback(
    private val listener: ResultCallback<Worth>
) : (Worth?) -> Unit {
    override fun invoke(worth: Worth?) {
        listener.onSuccess(worth)
    }
}
