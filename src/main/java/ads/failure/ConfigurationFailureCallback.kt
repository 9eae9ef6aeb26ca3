/*
 * Reports any Throwable as a bare onFailure on the listener; the exception's type and message are
 * discarded.
 */
package ads.failure

import com.taldevex.captivated.kbodys.Configuration

import callback.ResultCallback

class ConfigurationFailureCallback(
    private val listener: ResultCallback<Configuration>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener.onFailure()
    }
}
