package reward;

/**
 * The reward a user earned, handed to AdContentListener.onUserEarnedReward.
 */
public interface RewardItem {
}
