package ads.failure

import com.taldevex.captivated.kbodys.ProductInfoResponse

import typeinfo.GenericType

/**
 * Subclassing keeps ProductInfoResponse as GenericType's type argument.
 */
class ProductInfoResponseCall : GenericType<ProductInfoResponse>() {
}
