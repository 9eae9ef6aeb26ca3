/*
 * Typed references to the cancel and sure TextViews of dialog_tip1. inflate inflates the layout
 * unattached, optionally adds it to the parent, and passes it to bind. bind checks cancel, then
 * sure. It throws NullPointerException carrying the resource name of the first one missing, and
 * casts the root to LinearLayout.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;

/**
 * Binding for dialog_tip1: the action dialog with its cancel and sure buttons.
 */
public final class DialogTip1Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView sure;

    public DialogTip1Binding(@NonNull LinearLayout rootView, @NonNull TextView cancel, @NonNull TextView sure) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.sure = sure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTip1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTip1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the layout root, not the parent, is what
        // gets bound. The parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_tip1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTip1Binding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was missing.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            return new DialogTip1Binding((LinearLayout) rootView, cancel, sure);
        }
        // The numeric ID is turned into its resource name, and the exception states which required
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
