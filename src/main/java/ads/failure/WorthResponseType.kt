package ads.failure

import com.taldevex.captivated.kbodys.WorthResponse

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps WorthResponse as TypeToken's type argument.
 */
class WorthResponseType : TypeToken<WorthResponse>() {
}
