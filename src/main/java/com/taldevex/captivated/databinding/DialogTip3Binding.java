/*
 * Typed reference to the gif ImageView of dialog_tip3. inflate inflates the layout unattached,
 * adds it to the parent only on request, and passes it to bind. bind returns the binding or throws
 * NullPointerException naming the gif ID when it is missing. The root must be a LinearLayout,
 * because bind casts it.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;

/**
 * Binding for dialog_tip3: the loading dialog with its animated image.
 */
public final class DialogTip3Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView gif;

    public DialogTip3Binding(@NonNull LinearLayout rootView, @NonNull ImageView gif) {
        this.rootView = rootView;
        this.gif = gif;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTip3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTip3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root, not the parent, is bound because inflation never attaches. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_tip3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTip3Binding bind(@NonNull View rootView) {
        int id;
        // id holds the ID under search, so a break carries it to the error below.
        missingId: {
            id = R.id.gif;
            ImageView gif = ViewBindings.findChildViewById(rootView, id);
            if (gif == null) {
                break missingId;
            }

            return new DialogTip3Binding((LinearLayout) rootView, gif);
        }
        // The numeric ID becomes a resource name, so the exception says which view the layout is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
