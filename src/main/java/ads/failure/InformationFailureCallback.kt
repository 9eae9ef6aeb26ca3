/*
 * Maps any Throwable to onFailure on the Information listener, dropping the exception details
 * entirely.
 */
package ads.failure

import com.taldevex.captivated.kbodys.Information

import callback.ResultCallback

class InformationFailureCallback(
    private val listener: ResultCallback<Information>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener.onFailure()
    }
}
