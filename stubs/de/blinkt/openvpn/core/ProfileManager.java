// Plain stand-in for the OpenVPN engine's profile manager: keeps the profiles, saves each to a file and the list to preferences.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.SharedPreferences;

import de.blinkt.openvpn.VpnProfile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProfileManager {

    private static ProfileManager instance;
    private final Map<String, VpnProfile> profiles = new LinkedHashMap<>();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("VPNList", Context.MODE_PRIVATE);
    }

    /** The one manager, holding the profiles saved before. */
    public static synchronized ProfileManager getInstance(Context context) {
        if (instance == null) {
            instance = new ProfileManager();
            for (String uuid : prefs(context).getStringSet("vpnlist", new HashSet<>())) {
                VpnProfile profile = read(context, uuid);
                if (profile != null) instance.profiles.put(uuid, profile);
            }
        }
        return instance;
    }

    /** Adds a profile. */
    public synchronized void addProfile(VpnProfile profile) {
        profiles.put(profile.getUUIDString(), profile);
    }

    /** The profile of the given id, or null. */
    public static VpnProfile get(Context context, String profileUUID) {
        ProfileManager manager = getInstance(context);
        synchronized (manager) {
            return manager.profiles.get(profileUUID);
        }
    }

    /** Saves one profile to its file. */
    public static void saveProfile(Context context, VpnProfile profile) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(context, profile.getUUIDString())))) {
            out.writeObject(profile);
        } catch (IOException e) {
            VpnStatus.logException("Saving the profile failed", e);
        }
    }

    /** Saves the list of profiles. */
    public synchronized void saveProfileList(Context context) {
        prefs(context).edit().putStringSet("vpnlist", new HashSet<>(profiles.keySet())).apply();
    }

    /** Marks that no profile is connected: this stand-in keeps no connected profile. */
    public static void setConntectedVpnProfileDisconnected(Context context) {
    }

    private static File file(Context context, String uuid) {
        return new File(context.getFilesDir(), uuid + ".vp");
    }

    private static VpnProfile read(Context context, String uuid) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file(context, uuid)))) {
            return (VpnProfile) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}
