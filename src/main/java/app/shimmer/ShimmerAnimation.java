/*
 * Control contract for a repeating shimmer: start, cancel, duration and running state.
 */
package app.shimmer;

public interface ShimmerAnimation {
    void start();

    void cancel();

    long getDuration();

    void setDuration(long duration);

    boolean isRunning();
}
