// Stand-in for a Google Mobile Ads internal (not served here): the callback a remote ad cache call answers through, for the task that made it.
package com.google.android.gms.internal.ads;

public final class RemoteAdCallback {
    public RemoteAdCallback(RemoteAdTask task) {
    }
}
