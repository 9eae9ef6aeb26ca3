package ads;

/**
 * One asset of an ads.nativead.NativeAd (getAssets, addAsset).
 */
public class AdAsset {
}
