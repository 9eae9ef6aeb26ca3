/*
 * Single-method contract for attaching an Android Context to an implementer.
 */
package belvano;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextBinder
{
    void bindContext(@NonNull Context context);
}
