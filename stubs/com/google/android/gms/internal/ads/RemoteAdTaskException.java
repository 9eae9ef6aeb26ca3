// Stand-in for a Google Mobile Ads internal (not served here): the failure of a remote ad task, with its error code.
package com.google.android.gms.internal.ads;

public final class RemoteAdTaskException extends Exception {
    public RemoteAdTaskException(int code) {
        super("Remote ad task failed with code " + code);
    }
}
