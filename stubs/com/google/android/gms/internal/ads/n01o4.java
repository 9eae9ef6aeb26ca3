// Stand-in for a Google Mobile Ads internal (not served here): the failure of a remote ad task, with its error code.
package com.google.android.gms.internal.ads;

public final class n01o4 extends Exception {
    public n01o4(int code) {
        super("Remote ad task failed with code " + code);
    }
}
