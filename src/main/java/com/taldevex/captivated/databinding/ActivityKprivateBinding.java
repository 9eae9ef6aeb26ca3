/*
 * Binds a layout whose LinearLayout root holds two ImageViews (ids close and go) and a TextView
 * (id tx), with no title include. bind looks them up in that order and returns a binding, or
 * throws naming the first missing id. inflate only builds the tree and hands it to bind.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;

public final class ActivityKprivateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView goIcon;

    @NonNull
    public final TextView txText;

    public ActivityKprivateBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView closeIcon,
            @NonNull ImageView goIcon, @NonNull TextView txText) {
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.goIcon = goIcon;
        this.txText = txText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root typed as LinearLayout rather than View.
        return rootLayout;
    }

    @NonNull
    public static ActivityKprivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKprivateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout params. The root is attached next only on
        // request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_kprivate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKprivateBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.close;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.go;
            ImageView goIcon = ViewBindings.findChildViewById(rootView, id);
            if (goIcon == null) {
                break missingId;
            }

            id = R.id.tx;
            // The result is cast to TextView, so a view of another class under R.id.tx throws
            // ClassCastException.
            TextView txText = ViewBindings.findChildViewById(rootView, id);
            if (txText == null) {
                break missingId;
            }

            return new ActivityKprivateBinding((LinearLayout) rootView, closeIcon, goIcon, txText);
        }
        // Example: if close is found but go is absent, id is R.id.go at the break, and tx is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
