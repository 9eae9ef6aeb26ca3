/*
 * Wraps the layout_no_media_piccolo layout, a LinearLayout root with four PiccoloLayout
 * placeholders for app icon, call to action, body and head. inflate builds the tree and bind
 * resolves all four by ID before constructing the binding, so no field is ever null. Only the
 * first two IDs carry the ad_ prefix; body and head are looked up by the plain IDs body and head.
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
import com.lm.piccolo.view.PiccoloLayout;

public final class LayoutNoMediaPiccoloBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final PiccoloLayout appIcon;

    @NonNull
    public final PiccoloLayout callToAction;

    @NonNull
    public final PiccoloLayout body;

    @NonNull
    public final PiccoloLayout head;

    public LayoutNoMediaPiccoloBinding(@NonNull LinearLayout rootView,
            @NonNull PiccoloLayout appIcon, @NonNull PiccoloLayout callToAction,
            @NonNull PiccoloLayout body, @NonNull PiccoloLayout head) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.callToAction = callToAction;
        this.body = body;
        this.head = head;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoMediaPiccoloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoMediaPiccoloBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view as the LinearLayout root that bind casts; parent is
        // used only for layout params until the addView below.
        View root = inflater.inflate(R.layout.layout_no_media_piccolo, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoMediaPiccoloBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first miss and id keeps that view's ID; for example, if body is
        // absent, the message names package:id/body and head is never looked up.
        missingId: {
            id = R.id.ad_app_icon;
            PiccoloLayout appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            PiccoloLayout callToAction = ViewBindings.findChildViewById(rootView, id);
            if (callToAction == null) {
                break missingId;
            }

            id = R.id.body;
            PiccoloLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.head;
            PiccoloLayout head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new LayoutNoMediaPiccoloBinding((LinearLayout) rootView, appIcon, callToAction,
                    body, head);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
