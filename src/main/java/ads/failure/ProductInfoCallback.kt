/*
 * Hands each ProductInfo result, null included, straight to the wrapped listener's onSuccess
 * method.
 */
package ads.failure

import com.taldevex.captivated.kbodys.ProductInfo

import callback.ResultCallback

class ProductInfoCallback(
    private val listener: ResultCallback<ProductInfo>
) : (ProductInfo?) -> Unit {
    override fun invoke(info: ProductInfo?) {
        listener.onSuccess(info)
    }
}
