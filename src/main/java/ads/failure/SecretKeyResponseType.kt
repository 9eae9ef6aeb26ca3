package ads.failure

import com.taldevex.captivated.kbodys.SecretKeyResponse
import typeref.TypeRef

class SecretKeyResponseType : TypeRef<SecretKeyResponse>()
