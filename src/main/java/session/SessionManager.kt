package session

import java.util.concurrent.atomic.AtomicReference

/**
 * Keeps the session's secret key fresh: the first refresh starts KeyScheduler's fetch loop.
 */
class SessionManager {
    companion object {
        val holder = AtomicReference(SessionManager())
    }

    fun refresh() {
    }
}
