/*
 * Reports any Throwable as onFailure on the Worth listener; the exception is discarded.
 */
package ads.failure

import com.taldevex.captivated.kbodys.Worth

import callback.ResultCallback

class WorthFailureCallback(
    private val listener: ResultCallback<Worth>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener.onFailure()
    }
}
