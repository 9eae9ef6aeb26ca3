// Stand-in for a Google Mobile Ads internal (not served here): the callback a remote ad cache call answers through, for the task that made it.
package com.google.android.gms.internal.ads;

public final class tpo220 {
    public tpo220(nnnio10to task) {
    }
}
