/*
 * Forwards each advertisement list it receives, null included, to the wrapped ResultCallback's
 * onSuccess.
 */
package ads.failure

import com.taldevex.captivated.kbodys.Advertisement

import callback.ResultCallback

class AdvertisementCallback(
    private val listener: ResultCallback<List<Advertisement>>
) : (List<Advertisement>?) -> Unit {
    override fun invoke(ads: List<Advertisement>?) {
        listener.onSuccess(ads)
    }
}
