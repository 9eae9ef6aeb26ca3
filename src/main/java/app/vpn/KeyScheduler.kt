/*
 * Fetches the secret key on a self-rescheduling timer: delayRequest schedules a fetch, and each
 * fetch result schedules the next one, storing the key in AppState on success.
 */
package app.vpn

import com.taldevex.captivated.kbodys.SecretKey
import net.Callback
import app.netconfig.TimeoutConfig
import ads.failure.RemoteRepository
import java.util.Timer
import java.util.TimerTask

class KeyScheduler {
    companion object {
        fun getI(): KeyScheduler {
            return Holder.keyScheduler
        }
    }

    /**
     * 定时重新拉取密钥的定时器 每次都赋新值
     */
    var timer: Timer? = null

    private fun startFetchKey() {
        RemoteRepository.instance.requestSecretKey(object : Callback<SecretKey?>() {
            override fun onSuccess(s: SecretKey?) {
                AppState.getInstance().key = s?.key
                // After a success the next fetch waits keepAliveInterval; after a failure it waits
                // readTimeout. Either way the loop continues.
                delayRequest(TimeoutConfig.keepAliveInterval)
            }

            override fun onFailure() {
                delayRequest(TimeoutConfig.readTimeout)
            }
        })
    }

    fun delayRequest(delay: Long) {
        // Replacing the timer cancels any fetch still pending, so repeated calls do not stack
        // pending fetches.
        timer?.cancel()
        timer = null
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                startFetchKey()
            }
        }, delay)
    }

    private object Holder {
        val keyScheduler: KeyScheduler = KeyScheduler()
    }
}
