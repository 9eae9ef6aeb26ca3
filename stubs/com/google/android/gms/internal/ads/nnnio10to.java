// Stand-in for a Google Mobile Ads internal (not served here): the state of a task that asks a remote ad service once and hands the answer on through a future.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class nnnio10to {
    /** Guards the state below. */
    public final Object i4oo = new Object();
    /** Completes with the remote answer, or fails with an n01o4. */
    public final nt2in in = new nt2in();
    /** Set once the task has started. */
    public boolean i0n313t4;
    /** Set once the remote call has gone out. */
    public boolean p000;
    /** The request of a task started with one. */
    public zzccb npt;
    /** The client of the remote service. */
    public ttp i4ip43;

    /** The client could not connect. */
    public abstract void i0n313t4(ConnectionResult connectionResult);

    /** The client connected. */
    public abstract void n0o22(Bundle bundle);

    /** Runs once the future completes: lets go of the client. */
    public final void nt23io() {
        synchronized (i4oo) {
            i4ip43.disconnect();
        }
    }
}
