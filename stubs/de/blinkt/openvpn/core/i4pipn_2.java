// Plain stand-in for the OpenVPN engine's error log: a logged error becomes the engine's last log message.
package de.blinkt.openvpn.core;

import android.util.Log;

public class i4pipn_2 {

    /** Logs an error. */
    public static void niinto00i(Throwable e) {
        Log.w("OpenVPN", e);
        VpnStatus.log(String.valueOf(e.getMessage()));
    }

    /** Logs an error with what was being done. */
    public static void pn132o1o(String context, Exception e) {
        Log.w("OpenVPN", context, e);
        VpnStatus.log(context + ": " + e.getMessage());
    }
}
