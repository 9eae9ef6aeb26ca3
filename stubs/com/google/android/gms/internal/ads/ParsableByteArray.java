// Stand-in for a Google Mobile Ads internal (not served here): a reusable byte buffer that Ac4Util writes a header into.
package com.google.android.gms.internal.ads;

public final class ParsableByteArray {
    private byte[] data = new byte[0];

    /** Makes room for at least size bytes. */
    public void reset(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
    }

    public byte[] getData() {
        return data;
    }
}
