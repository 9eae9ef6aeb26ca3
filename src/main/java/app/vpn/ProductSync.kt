/*
 * Refreshes the cached ProductInfo in AppState on a self-rescheduling timer: each scheduled run
 * requests the product info, and its callback schedules the next run.
 */
package app.vpn

import com.taldevex.captivated.kbodys.ProductInfo
import net.Callback
import app.netconfig.TimeoutConfig
import ads.failure.RemoteRepository
import java.util.Timer
import java.util.TimerTask

class ProductSync {
    companion object {
        fun getInstance(): ProductSync {
            return Holder.productSync
        }
    }

    var timer: Timer? = null
    private fun startFetchProduct() {
        RemoteRepository.instance.requestProductInfo(object : Callback<ProductInfo?>() {
            override fun onSuccess(productInfo: ProductInfo?) {
                AppState.getInstance().productInfo = productInfo
                // A result, even null, is stored and the next refresh waits sessionTimeout; a
                // failure keeps the old value and retries after retryDelay.
                delayRequest(TimeoutConfig.sessionTimeout)
            }

            override fun onFailure() {
                delayRequest(TimeoutConfig.retryDelay)
            }
        })
    }

    fun delayRequest(delay: Long) {
        // Any earlier timer is cancelled so that only the latest schedule fires.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                startFetchProduct()
            }
        }, delay)
    }

    private object Holder {
        val productSync: ProductSync = ProductSync()
    }
}
