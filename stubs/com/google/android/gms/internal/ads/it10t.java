// Stand-in for a Google Mobile Ads internal (not served here): a reusable byte buffer that ooo0 writes a header into.
package com.google.android.gms.internal.ads;

public final class it10t {
    private byte[] data = new byte[0];

    /** Makes room for at least size bytes. */
    public void ti1ipp(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
    }

    public byte[] pp() {
        return data;
    }
}
