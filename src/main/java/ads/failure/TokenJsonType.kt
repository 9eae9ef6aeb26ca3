package ads.failure

import com.taldevex.captivated.kbodys.TokenJson
import typeref.TypeRef

class TokenJsonType : TypeRef<TokenJson>()
