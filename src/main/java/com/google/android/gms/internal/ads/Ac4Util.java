/*
 * Writes and reads AC-4 frame headers: getAc4SampleHeader fills a caller's buffer with a 7-byte
 * size prefix, and parseAc4SyncframeInfo reads a sync frame's leading bit fields into an
 * Ac4SyncFrameInfo of version, sample rate, byte size and sample count.
 */
package com.google.android.gms.internal.ads;

public final class Ac4Util {
    public static final int nt23io = 0;
    /**
     * Samples per frame by the 4-bit frame-rate index; at 44100 Hz only index 13 is used, at 48000
     * Hz indices 0 to 13.
     */
    public static final int[] SAMPLE_COUNT = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public static void getAc4SampleHeader(int size, ParsableByteArray buffer) {
        buffer.reset(7);
        byte[] data = buffer.getData();
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // The size goes out as 24 bits, most significant byte first; any higher bits are dropped.
        data[4] = (byte) ((size >> 16) & 255);
        data[5] = (byte) ((size >> 8) & 255);
        data[6] = (byte) (size & 255);
    }

    public static Ac4SyncFrameInfo parseAc4SyncframeInfo(ParsableBitArray reader) {
        int i;
        int syncWord = reader.readBits(16);
        int frameLength = reader.readBits(16);
        // An all-ones length escapes to a 24-bit length, so the header counted into totalSize
        // becomes 7 bytes instead of 4; a length of 100 without the escape gives 104.
        if (frameLength == 65535) {
            frameLength = reader.readBits(24);
            i = 7;
        } else {
            i = 4;
        }
        int totalSize = frameLength + i;
        if (syncWord == 44097) {
            totalSize += 2;
        }
        int version = reader.readBits(2);
        if (version == 3) {
            i = 0;
            // Variable-length version: each round adds 2 bits, and while the continuation bit is
            // set it adds one and shifts left by 2; reading 1 then a clear bit gives version 1 + 3
            // = 4.
            while (true) {
                i += reader.readBits(2);
                if (!reader.readBit()) {
                    break;
                }
                i = (i + 1) << 2;
            }
            version = i + 3;
        }
        int sequenceCounter = reader.readBits(10);
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }
        int sampleRate = !reader.readBit() ? 44100 : 48000;
        int frameRateIndex = reader.readBits(4);
        int sampleCount;
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = SAMPLE_COUNT[13];
        } else if (sampleRate == 48000 && frameRateIndex < 14) {
            sampleCount = SAMPLE_COUNT[frameRateIndex];
            // Some indices gain one sample at set positions of a five-frame cycle of the sequence
            // counter: index 3 with counter 6 (remainder 1) gives 1601 + 1 = 1602.
            int remainder = sequenceCounter % 5;
            if (remainder == 1 || remainder == 3) {
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            } else if (remainder == 2) {
                if (frameRateIndex == 8 || frameRateIndex == 11) {
                    sampleCount++;
                }
            } else if (remainder == 4 && (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11)) {
                sampleCount++;
            }
        } else {
            // Any other rate and index pair reports zero samples.
            sampleCount = 0;
        }
        return new Ac4SyncFrameInfo(version, 2, sampleRate, totalSize, sampleCount, null);
    }
}
