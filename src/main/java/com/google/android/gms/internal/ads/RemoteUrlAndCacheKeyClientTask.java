package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class RemoteUrlAndCacheKeyClientTask extends RemoteAdTask {
    public String cacheKey;
    // 1 = not started, 2 = started with a request, 3 = started with a cache key
    public int state = 1;

    public RemoteUrlAndCacheKeyClientTask(Context context) {
        Looper looper = AdSdkServices.looperSource().getLooper();
        client = new RemoteAdCacheClient(context, looper, this, this);
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // A failed connection completes the future with RemoteAdTaskException(1), the same value
        // the other failure paths use.
        AdLog.debug("Cannot connect to remote service, fallback to local instance.");
        future.setException(new RemoteAdTaskException(1));
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        // remoteCallMade makes the remote call go out at most once, even if this callback runs
        // again.
        synchronized (lock) {
            if (!remoteCallMade) {
                remoteCallMade = true;
                try {
                    // state picks the remote call. State 1 means nothing was started, so the
                    // result completes with RemoteAdTaskException(1).
                    int i = this.state;
                    if (i == 2) {
                        client.getService().requestAd(request, new RemoteAdCallback(this));
                    } else if (i == 3) {
                        client.getService().requestCachedAd(this.cacheKey, new RemoteAdCallback(this));
                    } else {
                        future.setException(new RemoteAdTaskException(1));
                    }
                } catch (RemoteException | IllegalArgumentException e) {
                    future.setException(new RemoteAdTaskException(1));
                } catch (Throwable t) {
                    AdSdkServices.errorReporter().reportError(t, "RemoteUrlAndCacheKeyClientTask.onConnected");
                    future.setException(new RemoteAdTaskException(1));
                }
            }
        }
    }

    public final AdFuture startWithCacheKey(String cacheKey) {
        synchronized (lock) {
            int i = this.state;
            // Each instance takes only one kind of start. After a request, a cache key call
            // returns a future failed with RemoteAdTaskException(2).
            if (i == 1 || i == 3) {
                // A repeated call while started returns the existing future and ignores the new key.
                if (started) {
                    return this.future;
                }
                this.state = 3;
                started = true;
                this.cacheKey = cacheKey;
                client.connect();
                future.addListener(this::disconnectClient, AdExecutors.DIRECT);
                return this.future;
            }
            return ImmediateFutures.immediateFailedFuture(new RemoteAdTaskException(2));
        }
    }

    public final AdFuture startWithRequest(zzccb request) {
        synchronized (lock) {
            int i = this.state;
            // After a cache key start, a request call returns a future failed with
            // RemoteAdTaskException(2); a repeat request returns the existing future.
            if (i == 1 || i == 2) {
                if (started) {
                    return this.future;
                }
                this.state = 2;
                started = true;
                this.request = request;
                client.connect();
                future.addListener(this::disconnectClient, AdExecutors.DIRECT);
                return future;
            }
            return ImmediateFutures.immediateFailedFuture(new RemoteAdTaskException(2));
        }
    }
}
