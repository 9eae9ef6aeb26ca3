/*
 * Asks the platform NetworkSecurityPolicy whether cleartext traffic to the given host is
 * permitted, and returns its answer unchanged.
 */
package drarinor;

import android.security.NetworkSecurityPolicy;

public final class NetworkPolicyChecker {

    public static boolean isCleartextPermitted(NetworkSecurityPolicy security, String host) {
        return security.isCleartextTrafficPermitted(host);
    }
}
