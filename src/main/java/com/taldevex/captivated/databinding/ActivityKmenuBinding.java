/*
 * Binds the menu layout: five LinearLayout rows (ids lyFeed, lyPrivacy, lyShare, lySpeed and lyUs)
 * and a title include under a KlinView root. bind resolves them in that order and turns the title
 * view into an IncludeOneBinding. It then returns a complete binding or throws for the first
 * missing id. inflate only creates the view tree and leaves all lookups to bind.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;
import com.taldevex.captivated.kviews.KlinView;

/**
 * Immutable holder, so callers attach listeners to the row fields directly rather than looking the
 * rows up again.
 */
public final class ActivityKmenuBinding implements ViewBinding {
    @NonNull
    public final KlinView rootView;

    @NonNull
    public final LinearLayout feedLayout;

    @NonNull
    public final LinearLayout privacyLayout;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final LinearLayout speedLayout;

    @NonNull
    public final LinearLayout usLayout;

    @NonNull
    public final IncludeOneBinding titleInclude;

    public ActivityKmenuBinding(@NonNull KlinView rootView, @NonNull LinearLayout feedLayout,
            @NonNull LinearLayout privacyLayout, @NonNull LinearLayout shareLayout,
            @NonNull LinearLayout speedLayout, @NonNull LinearLayout usLayout,
            @NonNull IncludeOneBinding titleInclude) {
        this.rootView = rootView;
        this.feedLayout = feedLayout;
        this.privacyLayout = privacyLayout;
        this.shareLayout = shareLayout;
        this.speedLayout = speedLayout;
        this.usLayout = usLayout;
        this.titleInclude = titleInclude;
    }

    @Override
    @NonNull
    public KlinView getRoot() {
        // Returns the root typed as KlinView, narrowing ViewBinding's View.
        return rootView;
    }

    @NonNull
    public static ActivityKmenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKmenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params; the root is not attached by the inflater itself.
        View root = inflater.inflate(R.layout.activity_kmenu, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKmenuBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.lyFeed;
            // The LinearLayout local type sets the generic return of findChildViewById, so a
            // different view class under this id fails right here.
            LinearLayout feedLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedLayout == null) {
                break missingId;
            }

            id = R.id.lyPrivacy;
            LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
            if (privacyLayout == null) {
                break missingId;
            }

            id = R.id.lyShare;
            LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.lySpeed;
            LinearLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
            if (speedLayout == null) {
                break missingId;
            }

            id = R.id.lyUs;
            LinearLayout usLayout = ViewBindings.findChildViewById(rootView, id);
            if (usLayout == null) {
                break missingId;
            }

            id = R.id.title;
            View titleInclude = ViewBindings.findChildViewById(rootView, id);
            if (titleInclude == null) {
                break missingId;
            }
            // The include is bound last, after all five rows are found, so its own exceptions only
            // surface when every row exists.
            IncludeOneBinding binding_titleInclude = IncludeOneBinding.bind(titleInclude);

            return new ActivityKmenuBinding((KlinView) rootView, feedLayout, privacyLayout,
                    shareLayout, speedLayout, usLayout, binding_titleInclude);
        }
        // Example: if lyFeed and lyPrivacy are found but lyShare is absent, id is R.id.lyShare at
        // the break, and lySpeed, lyUs and title are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
