/*
 * Checks the three compat loaders, which open a file path, a mipmap resource and an asset, by
 * reading the first four bytes each one hands to the decoder. It also checks DecoderExecutor's
 * pool of loopers. head gets a Reader from a loader, peeks four times and then closes it. The file
 * case first copies a bundled asset to a temp file so that the file loader reads a real PNG. The
 * executor case posts a task to a pooled looper and waits on a latch for it to run on a worker
 * thread.
 */
package app.apng.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.penfeizhou.animation.io.Reader;
import com.github.penfeizhou.animation.loader.Loader;
import com.taldevex.captivated.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.decode.DecoderExecutor;

/** The compat loaders open each source for the decoder; DecoderExecutor's threads. */
@RunWith(RobolectricTestRunner.class)
public class ApngLoaderTest {
    /**
     * Only these leading bytes are compared, so any PNG source passes whatever its image content.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G'};
    private final Context context = RuntimeEnvironment.getApplication();

    private static byte[] head(Loader loader) throws IOException {
        Reader reader = loader.obtain();
        byte[] bytes = new byte[4];
        for (int i = 0; i < bytes.length; i++) {
            // peek is called once for each slot, and the expected array matches only if each call
            // returns the next byte in turn.
            bytes[i] = reader.peek();
        }
        reader.close();
        return bytes;
    }

    @Test
    public void compatLoadersReadAFileAResourceAndAnAsset() throws IOException {
        File file = File.createTempFile("anim", ".png");
        // try-with-resources closes both streams before the loader opens the file, so the copy is
        // complete when it is read.
        try (InputStream in = context.getAssets().open("g_test.png"); FileOutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        assertArrayEquals(PNG, head(new ApngFileLoader(file.getPath())));
        assertArrayEquals(PNG, head(new ApngResourceLoader(context, R.mipmap.ad)));
        assertArrayEquals(PNG, head(new ApngAssetLoader(context, "wifi_detection.png")));
    }

    @Test
    public void executorRunsWorkOnItsOwnThreadsAndWrapsIndexes() throws InterruptedException {
        DecoderExecutor executor = DecoderExecutor.getInstance();
        int index = executor.nextIndex();
        Looper looper = executor.getLooper(index);
        assertNotSame(Looper.getMainLooper(), looper);
        // The assertion expects getLooper to wrap its index by poolSize, so index i and index i +
        // poolSize name the same looper thread.
        assertSame("indexes wrap by the pool size", looper, executor.getLooper(index + DecoderExecutor.poolSize));

        // A one-element array lets the posted lambda hand the thread name back, because a Java
        // lambda cannot assign to a local variable.
        String[] thread = new String[1];
        CountDownLatch done = new CountDownLatch(1);
        new Handler(looper).post(() -> {
            thread[0] = Thread.currentThread().getName();
            done.countDown();
        });
        // Waiting on the latch makes the name written by the task visible here. The five-second
        // bound fails the test instead of hanging if the looper never runs the task.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(thread[0].startsWith("FrameDecoderExecutor-"));
    }
}
