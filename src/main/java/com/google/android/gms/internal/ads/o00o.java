package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class o00o extends nnnio10to {
    public String np2224ipo;
    // 1 = not started, 2 = started with a request, 3 = started with a cache key
    public int n0n0p = 1;

    public o00o(Context context) {
        Looper looper = toi.onii1_2.niinto00i().nt23io();
        i4ip43 = new ttp(context, looper, this, this);
    }

    @Override
    public final void i0n313t4(@NonNull ConnectionResult connectionResult) {
        // A failed connection completes in with n01o4(1), the same value the other failure paths
        // use.
        ppn4p.nt23io("Cannot connect to remote service, fallback to local instance.");
        in.t43p3np0o(new n01o4(1));
    }

    @Override
    public final void n0o22(@Nullable Bundle bundle) {
        // p000 makes the remote call go out at most once, even if this callback runs again.
        synchronized (i4oo) {
            if (!p000) {
                p000 = true;
                try {
                    // n0n0p picks the remote call. State 1 means nothing was started, so the
                    // result completes with n01o4(1).
                    int i = this.n0n0p;
                    if (i == 2) {
                        i4ip43.oo0023().i43in01i(npt, new tpo220(this));
                    } else if (i == 3) {
                        i4ip43.oo0023().oo3tn433(this.np2224ipo, new tpo220(this));
                    } else {
                        in.t43p3np0o(new n01o4(1));
                    }
                } catch (RemoteException | IllegalArgumentException e) {
                    in.t43p3np0o(new n01o4(1));
                } catch (Throwable t) {
                    toi.onii1_2.i21ot2().pn132o1o(t, "RemoteUrlAndCacheKeyClientTask.onConnected");
                    in.t43p3np0o(new n01o4(1));
                }
            }
        }
    }

    public final nt2in t43p3np0o(String cacheKey) {
        synchronized (i4oo) {
            int i = this.n0n0p;
            // Each instance takes only one kind of start. After a request, a cache key call
            // returns ni14n4.pp(new n01o4(2)).
            if (i == 1 || i == 3) {
                // A repeated call while started returns the existing in and ignores the new key.
                if (i0n313t4) {
                    return this.in;
                }
                this.n0n0p = 3;
                i0n313t4 = true;
                this.np2224ipo = cacheKey;
                i4ip43.pt3n40i4i();
                in.o2o214n(this::nt23io, ppn23p1t2.t3onopip);
                return this.in;
            }
            return ni14n4.pp(new n01o4(2));
        }
    }

    public final nt2in ti1ipp(zzccb request) {
        synchronized (i4oo) {
            int i = this.n0n0p;
            // After a cache key start, a request call returns ni14n4.pp(new n01o4(2)); a repeat
            // request returns the existing in.
            if (i == 1 || i == 2) {
                if (i0n313t4) {
                    return this.in;
                }
                this.n0n0p = 2;
                i0n313t4 = true;
                npt = request;
                i4ip43.pt3n40i4i();
                in.o2o214n(this::nt23io, ppn23p1t2.t3onopip);
                return in;
            }
            return ni14n4.pp(new n01o4(2));
        }
    }
}
