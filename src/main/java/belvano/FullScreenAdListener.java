/*
 * Full-screen ad callbacks for display, clicks, impressions, completion and dismissal, beyond the
 * base lifecycle.
 */
package belvano;

public interface FullScreenAdListener extends AdLifecycleBase {

    void onAdDismissed();

    void onAdFailedToShow();

    void onAdClicked();

    void onAdCompleted();

    void onAdShown();

    void onAdImpression();
}
