/*
 * Binds to the OpenVPN service, keeps its internal interface while connected, and uses it to stop
 * the VPN on unbind. bind stores the context that unbind needs. Until onServiceConnected runs,
 * vpnService is null and unbind skips the stop call.
 */
package app.vpn

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.VpnStatus
import de.blinkt.openvpn.core.ProfileManager
import de.blinkt.openvpn.core.IOpenVPNServiceInternal
import app.netconfig.ErrorMessages

class VpnConnector {
    companion object {
        fun getI(): VpnConnector {
            return Holder.vpnConnector
        }

        @JvmField val companion = this

        val instance: VpnConnector
            get() = Holder.vpnConnector
    }

    var context: Context? = null
    var vpnService: IOpenVPNServiceInternal? = null

    private object Holder {
        val vpnConnector: VpnConnector = VpnConnector()
    }

    var connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            // Turns the binder into the service interface; it is cleared again if the service
            // disconnects.
            vpnService = IOpenVPNServiceInternal.Stub.asInterface(iBinder)
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
            vpnService = null
        }
    }

    fun bind(c: Context) {
        this.context = c
        val intent = Intent(c, OpenVPNService::class.java)
        intent.setAction(OpenVPNService.START_SERVICE)
        c.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    fun unbind() {
        ProfileManager.setConntectedVpnProfileDisconnected(context)
        val service = vpnService
        if (service != null) {
            // A failing stop call is logged rather than thrown, so the state and notification
            // below still update.
            try {
                //disconnect
                service.stopVPN(false)
            } catch (e: Exception) {
                VpnStatus.logException(e)
            }
        }
        AppState.getInstance().connectionState = ErrorMessages.suffixDis
        // Posting the no-connect notification needs a context, so it is skipped before bind has
        // run.
        context?.let { AppState.getInstance().sendNoConnectNotify(it) }
    }
}
