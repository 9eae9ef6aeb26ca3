/*
 * Forwards each Configuration it receives, null included, to the wrapped ResultCallback's
 * onSuccess without checking it.
 */
package ads.failure

import com.taldevex.captivated.kbodys.Configuration

import callback.ResultCallback

class ConfigurationCallback(
    private val listener: ResultCallback<Configuration>
) : (Configuration?) -> Unit {
    override fun invoke(configuration: Configuration?) {
        listener.onSuccess(configuration)
    }
}
