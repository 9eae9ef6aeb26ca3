// Plain stand-in for the OpenVPN engine's launch helper: starts OpenVPNService with a saved profile.
package app.secure;

import android.content.Context;
import android.content.Intent;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.OpenVPNService;

public class FileOpener {

    public static void open(VpnProfile profile, Context context, String startReason) {
        Intent intent = new Intent(context, OpenVPNService.class);
        intent.putExtra(VpnProfile.EXTRA_PROFILEUUID, profile.getUUIDString());
        context.startService(intent);
    }
}
