/*
 * Singleton success callback that discards any Listing, null or not.
 */
package ads.failure

import com.taldevex.captivated.kbodys.Listing

object IgnoreListingCallback : (Listing?) -> Unit {
    override fun invoke(listing: Listing?) {
    }
}
