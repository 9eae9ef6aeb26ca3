/*
 * Deprecated subclass that hands a file path straight to the library's FileLoader.
 */
package app.apng.compat;

@Deprecated
public class ApngFileLoader extends com.github.penfeizhou.animation.loader.FileLoader {
    public ApngFileLoader(String filePath) {
        super(filePath);
    }
}
