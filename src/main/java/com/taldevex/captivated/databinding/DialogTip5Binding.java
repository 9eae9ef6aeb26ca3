/*
 * Typed references to the close and connect TextViews of dialog_tip5. inflate inflates the layout
 * unattached, optionally adds it to the parent, and passes it to bind. bind checks close, then
 * connect. It throws NullPointerException with the resource name of the first one missing, and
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
 * Binding for dialog_tip5: the browser notice with its close and connect buttons.
 */
public final class DialogTip5Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView close;

    @NonNull
    public final TextView connect;

    public DialogTip5Binding(@NonNull LinearLayout rootView, @NonNull TextView close, @NonNull TextView connect) {
        this.rootView = rootView;
        this.close = close;
        this.connect = connect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so bind receives the layout root rather than
        // the parent. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.dialog_tip5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTip5Binding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search. A break therefore leaves it holding the ID that was
        // not found, and the return is the only normal exit.
        missingId: {
            id = R.id.close;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.connect;
            TextView connect = ViewBindings.findChildViewById(rootView, id);
            if (connect == null) {
                break missingId;
            }

            return new DialogTip5Binding((LinearLayout) rootView, close, connect);
        }
        // The numeric ID is turned into its resource name, so the exception tells which of close
        // or connect is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
