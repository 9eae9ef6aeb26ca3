/*
 * Wraps the include_three layout, whose RelativeLayout root holds the two child views title_left
 * and title_right, so callers reach them through final fields. Both inflate overloads build the
 * tree and pass its root to bind, which finds each child by ID and hands them to the constructor.
 * bind also accepts a tree that was inflated elsewhere.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;

public final class IncludeThreeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View titleLeft;

    @NonNull
    public final View titleRight;

    public IncludeThreeBinding(@NonNull RelativeLayout rootView,
            @NonNull View titleLeft, @NonNull View titleRight) {
        this.rootView = rootView;
        this.titleLeft = titleLeft;
        this.titleRight = titleRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root instead of parent, which bind needs;
        // parent only supplies layout params, and attaching happens just below.
        View root = inflater.inflate(R.layout.include_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeThreeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to the missing view's ID, so the exception
        // names the first absent child, for example a name of the form package:id/title_right.
        missingId: {
            id = R.id.title_left;
            View titleLeft = ViewBindings.findChildViewById(rootView, id);
            if (titleLeft == null) {
                break missingId;
            }

            id = R.id.title_right;
            View titleRight = ViewBindings.findChildViewById(rootView, id);
            if (titleRight == null) {
                break missingId;
            }

            return new IncludeThreeBinding((RelativeLayout) rootView, titleLeft, titleRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
