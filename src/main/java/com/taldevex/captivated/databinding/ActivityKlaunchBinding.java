/*
 * Binds the launch layout, whose LinearLayout root holds a logo ImageView and a KStartProgress.
 * bind finds the two children in that order and returns a binding, or throws naming the first
 * missing id. inflate only builds the tree and delegates to bind.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;
import com.taldevex.captivated.kviews.KStartProgress;

public final class ActivityKlaunchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final KStartProgress startProgress;

    /**
     * Stores the three views as given, with no checks.
     */
    public ActivityKlaunchBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView logoImage,
            @NonNull KStartProgress startProgress) {
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.startProgress = startProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root; unlike the KlinView roots of the other screens, this root
        // is a plain LinearLayout.
        return rootLayout;
    }

    @NonNull
    public static ActivityKlaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKlaunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if any, only supplies layout params. The root is attached next only on request,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_klaunch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKlaunchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.logo;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.startProgress;
            // The result is cast to KStartProgress, so a view of another class under this id
            // throws ClassCastException.
            KStartProgress startProgress = ViewBindings.findChildViewById(rootView, id);
            if (startProgress == null) {
                break missingId;
            }

            return new ActivityKlaunchBinding((LinearLayout) rootView, logoImage, startProgress);
        }
        // Example: if logo is found but startProgress is absent, id holds R.id.startProgress and
        // the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
