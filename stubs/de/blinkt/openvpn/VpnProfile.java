// Plain stand-in for the OpenVPN engine's connection profile: the fields the config parser fills.
package de.blinkt.openvpn;

import de.blinkt.openvpn.core.Connection;

import java.io.Serializable;
import java.util.UUID;

public class VpnProfile implements Serializable {

    public static final String EXTRA_PROFILEUUID = "de.blinkt.openvpn.profileUUID";

    private final UUID mUuid = UUID.randomUUID();
    public int mCompatMode;
    public Connection[] mConnections = new Connection[0];
    public boolean assignee;

    public String getUUIDString() {
        return mUuid.toString();
    }
}
