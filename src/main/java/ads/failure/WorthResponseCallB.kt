package ads.failure

import com.taldevex.captivated.kbodys.WorthResponse

import typeinfo.GenericType

/**
 * A separate class with the same WorthResponse argument as WorthResponseCall.
 */
class WorthResponseCallB : GenericType<WorthResponse>() {
}
