/*
 * Checks two ad internals. The first test parses a short AC-4 sync frame header, then parses one
 * that Ac4Util itself writes for a large frame, with two bytes patched so that the parsed version
 * and sample rate change. The second test starts RemoteUrlAndCacheKeyClientTask and checks that a
 * repeated cache-key start returns the first future and that a request start then fails at once.
 * It then idles the main looper, after which the pending start fails because no remote service
 * answers.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutionException;

/** Ac4Util parses an audio sync frame header; RemoteUrlAndCacheKeyClientTask falls back. */
@RunWith(RobolectricTestRunner.class)
public class AdsInternalTest {

    @Test
    public void parsesShortAndEscapedHeaders() {
        // 0xAC41 adds 2 bytes; version 0, counter 6, 48 kHz, rate index 3: 1601 + 1 samples.
        Ac4SyncFrameInfo info = Ac4Util.parseAc4SyncframeInfo(new ParsableBitArray(new byte[] {
                (byte) 0xAC, 0x41, 0x03, (byte) 0xE8, 0x00, 0x64, (byte) 0xC0}));
        assertEquals(0, info.version);
        assertEquals(48000, info.sampleRate);
        assertEquals(1006, info.totalSize);
        assertEquals(1602, info.sampleCount);

        // The header Ac4Util writes escapes the length to 24 bits; version 3 escapes to 13.
        ParsableByteArray buffer = new ParsableByteArray();
        buffer.reset(10);
        Ac4Util.getAc4SampleHeader(70000, buffer);
        byte[] data = buffer.getData();
        data[7] = (byte) 0xDC;
        data[9] = 0x0D;
        info = Ac4Util.parseAc4SyncframeInfo(new ParsableBitArray(data));
        assertEquals(13, info.version);
        assertEquals(44100, info.sampleRate);
        assertEquals(70007, info.totalSize);
        assertEquals(2048, info.sampleCount);
    }

    @Test
    public void remoteTaskTakesOneKindOfStartAndFailsWithoutTheService() throws Exception {
        RemoteUrlAndCacheKeyClientTask task =
                new RemoteUrlAndCacheKeyClientTask(RuntimeEnvironment.getApplication());
        AdFuture result = task.startWithCacheKey("cache-key");
        assertSame(result, task.startWithCacheKey("another-key"));
        assertEquals("Remote ad task failed with code 2", failure(task.startWithRequest(new zzccb())));
        // The cache-key start is still pending at this point and completes only when the main
        // looper runs, so its failure is checked after idle.
        assertFalse(result.isDone());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Remote ad task failed with code 1", failure(result));
    }

    private static String failure(AdFuture future) throws InterruptedException {
        try {
            future.get();
            // This line is reached only if get returns normally, which means the future succeeded
            // when it was expected to fail.
            throw new AssertionError("the future did not fail");
        } catch (ExecutionException e) {
            // The cause is cast to RemoteAdTaskException, so a cause of any other type fails the
            // test with a ClassCastException.
            return ((RemoteAdTaskException) e.getCause()).getMessage();
        }
    }
}
