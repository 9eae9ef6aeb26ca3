// Plain stand-in for the OpenVPN engine's config parser: reads the config text (remote host, port and protocol) into a profile; inline blocks are skipped.
package de.blinkt.openvpn.core;

import de.blinkt.openvpn.VpnProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigParser {

    private final List<String[]> remotes = new ArrayList<>();
    private final Map<String, String> options = new LinkedHashMap<>();

    /** Parses the config text. */
    public void parseConfig(Reader reader) throws IOException {
        BufferedReader in = new BufferedReader(reader);
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) continue;
            // Inline blocks such as a certificate block are skipped up to their closing tag here,
            // while the real parser keeps their contents for the profile.
            if (line.startsWith("<") && line.endsWith(">") && !line.startsWith("</")) {
                String tag = line.substring(1, line.length() - 1);
                while ((line = in.readLine()) != null && !line.trim().equals("</" + tag + ">")) {
                }
                if (line == null) throw new IOException("No closing tag for <" + tag + ">");
                continue;
            }
            String[] words = line.split("\\s+");
            if (words[0].equals("remote")) {
                remotes.add(words);
            } else {
                options.put(words[0], line.substring(words[0].length()).trim());
            }
        }
    }

    /** The profile of the parsed config: one connection per remote line. */
    public VpnProfile convertProfile() {
        VpnProfile profile = new VpnProfile();
        String port = options.containsKey("port") ? options.get("port") : "1194";
        String proto = options.containsKey("proto") ? options.get("proto") : "udp";
        profile.mConnections = new Connection[remotes.size()];
        for (int i = 0; i < remotes.size(); i++) {
            String[] remote = remotes.get(i);
            Connection connection = new Connection();
            connection.mServerName = remote.length > 1 ? remote[1] : "";
            connection.mServerPort = remote.length > 2 ? remote[2] : port;
            connection.mUseUdp = (remote.length > 3 ? remote[3] : proto).startsWith("udp");
            profile.mConnections[i] = connection;
        }
        return profile;
    }
}
