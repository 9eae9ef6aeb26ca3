package ads;

/**
 * The AdChoices information an ads.nativead.NativeAd may hand out (getAdChoicesInfo).
 */
public class AdChoicesData {
}
