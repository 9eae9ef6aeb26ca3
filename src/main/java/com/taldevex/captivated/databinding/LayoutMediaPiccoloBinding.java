/*
 * Wraps the layout_media_piccolo layout, a LinearLayout root whose five placeholders for app icon,
 * body, call to action, media and header are all PiccoloLayout views. inflate builds the tree and
 * hands it to bind, which finds every child by ID and constructs the binding only when all five
 * exist. Four IDs carry the ad_ prefix, while the header view uses the plain ID header.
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

public final class LayoutMediaPiccoloBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final PiccoloLayout appIcon;

    @NonNull
    public final PiccoloLayout body;

    @NonNull
    public final PiccoloLayout callToAction;

    @NonNull
    public final PiccoloLayout media;

    @NonNull
    public final PiccoloLayout header;

    public LayoutMediaPiccoloBinding(@NonNull LinearLayout rootView,
            @NonNull PiccoloLayout appIcon, @NonNull PiccoloLayout body,
            @NonNull PiccoloLayout callToAction, @NonNull PiccoloLayout media,
            @NonNull PiccoloLayout header) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.body = body;
        this.callToAction = callToAction;
        this.media = media;
        this.header = header;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMediaPiccoloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMediaPiccoloBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the LinearLayout root, not parent; parent only
        // provides layout params here.
        View root = inflater.inflate(R.layout.layout_media_piccolo, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMediaPiccoloBinding bind(@NonNull View rootView) {
        int id;
        // The first missing child ends the block with id left on its ID; if header alone is
        // absent, the four ad_ lookups succeed and the exception names package:id/header.
        missingId: {
            id = R.id.ad_app_icon;
            // Each lookup casts to PiccoloLayout, so a child with a matching ID but another view
            // type throws ClassCastException.
            PiccoloLayout appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            PiccoloLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            PiccoloLayout callToAction = ViewBindings.findChildViewById(rootView, id);
            if (callToAction == null) {
                break missingId;
            }

            id = R.id.ad_media;
            PiccoloLayout media = ViewBindings.findChildViewById(rootView, id);
            if (media == null) {
                break missingId;
            }

            id = R.id.header;
            PiccoloLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // Casting fails with ClassCastException unless the root is a LinearLayout.
            return new LayoutMediaPiccoloBinding((LinearLayout) rootView, appIcon, body,
                    callToAction, media, header);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
