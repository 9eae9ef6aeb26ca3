/*
 * Wraps the include_two layout: a RelativeLayout root holding a title TextView, plain title_left
 * and title_right views, and an ImageView icon beside each. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up all five children by ID and calls the
 * constructor only after every lookup succeeds, so a binding never exists with a child missing.
 * bind also works on a tree inflated by other code.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;

public final class IncludeTwoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final View titleLeft;

    @NonNull
    public final ImageView titleLeftIcon;

    @NonNull
    public final View titleRight;

    @NonNull
    public final ImageView titleRightIcon;

    public IncludeTwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
            @NonNull View titleLeft, @NonNull ImageView titleLeftIcon, @NonNull View titleRight,
            @NonNull ImageView titleRightIcon) {
        this.rootView = rootView;
        this.title = title;
        this.titleLeft = titleLeft;
        this.titleLeftIcon = titleLeftIcon;
        this.titleRight = titleRight;
        this.titleRightIcon = titleRightIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the call returns the layout root rather than parent; parent is
        // still used for layout params, and the root is added to it below when requested.
        View root = inflater.inflate(R.layout.include_two, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTwoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss, leaving id on that view; if both
        // icons are absent, only title_left_icon is reported.
        missingId: {
            id = R.id.title;
            // The found view is cast to the declared type on assignment, so a child with this ID
            // that is not a TextView throws ClassCastException instead of reaching the break.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_left;
            View titleLeft = ViewBindings.findChildViewById(rootView, id);
            if (titleLeft == null) {
                break missingId;
            }

            id = R.id.title_left_icon;
            ImageView titleLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (titleLeftIcon == null) {
                break missingId;
            }

            id = R.id.title_right;
            View titleRight = ViewBindings.findChildViewById(rootView, id);
            if (titleRight == null) {
                break missingId;
            }

            id = R.id.title_right_icon;
            ImageView titleRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (titleRightIcon == null) {
                break missingId;
            }

            return new IncludeTwoBinding((RelativeLayout) rootView, title, titleLeft, titleLeftIcon,
                    titleRight, titleRightIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
