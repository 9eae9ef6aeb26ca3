package ads.failure

import com.taldevex.captivated.kbodys.SecretKeyResponse
import com.google.gson.reflect.TypeToken

class SecretKeyResponseType : TypeToken<SecretKeyResponse>()
