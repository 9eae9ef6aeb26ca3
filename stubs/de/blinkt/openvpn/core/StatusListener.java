// Plain stand-in for the OpenVPN engine's status setup at app start: the state starts as not connected and the profiles are loaded.
package de.blinkt.openvpn.core;

import android.content.Context;

public class StatusListener {

    /** Sets the engine up for this process. */
    public void init(Context context) {
        ProfileManager.getInstance(context);
        VpnStatus.updateState(VpnStatus.Level.NOT_CONNECTED, "Not running");
    }
}
