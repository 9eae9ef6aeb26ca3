package ads.failure

import com.taldevex.captivated.kbodys.ProductInfoResponse

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps ProductInfoResponse as TypeToken's type argument.
 */
class ProductInfoResponseType : TypeToken<ProductInfoResponse>() {
}
