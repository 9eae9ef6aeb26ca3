/*
 * Single-method contract for setting something up against an Android Context.
 */
package belvano;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdInitializer
{
    void initialize(@NonNull Context context);
}
