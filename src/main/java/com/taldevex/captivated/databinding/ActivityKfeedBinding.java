/*
 * Binds the feedback layout. inflate builds the view tree, and bind finds the feed EditText, the
 * submit ImageView and the title include in that order. bind then returns a binding or throws for
 * the first missing id. The title include becomes its own IncludeOneBinding, so its children are
 * reached through titleInclude.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;
import com.taldevex.captivated.kviews.KlinView;

public final class ActivityKfeedBinding implements ViewBinding {
    @NonNull
    public final KlinView rootView;

    @NonNull
    public final EditText feedInput;

    @NonNull
    public final ImageView submitButton;

    @NonNull
    public final IncludeOneBinding titleInclude;

    public ActivityKfeedBinding(@NonNull KlinView rootView, @NonNull EditText feedInput,
            @NonNull ImageView submitButton, @NonNull IncludeOneBinding titleInclude) {
        this.rootView = rootView;
        this.feedInput = feedInput;
        this.submitButton = submitButton;
        this.titleInclude = titleInclude;
    }

    @Override
    @NonNull
    public KlinView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKfeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKfeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout params here; attaching is the separate step
        // below.
        View root = inflater.inflate(R.layout.activity_kfeed, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKfeedBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.feed;
            EditText feedInput = ViewBindings.findChildViewById(rootView, id);
            if (feedInput == null) {
                break missingId;
            }

            id = R.id.submit;
            ImageView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.title;
            View titleInclude = ViewBindings.findChildViewById(rootView, id);
            if (titleInclude == null) {
                break missingId;
            }
            // Binding the include after the null check means a missing title is reported as
            // R.id.title, before IncludeOneBinding.bind ever runs.
            IncludeOneBinding binding_titleInclude = IncludeOneBinding.bind(titleInclude);

            return new ActivityKfeedBinding((KlinView) rootView, feedInput, submitButton,
                    binding_titleInclude);
        }
        // Example: if feed is present but submit is absent, id is R.id.submit at the break, and
        // title is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
