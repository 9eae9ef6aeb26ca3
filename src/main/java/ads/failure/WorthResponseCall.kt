package ads.failure

import com.taldevex.captivated.kbodys.WorthResponse

import typeinfo.GenericType

/**
 * Subclassing keeps WorthResponse as GenericType's type argument.
 */
class WorthResponseCall : GenericType<WorthResponse>() {
}
