/*
 * Declares a single callback that hands over a loaded, non-null AdManagerAdView.
 */
package ads.nativead;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public interface OnAdManagerAdViewLoadedListener {
    void onAdManagerAdViewLoaded(@NonNull AdManagerAdView adManagerAdView);
}
