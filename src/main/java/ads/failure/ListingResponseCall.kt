package ads.failure

import com.taldevex.captivated.kbodys.ListingResponse

import typeinfo.GenericType

/**
 * Subclassing keeps ListingResponse as GenericType's type argument.
 */
class ListingResponseCall : GenericType<ListingResponse>() {
}
