package belvano;

/**
 * Deprecated activity lifecycle callbacks.
 */
@Deprecated
public interface LifecycleAware extends ReleasableMarker {

    /**
     * Called on pause.
     */
    public void onPause();

    /**
     * Called on resume.
     */
    public void onResume();

    /**
     * Called on destroy.
     */
    public void onDestroy();
}
