// Plain stand-in for the OpenVPN engine's launch helper: starts OpenVPNService with a saved profile.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

import de.blinkt.openvpn.VpnProfile;

public class VPNLaunchHelper {

    public static void startOpenVpn(VpnProfile profile, Context context, String startReason) {
        Intent intent = new Intent(context, OpenVPNService.class);
        intent.putExtra(VpnProfile.EXTRA_PROFILEUUID, profile.getUUIDString());
        context.startService(intent);
    }
}
