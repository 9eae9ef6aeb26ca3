package ads.config;

/**
 * The base that BannerAdConfig extends without adding anything.
 */
public class BannerAdConfigBase {
}
