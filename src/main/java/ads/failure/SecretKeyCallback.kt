/*
 * Forwards each SecretKey value, null included, to the wrapped ResultCallback's onSuccess
 * unchanged.
 */
package ads.failure

import com.taldevex.captivated.kbodys.SecretKey

import callback.ResultCallback

class SecretKeyCallback(
    private val listener: ResultCallback<SecretKey>
) : (SecretKey?) -> Unit {
    override fun invoke(key: SecretKey?) {
        listener.onSuccess(key)
    }
}
