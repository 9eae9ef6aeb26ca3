// Stand-in for a Google Mobile Ads internal (not served here): what Ac4Util reads from an audio sync frame header.
package com.google.android.gms.internal.ads;

public final class Ac4SyncFrameInfo {
    public final int version;
    public final int channelCount;
    public final int sampleRate;
    public final int totalSize;
    public final int sampleCount;

    /** Ac4Util passes null as the last argument, which is not kept. */
    public Ac4SyncFrameInfo(int version, int channelCount, int sampleRate, int totalSize, int sampleCount,
            Object unused) {
        this.version = version;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.totalSize = totalSize;
        this.sampleCount = sampleCount;
    }
}
