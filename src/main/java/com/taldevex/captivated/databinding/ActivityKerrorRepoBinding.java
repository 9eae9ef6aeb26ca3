/*
 * Wraps the error-report layout so callers get its root and each required child as final, typed
 * fields instead of repeated lookups. Both inflate overloads only build the view tree and pass it
 * to bind. bind is the single place where the children are located, checked and packed into a new
 * instance. It searches the eleven children one after another, wraps the title include in its own
 * IncludeOneBinding, and either returns a fully populated binding or throws with the first absent
 * id.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;
import com.taldevex.captivated.kviews.KlinView;

/**
 * Immutable holder: the constructor sets every field once, and callers read the fields directly.
 */
public final class ActivityKerrorRepoBinding implements ViewBinding {
    @NonNull
    public final KlinView rootView;

    @NonNull
    public final TextView connText1;

    @NonNull
    public final TextView connText2;

    @NonNull
    public final TextView connText3;

    @NonNull
    public final TextView error1Text;

    @NonNull
    public final TextView error2Text;

    @NonNull
    public final TextView error3Text;

    @NonNull
    public final TextView ipText;

    @NonNull
    public final FrameLayout nativeFrame;

    @NonNull
    public final TextView pingText;

    /**
     * Holds the binding made from the view with id R.id.title, not that view itself, so the
     * header's own children are reached through it.
     */
    @NonNull
    public final IncludeOneBinding titleInclude;

    @NonNull
    public final TextView usageText;

    public ActivityKerrorRepoBinding(@NonNull KlinView rootView, @NonNull TextView connText1,
            @NonNull TextView connText2, @NonNull TextView connText3, @NonNull TextView error1Text,
            @NonNull TextView error2Text, @NonNull TextView error3Text, @NonNull TextView ipText,
            @NonNull FrameLayout nativeFrame, @NonNull TextView pingText,
            @NonNull IncludeOneBinding titleInclude, @NonNull TextView usageText) {
        this.rootView = rootView;
        this.connText1 = connText1;
        this.connText2 = connText2;
        this.connText3 = connText3;
        this.error1Text = error1Text;
        this.error2Text = error2Text;
        this.error3Text = error3Text;
        this.ipText = ipText;
        this.nativeFrame = nativeFrame;
        this.pingText = pingText;
        this.titleInclude = titleInclude;
        this.usageText = usageText;
    }

    @Override
    @NonNull
    public KlinView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKerrorRepoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent, so the root gets no parent-derived
        // layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKerrorRepoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but always false lets the inflater create the root's layout params from
        // parent without attaching it; attaching, if wanted, happens next.
        View root = inflater.inflate(R.layout.activity_kerror_repo, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKerrorRepoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.conn_1;
            // The declared local type sets the generic return of findChildViewById, so a view with
            // this id but of another class fails here with ClassCastException.
            TextView connText1 = ViewBindings.findChildViewById(rootView, id);
            if (connText1 == null) {
                break missingId;
            }

            id = R.id.conn_2;
            TextView connText2 = ViewBindings.findChildViewById(rootView, id);
            if (connText2 == null) {
                break missingId;
            }

            id = R.id.conn_3;
            TextView connText3 = ViewBindings.findChildViewById(rootView, id);
            if (connText3 == null) {
                break missingId;
            }

            id = R.id.error1;
            TextView error1Text = ViewBindings.findChildViewById(rootView, id);
            if (error1Text == null) {
                break missingId;
            }

            id = R.id.error2;
            TextView error2Text = ViewBindings.findChildViewById(rootView, id);
            if (error2Text == null) {
                break missingId;
            }

            id = R.id.error3;
            TextView error3Text = ViewBindings.findChildViewById(rootView, id);
            if (error3Text == null) {
                break missingId;
            }

            id = R.id.ip;
            TextView ipText = ViewBindings.findChildViewById(rootView, id);
            if (ipText == null) {
                break missingId;
            }

            id = R.id.nativeFrame;
            FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
            if (nativeFrame == null) {
                break missingId;
            }

            id = R.id.ping;
            TextView pingText = ViewBindings.findChildViewById(rootView, id);
            if (pingText == null) {
                break missingId;
            }

            id = R.id.title;
            View titleInclude = ViewBindings.findChildViewById(rootView, id);
            if (titleInclude == null) {
                break missingId;
            }
            // The include is bound only after its view is found, and before usage is looked up. An
            // exception from IncludeOneBinding.bind therefore propagates even if usage is also
            // missing.
            IncludeOneBinding binding_titleInclude = IncludeOneBinding.bind(titleInclude);

            id = R.id.usage;
            TextView usageText = ViewBindings.findChildViewById(rootView, id);
            if (usageText == null) {
                break missingId;
            }

            return new ActivityKerrorRepoBinding((KlinView) rootView, connText1, connText2,
                    connText3, error1Text, error2Text, error3Text, ipText, nativeFrame, pingText,
                    binding_titleInclude, usageText);
        }
        // Example: if conn_1 and conn_2 are found but conn_3 is absent, the break leaves id equal
        // to R.id.conn_3 and no later view is searched. getResourceName turns that id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
