/*
 * Typed references to the include_one title bar: its title TextView and a back control. inflate
 * inflates the layout unattached, optionally adds it to the parent, and passes it to bind. bind
 * checks title, then title_left, and throws NullPointerException naming the first one missing.
 * ActivityWiFiDetectionBinding also calls bind directly on its included bar.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;

/**
 * Binding for include_one: the title bar with a back control on the left.
 */
public final class IncludeOneBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView title;

    /**
     * Typed as a plain View, so any widget placed under title_left satisfies the lookup.
     */
    @NonNull
    public final View titleLeft;

    public IncludeOneBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
            @NonNull View titleLeft) {
        this.rootView = rootView;
        this.title = title;
        this.titleLeft = titleLeft;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view the bar's root. With attachToParent true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.include_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeOneBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the missing child.
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_left;
            View titleLeft = ViewBindings.findChildViewById(rootView, id);
            if (titleLeft == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout. The view that ActivityWiFiDetectionBinding finds
            // under ID title must therefore be a RelativeLayout, or a ClassCastException is
            // thrown.
            return new IncludeOneBinding((RelativeLayout) rootView, title, titleLeft);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
