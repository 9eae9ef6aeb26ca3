package callback

import com.taldevex.captivated.kbodys.VpnStateEvent
import de.blinkt.openvpn.core.VpnStatus
import events.EventDispatcher

/**
 * Hands the engine's state to the screens as a JstateCall event: true once connected, false once
 * not connected. The steps in between post nothing.
 */
class VpnStateListener : VpnStatus.StateListener {
    override fun updateState(level: VpnStatus.Level, message: String) {
        if (level == VpnStatus.Level.CONNECTING) return
        EventDispatcher.getInstance().post(VpnStateEvent(level == VpnStatus.Level.CONNECTED, message), "JstateCall")
    }
}
