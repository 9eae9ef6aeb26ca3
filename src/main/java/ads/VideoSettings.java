package ads;

/**
 * The video options that both NativeAdOptions builders take and their options hand back.
 */
public class VideoSettings {
}
