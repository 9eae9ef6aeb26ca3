/*
 * Binds the privacy layout, which holds a title include and a WebView under a KlinView root. bind
 * checks the title first, binds the include, and then looks up the WebView. It returns a binding
 * or throws naming the first missing id. inflate only builds the view tree and hands it to bind.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;
import com.taldevex.captivated.kviews.KlinView;

public final class ActivityKprivacyBinding implements ViewBinding {
    @NonNull
    public final KlinView rootView;

    @NonNull
    public final IncludeOneBinding titleInclude;

    @NonNull
    public final WebView webView;

    /**
     * Stores the arguments as given, with no checks.
     */
    public ActivityKprivacyBinding(@NonNull KlinView rootView,
            @NonNull IncludeOneBinding titleInclude, @NonNull WebView webView) {
        this.rootView = rootView;
        this.titleInclude = titleInclude;
        this.webView = webView;
    }

    @Override
    @NonNull
    public KlinView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKprivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKprivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below, and only when requested.
        View root = inflater.inflate(R.layout.activity_kprivacy, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKprivacyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.title;
            View titleInclude = ViewBindings.findChildViewById(rootView, id);
            if (titleInclude == null) {
                break missingId;
            }
            // The include is bound before webView is searched, so an exception from
            // IncludeOneBinding.bind surfaces even when webView is also missing.
            IncludeOneBinding binding_titleInclude = IncludeOneBinding.bind(titleInclude);

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityKprivacyBinding((KlinView) rootView, binding_titleInclude, webView);
        }
        // Example: if title is found but webView is absent, id holds R.id.webView and the message
        // names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
