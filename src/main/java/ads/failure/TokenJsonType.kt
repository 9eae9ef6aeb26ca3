/*
 * Gson type token that keeps TokenJson as its type argument.
 */
package ads.failure

import com.taldevex.captivated.kbodys.TokenJson
import com.google.gson.reflect.TypeToken

class TokenJsonType : TypeToken<TokenJson>()
