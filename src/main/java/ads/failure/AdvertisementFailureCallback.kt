/*
 * Turns any Throwable into a plain onFailure call on the listener; the exception itself is
 * dropped.
 */
package ads.failure

import com.taldevex.captivated.kbodys.Advertisement

import callback.ResultCallback

class AdvertisementFailureCallback(
    private val listener: ResultCallback<List<Advertisement>>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener.onFailure()
    }
}
