/*
 * Forwards each listing list, possibly null, unchanged to the wrapped ResultCallback's onSuccess
 * method.
 */
package ads.failure

import com.taldevex.captivated.kbodys.Listing

import callback.ResultCallback

class ListingCallback(
    private val listener: ResultCallback<List<Listing>>
) : (List<Listing>?) -> Unit {
    override fun invoke(list: List<Listing>?) {
        listener.onSuccess(list)
    }
}
