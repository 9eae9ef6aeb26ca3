/*
 * Reports any Throwable as onFailure on the listing-list listener; the exception is not passed on.
 */
package ads.failure

import com.taldevex.captivated.kbodys.Listing

import callback.ResultCallback

class ListingFailureCallback(
    private val listener: ResultCallback<List<Listing>>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener.onFailure()
    }
}
