// Plain stand-in for the OpenVPN engine's connection of a profile: one remote server.
package de.blinkt.openvpn.core;

import java.io.Serializable;

public class Connection implements Serializable {
    public String mServerName;
    public String mServerPort;
    public boolean mUseUdp;
}
