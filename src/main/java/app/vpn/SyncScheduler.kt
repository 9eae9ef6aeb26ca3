/*
 * Keeps the advertisement list in AppState current by polling: delayRequest schedules a load, and
 * the load's callback stores the result and schedules the next one.
 */
package app.vpn

import com.taldevex.captivated.kbodys.Advertisement
import net.Callback
import app.netconfig.TimeoutConfig
import ads.failure.RemoteRepository
import java.util.Timer
import java.util.TimerTask

class SyncScheduler {
    companion object {
        fun getI(): SyncScheduler {
            return Holder.scheduler
        }
    }

    var timer: Timer? = null

    private fun startFetchAdv() {
        RemoteRepository.instance.loadAdvertisements(object : Callback<List<Advertisement>?>() {
            override fun onSuccess(advertisements: List<Advertisement>?) {
                // 更新缓存
                AppState.getInstance().advertisements = advertisements
                // After a success the next load waits maxCacheAge; after a failure it waits
                // retryDelay, leaving the cached list unchanged.
                delayRequest(TimeoutConfig.maxCacheAge)
            }

            override fun onFailure() {
                delayRequest(TimeoutConfig.retryDelay)
            }
        })
    }

    fun delayRequest(delay: Long) {
        // Cancelling the old timer first stops an earlier pending load from also firing.
        timer?.cancel()
        timer = null
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                startFetchAdv()
            }
        }, delay)
    }

    private object Holder {
        val scheduler: SyncScheduler = SyncScheduler()
    }
}
