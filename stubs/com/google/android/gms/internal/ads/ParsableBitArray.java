// Stand-in for a Google Mobile Ads internal (not served here): reads a byte array bit by bit, most significant bit first.
package com.google.android.gms.internal.ads;

public final class ParsableBitArray {
    private final byte[] data;
    private int bitPosition;

    public ParsableBitArray(byte[] data) {
        this.data = data;
    }

    /** Reads the next count bits (at most 32) as an unsigned number. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    /** Reads the next bit. */
    public boolean readBit() {
        boolean set = (data[bitPosition >> 3] & (0x80 >> (bitPosition & 7))) != 0;
        bitPosition++;
        return set;
    }

    /** Skips count bits. */
    public void skipBits(int count) {
        bitPosition += count;
    }
}
