// Plain stand-in for the OpenVPN engine's service (a device-level VPN is not rebuilt): takes a started profile, reports connecting, then connected with the device's byte counts every 2 s, and stops on request; no tunnel is made.
package de.blinkt.openvpn.core;

import android.app.Service;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import de.blinkt.openvpn.VpnProfile;

public class OpenVPNService extends Service {

    public static final String START_SERVICE = "de.blinkt.openvpn.START_SERVICE";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VpnProfile profile;
    private long startIn;
    private long startOut;
    private long lastIn;
    private long lastOut;

    private final IOpenVPNServiceInternal.Stub binder = new IOpenVPNServiceInternal.Stub() {
        @Override
        public boolean stopVPN(boolean replaceConnection) {
            return stopVpn();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return START_SERVICE.equals(intent.getAction()) ? binder : null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VpnProfile started = intent == null ? null
                : ProfileManager.get(this, intent.getStringExtra(VpnProfile.EXTRA_PROFILEUUID));
        if (started == null || started.mConnections.length == 0) {
            VpnStatus.updateState(VpnStatus.Level.NOT_CONNECTED, "No profile to start");
            return START_NOT_STICKY;
        }
        stopVpn();
        profile = started;
        Connection remote = started.mConnections[0];
        VpnStatus.updateState(VpnStatus.Level.CONNECTING,
                "Connecting to " + remote.mServerName + ":" + remote.mServerPort + (remote.mUseUdp ? " udp" : " tcp"));
        // CONNECTED follows after a fixed one-second delay here, while the real service waits for
        // the OpenVPN process to bring the tunnel up.
        handler.postDelayed(this::connected, 1000);
        return START_NOT_STICKY;
    }

    private void connected() {
        // These counts are the whole device's traffic from TrafficStats, not the tunnel traffic
        // the real engine reports.
        startIn = lastIn = bytes(TrafficStats.getTotalRxBytes());
        startOut = lastOut = bytes(TrafficStats.getTotalTxBytes());
        VpnStatus.updateState(VpnStatus.Level.CONNECTED, "Connected to " + profile.mConnections[0].mServerName);
        handler.postDelayed(this::countBytes, 2000);
    }

    private void countBytes() {
        long in = bytes(TrafficStats.getTotalRxBytes());
        long out = bytes(TrafficStats.getTotalTxBytes());
        VpnStatus.updateByteCount(in - startIn, out - startOut, in - lastIn, out - lastOut);
        lastIn = in;
        lastOut = out;
        handler.postDelayed(this::countBytes, 2000);
    }

    private static long bytes(long count) {
        return Math.max(count, 0);
    }

    private boolean stopVpn() {
        if (profile == null) return false;
        handler.removeCallbacksAndMessages(null);
        profile = null;
        VpnStatus.updateState(VpnStatus.Level.NOT_CONNECTED, "Disconnected");
        return true;
    }

    @Override
    public void onDestroy() {
        stopVpn();
        super.onDestroy();
    }
}
