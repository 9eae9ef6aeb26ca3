/*
 * Keeps one pending timer. When the product's auto-disconnect delay runs out, it posts a
 * VpnStateEvent and unbinds the VPN connector. Scheduling again replaces the pending task, and
 * cancelTimer drops it.
 */
package app.vpn

import com.taldevex.captivated.kbodys.VpnStateEvent
import events.EventDispatcher
import java.util.Timer
import java.util.TimerTask

// 定时断开服务器连接
class DisconnectTimer {
    var timer: Timer? = null

    companion object {
        @JvmField val companion = this

        fun getInstance(): DisconnectTimer {
            return Holder.disconnectTimer
        }
    }

    fun scheduleDisconnect() {
        // Cancelling first keeps at most one disconnect pending.
        timer?.cancel()
        timer = null
        timer = Timer()
        // Defaults to 60 minutes when no product settings are cached; 60 becomes 3,600,000 ms.
        val min: Int = AppState.getInstance().productInfo?.autoDisconnectMinute ?: 60
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // 发送断开连接的消息
                EventDispatcher.getInstance().post(VpnStateEvent(false, "background"), "JstateCall")
                val connector: VpnConnector = VpnConnector.getI()
                connector.unbind()
            }
        }, min * 60 * 1000L)
    }

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    private object Holder {
        val disconnectTimer: DisconnectTimer = DisconnectTimer()
    }
}
