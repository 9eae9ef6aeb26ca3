// Plain stand-in for the OpenVPN engine service's binder interface: the bound service can be told to stop.
package de.blinkt.openvpn.core;

import android.os.Binder;
import android.os.IBinder;

public interface IOpenVPNServiceInternal {

    /** Stops the running connection; true when one was running. */
    boolean stopVPN(boolean replaceConnection);

    abstract class Stub extends Binder implements IOpenVPNServiceInternal {
        /** The interface behind a binder handed out by OpenVPNService, or null. */
        public static IOpenVPNServiceInternal asInterface(IBinder binder) {
            return binder instanceof IOpenVPNServiceInternal ? (IOpenVPNServiceInternal) binder : null;
        }
    }
}
