package ads;

/**
 * What a native ad hands out from getVideoController (ads.nativead.NativeAd, NativeTemplateAd,
 * zennovel.NativeCustomTemplateAd) and what a mediation adapter sets on its NativeAdData.
 */
public class MediationSpecification {
}
