package session

import app.netconfig.TimeoutConfig
import app.vpn.KeyScheduler
import java.util.concurrent.atomic.AtomicReference

/**
 * Keeps the session's secret key fresh: the first refresh starts KeyScheduler's fetch loop, which
 * then schedules itself.
 */
class SessionManager {
    companion object {
        val holder = AtomicReference(SessionManager())
    }

    fun refresh() {
        val scheduler = KeyScheduler.getI()
        if (scheduler.timer == null) {
            scheduler.delayRequest(TimeoutConfig.keepAliveInterval)
        }
    }
}
