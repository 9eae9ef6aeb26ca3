package callback

import app.vpn.AppState
import com.taldevex.captivated.kbodys.Kbytes
import de.blinkt.openvpn.core.VpnStatus
import events.EventDispatcher

/**
 * Turns the engine's byte counts of the last interval into a JbyteCall event, kept as AppState's
 * traffic with its speeds added to the seven-slot histories.
 */
class VpnByteCountListener : VpnStatus.ByteCountListener {
    override fun updateByteCount(`in`: Long, out: Long, diffIn: Long, diffOut: Long) {
        val bytes = Kbytes(diffIn, diffOut)
        val state = AppState.getInstance()
        state.traffic = bytes
        state.inSpeeds.removeAt(0)
        state.inSpeeds.add(bytes.dnumber)
        state.outSpeeds.removeAt(0)
        state.outSpeeds.add(bytes.unumber)
        EventDispatcher.getInstance().post(bytes, "JbyteCall")
    }
}
