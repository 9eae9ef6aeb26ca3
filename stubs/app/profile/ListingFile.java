// Plain stand-in for the OpenVPN engine's connection profile: the fields the config parser fills.
package app.profile;

import java.io.Serializable;
import java.util.UUID;

public class ListingFile implements Serializable {

    public static class Connection implements Serializable {
        public String mServerName;
        public String mServerPort;
        public boolean mUseUdp;
    }

    public final String mUuid = UUID.randomUUID().toString();
    public int mCompatMode;
    public Connection[] mConnections = new Connection[0];
    public boolean assignee;
}
