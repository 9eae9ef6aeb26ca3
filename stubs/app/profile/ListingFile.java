// Plain stand-in for the OpenVPN engine's connection profile (also named data.DataFile in the app): the fields the config parser fills.
package app.profile;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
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
    /** Every other directive of the config, and each inline block, by name. */
    public final Map<String, String> mOptions = new LinkedHashMap<>();
}
