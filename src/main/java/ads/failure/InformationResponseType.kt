package ads.failure

import com.taldevex.captivated.kbodys.InformationResponse

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps InformationResponse as TypeToken's type argument.
 */
class InformationResponseType : TypeToken<InformationResponse>() {
}
