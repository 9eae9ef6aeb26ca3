/*
 * Callbacks for shown ad content (show failures, earned rewards, and video start and end) on top
 * of the base load and show events.
 */
package belvano;

import androidx.annotation.NonNull;

import reward.RewardItem;
import adsdk.AdError;

public interface AdContentListener extends AdLifecycleBase {
    @Deprecated
    public void onFailure(@NonNull String reason);

    public void onAdFailedToShow(@NonNull AdError adError);

    public void onUserEarnedReward(@NonNull RewardItem reward);

    public void onVideoStart();

    public void onVideoEnd();
}
