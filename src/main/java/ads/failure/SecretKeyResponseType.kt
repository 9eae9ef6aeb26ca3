package ads.failure

import com.taldevex.captivated.kbodys.SecretKeyResponse
import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps SecretKeyResponse as TypeToken's type argument.
 */
class SecretKeyResponseType : TypeToken<SecretKeyResponse>()
