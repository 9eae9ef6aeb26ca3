/*
 * Single-method contract for supplying the View that displays an ad.
 */
package belvano;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewSupplier
{
    @NonNull
    View getAdView();
}
