package video;

/**
 * The controller of an ad's video that a VideoControllerProvider hands out.
 */
public class VideoController {
}
