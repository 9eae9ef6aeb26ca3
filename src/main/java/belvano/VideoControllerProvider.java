package belvano;

import video.VideoController;

/**
 * Exposes the video controller of an ad.
 */
public interface VideoControllerProvider {

    /**
     * Returns the controller for the underlying video.
     */
    public VideoController getVideoController();
}
