/*
 * Single-method contract for starting an ad with a given Android Context.
 */
package belvano;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextStarter
{
    void startAd(@NonNull Context context);
}
