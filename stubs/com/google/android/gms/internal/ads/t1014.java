// Stand-in for a Google Mobile Ads internal (not served here): what ooo0 reads from an audio sync frame header.
package com.google.android.gms.internal.ads;

public final class t1014 {
    public final int version;
    public final int channelCount;
    public final int sampleRate;
    public final int totalSize;
    public final int sampleCount;

    /** ooo0 passes null as the last argument, which is not kept. */
    public t1014(int version, int channelCount, int sampleRate, int totalSize, int sampleCount,
            Object unused) {
        this.version = version;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.totalSize = totalSize;
        this.sampleCount = sampleCount;
    }
}
