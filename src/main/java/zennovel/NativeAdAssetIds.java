/*
 * String ids for native ad assets, numbered in a row from "3001" for the headline to "3011" for
 * video. They are strings rather than ints, so comparisons must use equals.
 */
package zennovel;

import androidx.annotation.NonNull;

public class NativeAdAssetIds {

    public static final @NonNull String ASSET_HEADLINE = "3001";
    public static final @NonNull String ASSET_BODY = "3002";
    public static final @NonNull String ASSET_CALL_TO_ACTION = "3003";
    public static final @NonNull String ASSET_ADVERTISER = "3004";
    public static final @NonNull String ASSET_ICON = "3005";
    public static final @NonNull String ASSET_PRICE = "3006";
    public static final @NonNull String ASSET_STAR_RATING = "3007";
    public static final @NonNull String ASSET_STORE = "3008";
    public static final @NonNull String ASSET_IMAGE = "3009";
    public static final @NonNull String ASSET_MEDIA = "3010";
    public static final @NonNull String ASSET_VIDEO = "3011";
}
