/*
 * Single-method contract for loading an ad with a given Android Context.
 */
package belvano;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextLoader
{
    void loadAd(@NonNull Context context);
}
