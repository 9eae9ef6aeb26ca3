/*
 * Reports any Throwable as onFailure on the SecretKey listener without passing the exception
 * along.
 */
package ads.failure

import com.taldevex.captivated.kbodys.SecretKey

import callback.ResultCallback

class SecretKeyFailureCallback(
    private val listener: ResultCallback<SecretKey>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener.onFailure()
    }
}
