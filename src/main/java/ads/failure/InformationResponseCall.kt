package ads.failure

import com.taldevex.captivated.kbodys.InformationResponse

import typeinfo.GenericType

/**
 * Subclassing keeps InformationResponse as GenericType's type argument.
 */
class InformationResponseCall : GenericType<InformationResponse>() {
}
