package ads.failure

import com.taldevex.captivated.kbodys.ListingResponse

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps ListingResponse as TypeToken's type argument.
 */
class ListingResponseType : TypeToken<ListingResponse>() {
}
