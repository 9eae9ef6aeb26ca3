// Plain stand-in for the OpenVPN engine service's binder interface: the bound service can be told to stop.
package de.blinkt.openvpn.core;

import android.os.Binder;
import android.os.IBinder;

public interface ti1ipp_2 {

    /** Stops the running connection; true when one was running. */
    boolean t02(boolean replaceConnection);

    abstract class nt23io_2 extends Binder implements ti1ipp_2 {
        /** The interface behind a binder handed out by OpenVPNService, or null. */
        public static ti1ipp_2 p2n(IBinder binder) {
            return binder instanceof ti1ipp_2 ? (ti1ipp_2) binder : null;
        }
    }
}
