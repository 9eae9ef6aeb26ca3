/*
 * Holds typed references to the views of the activity_wi_fi_detection layout, looked up once in
 * bind. Both inflate overloads inflate the layout without attaching it, add it to the parent only
 * on request, and hand the root to bind. bind checks each required ID in turn. It then either
 * builds the binding, wrapping the included title bar through IncludeOneBinding.bind, or throws
 * naming the first missing ID. The root must be a KlinView, because bind casts it.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;
import com.taldevex.captivated.kviews.KlinView;

/**
 * Binding for activity_wi_fi_detection: the network details, the speed test entry and the
 * native ad frame.
 */
public final class ActivityWiFiDetectionBinding implements ViewBinding {
    @NonNull
    public final KlinView rootView;

    @NonNull
    public final TextView delay;

    @NonNull
    public final FrameLayout nativeFrame;

    @NonNull
    public final TextView security;

    @NonNull
    public final TextView speed;

    @NonNull
    public final LinearLayout speedButton;

    @NonNull
    public final TextView strength;

    /**
     * The included bar is kept as its own binding, so its title and back control are reached
     * through this object rather than as raw views.
     */
    @NonNull
    public final IncludeOneBinding title;

    public ActivityWiFiDetectionBinding(@NonNull KlinView rootView, @NonNull TextView delay,
            @NonNull FrameLayout nativeFrame, @NonNull TextView security, @NonNull TextView speed,
            @NonNull LinearLayout speedButton, @NonNull TextView strength,
            @NonNull IncludeOneBinding title) {
        this.rootView = rootView;
        this.delay = delay;
        this.nativeFrame = nativeFrame;
        this.security = security;
        this.speed = speed;
        this.speedButton = speedButton;
        this.strength = strength;
        this.title = title;
    }

    @Override
    @NonNull
    public KlinView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWiFiDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWiFiDetectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and then added by hand, so the method
        // returns the layout root rather than the parent. The parent is still passed so its layout
        // params apply. When attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.activity_wi_fi_detection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWiFiDetectionBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching. A break therefore leaves id naming the
        // view that was not found, and the only normal way out of this block is the return.
        missingId: {
            id = R.id.delay;
            TextView delay = ViewBindings.findChildViewById(rootView, id);
            if (delay == null) {
                break missingId;
            }

            id = R.id.nativeFrame;
            FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
            if (nativeFrame == null) {
                break missingId;
            }

            id = R.id.security;
            TextView security = ViewBindings.findChildViewById(rootView, id);
            if (security == null) {
                break missingId;
            }

            id = R.id.speed;
            TextView speed = ViewBindings.findChildViewById(rootView, id);
            if (speed == null) {
                break missingId;
            }

            // The field speedButton is filled from the ID bts, so the field name does not match
            // its resource ID.
            id = R.id.bts;
            LinearLayout speedButton = ViewBindings.findChildViewById(rootView, id);
            if (speedButton == null) {
                break missingId;
            }

            id = R.id.strength;
            TextView strength = ViewBindings.findChildViewById(rootView, id);
            if (strength == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // IncludeOneBinding.bind checks the include's own children as well and throws in the
            // same way if one of them is absent.
            IncludeOneBinding binding_title = IncludeOneBinding.bind(title);

            return new ActivityWiFiDetectionBinding((KlinView) rootView, delay, nativeFrame,
                    security, speed, speedButton, strength, binding_title);
        }
        // getResourceName turns the int ID into its full name, in the form package:id/name, so the
        // exception message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
