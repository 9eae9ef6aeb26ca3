package ads.failure

import com.taldevex.captivated.kbodys.SecretKeyResponse

import typeinfo.GenericType

/**
 * Subclassing keeps SecretKeyResponse as GenericType's type argument.
 */
class SecretKeyResponseCall : GenericType<SecretKeyResponse>() {
}
