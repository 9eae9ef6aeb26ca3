/*
 * Converts any Throwable into onFailure on the ProductInfo listener, discarding the exception
 * itself.
 */
package ads.failure

import com.taldevex.captivated.kbodys.ProductInfo

import callback.ResultCallback

class ProductInfoFailureCallback(
    private val listener: ResultCallback<ProductInfo>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener.onFailure()
    }
}
