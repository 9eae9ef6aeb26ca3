/*
 * Declares a final banner configuration type that adds no members to BannerAdConfigBase.
 */
package ads.config;

public final class BannerAdConfig extends BannerAdConfigBase {
}
