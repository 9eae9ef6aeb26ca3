package app.apng.compat;

/**
 * Adds nothing beyond the superclass; the file path passes through unchanged.
 */
@Deprecated
public class ApngAnimationCompat extends com.github.penfeizhou.animation.loader.FileLoader {
    public ApngAnimationCompat(String filePath) {
        super(filePath);
    }
}
