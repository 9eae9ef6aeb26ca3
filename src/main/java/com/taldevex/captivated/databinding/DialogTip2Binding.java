/*
 * Typed reference to the exit TextView of dialog_tip2. inflate inflates the layout unattached,
 * adds it to the parent only on request, and hands it to bind. bind returns the binding or throws
 * NullPointerException naming the exit ID if that view is absent. The root must be a LinearLayout,
 * as bind casts it.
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
 * Binding for dialog_tip2: the region notice with its exit button.
 */
public final class DialogTip2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView exit;

    public DialogTip2Binding(@NonNull LinearLayout rootView, @NonNull TextView exit) {
        this.rootView = rootView;
        this.exit = exit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view the layout root. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.dialog_tip2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTip2Binding bind(@NonNull View rootView) {
        int id;
        // id records the ID being searched, so a break leaves it pointing at the missing view.
        missingId: {
            id = R.id.exit;
            TextView exit = ViewBindings.findChildViewById(rootView, id);
            if (exit == null) {
                break missingId;
            }

            return new DialogTip2Binding((LinearLayout) rootView, exit);
        }
        // The ID's resource name goes into the message so that a missing exit view can be traced
        // to the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
