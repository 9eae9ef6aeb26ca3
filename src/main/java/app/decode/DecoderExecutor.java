/*
 * Hands out Android loopers from a lazily grown set of named handler threads, shared through one
 * lazily created singleton. Callers take a sequence number from nextIndex and pass it to
 * getLooper, which wraps it by the pool size. A new thread is started whenever the wrapped index
 * is at or past the number of threads made so far; otherwise the existing thread's looper is
 * reused.
 */
package app.decode;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class DecoderExecutor {

    /**
     * Static, so setPoolSize on any instance changes the wrap for every caller.
     */
    public static int poolSize = 4;

    public ArrayList<HandlerThread> threads = new ArrayList<>();

    public AtomicInteger counter = new AtomicInteger(0);

    public DecoderExecutor(){}

    public static class Holder {
        public static final DecoderExecutor INSTANCE = new DecoderExecutor();
    }

    public static DecoderExecutor getInstance() {
        return Holder.INSTANCE;
    }

    public int nextIndex() {
        return counter.getAndIncrement();
    }

    public void setPoolSize(int size) {
        poolSize = size;
    }

    public synchronized Looper getLooper(int index) {
        // With the default of four, index 6 wraps to slot 2.
        index = index % poolSize;
        if (index >= threads.size()) {
            HandlerThread thread = new HandlerThread("FrameDecoderExecutor-" + index);
            thread.start();
            threads.add(thread);
            // HandlerThread.getLooper waits for the started thread to prepare its looper; the main
            // looper stands in if it returns null.
            Looper looper = thread.getLooper();
            return looper != null ? looper : Looper.getMainLooper();
        }

        if (threads.get(index) != null) {
            Looper looper = threads.get(index).getLooper();
            return looper != null ? looper : Looper.getMainLooper();
        }
        return Looper.getMainLooper();
    }
}
