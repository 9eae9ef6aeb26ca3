package belvano;

import androidx.annotation.NonNull;

/**
 * Callbacks for ad start and error events.
 */
public interface AdEventHandler {

    /**
     * Reports an error.
     *
     * @param error error message
     */
    public void onRenderError(@NonNull String error);

    /**
     * Reports that the ad started.
     */
    public void onAdStarted();
}
