// Stand-in for a Google Mobile Ads internal (not served here): the state of a task that asks a remote ad service once and hands the answer on through a future.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class RemoteAdTask {
    /** Guards the state below. */
    public final Object lock = new Object();
    /** Completes with the remote answer, or fails with a RemoteAdTaskException. */
    public final AdFuture future = new AdFuture();
    /** Set once the task has started. */
    public boolean started;
    /** Set once the remote call has gone out. */
    public boolean remoteCallMade;
    /** The request of a task started with one. */
    public zzccb request;
    /** The client of the remote service. */
    public RemoteAdCacheClient client;

    /** The client could not connect. */
    public abstract void onConnectionFailed(ConnectionResult connectionResult);

    /** The client connected. */
    public abstract void onConnected(Bundle bundle);

    /** Runs once the future completes: lets go of the client. */
    public final void disconnectClient() {
        synchronized (lock) {
            client.disconnect();
        }
    }
}
