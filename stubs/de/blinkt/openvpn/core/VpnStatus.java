// Plain stand-in for the OpenVPN engine's status hub (de.blinkt.openvpn.core is not served): it hands the engine's state and byte counts to the listeners and keeps the last log message; no tunnel is made.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VpnStatus {

    public enum Level { CONNECTING, CONNECTED, NOT_CONNECTED }

    public interface StateListener {
        void updateState(Level level, String message);
    }

    public interface ByteCountListener {
        void updateByteCount(long in, long out, long diffIn, long diffOut);
    }

    private static final List<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    private static final List<ByteCountListener> byteCountListeners = new CopyOnWriteArrayList<>();
    private static Level level = Level.NOT_CONNECTED;
    private static String lastMessage = "Not running";

    /** Adds a state listener and tells it the current state at once. */
    public static void addStateListener(StateListener listener) {
        stateListeners.add(listener);
        listener.updateState(level, lastMessage);
    }

    /** Removes a state listener. */
    public static void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    /** Adds a byte count listener. */
    public static void addByteCountListener(ByteCountListener listener) {
        byteCountListeners.add(listener);
    }

    /** Removes a byte count listener. */
    public static void removeByteCountListener(ByteCountListener listener) {
        byteCountListeners.remove(listener);
    }

    /** Logs an error: it becomes the last log message. */
    public static void logException(Exception e) {
        Log.w("OpenVPN", e);
        log(String.valueOf(e.getMessage()));
    }

    /** Logs an error with what was being done. */
    public static void logException(String context, Exception e) {
        Log.w("OpenVPN", context, e);
        log(context + ": " + e.getMessage());
    }

    public static String getLastCleanLogMessage(Context context) {
        return lastMessage;
    }

    static void log(String message) {
        lastMessage = message;
    }

    static void updateState(Level newLevel, String message) {
        level = newLevel;
        lastMessage = message;
        for (StateListener listener : stateListeners) {
            listener.updateState(newLevel, message);
        }
    }

    static void updateByteCount(long in, long out, long diffIn, long diffOut) {
        for (ByteCountListener listener : byteCountListeners) {
            listener.updateByteCount(in, out, diffIn, diffOut);
        }
    }
}
