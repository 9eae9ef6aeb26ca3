// Stand-in for a Google Mobile Ads internal (not served here): the client of the remote ad cache service. That service belongs to Google Play services, which is not here, so connecting reports it missing, as on a device without it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

public final class RemoteAdCacheClient {
    private final Handler handler;
    private final RemoteAdTask connectionFailedListener;

    public RemoteAdCacheClient(Context context, Looper looper, RemoteAdTask connectedListener,
            RemoteAdTask connectionFailedListener) {
        this.handler = new Handler(looper);
        this.connectionFailedListener = connectionFailedListener;
    }

    /** Connects: reports on the client's looper that the service is missing. */
    public void connect() {
        handler.post(() -> connectionFailedListener.onConnectionFailed(
                new ConnectionResult(ConnectionResult.SERVICE_MISSING)));
    }

    /** The connected service; there is none. */
    public RemoteAdCacheClient getService() throws DeadObjectException {
        throw new DeadObjectException();
    }

    /** Asks the service for the ad of a request. */
    public void requestAd(zzccb request, RemoteAdCallback callback) throws RemoteException {
        throw new DeadObjectException();
    }

    /** Asks the service for the ad stored under a cache key. */
    public void requestCachedAd(String cacheKey, RemoteAdCallback callback) throws RemoteException {
        throw new DeadObjectException();
    }

    /** Drops a connection report still pending. */
    public void disconnect() {
        handler.removeCallbacksAndMessages(null);
    }
}
