package ads.failure

import com.taldevex.captivated.kbodys.WorthResponse

import com.google.gson.reflect.TypeToken

/**
 * A separate class with the same WorthResponse argument as WorthResponseCall.
 */
class WorthResponseCallB : TypeToken<WorthResponse>() {
}
