package belvano;

/**
 * Listener to be notified when immersive mode state changes.
 */
public interface ImmersiveModeListener {

    /**
     * Called when immersive mode is updated.
     *
     * @param isImmersive {@code true} if immersive mode is on, {@code false} otherwise.
     */
    public void onImmersiveModeUpdated(boolean isImmersive);
}
