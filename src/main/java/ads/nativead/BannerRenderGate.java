/*
 * Declares a single callback that receives a render Runnable and returns a boolean; @KeepName
 * keeps the method's name.
 */
package ads.nativead;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepName;

public interface BannerRenderGate {
    @KeepName
    boolean shouldDelayBannerRendering(@NonNull Runnable renderCallback);
}
