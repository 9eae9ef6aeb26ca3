/*
 * Wraps the launchvpn layout, whose FrameLayout root has no bound children, so the binding holds
 * only that root; inflate builds the tree and bind wraps it.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldevex.captivated.R;

public final class LaunchvpnBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public LaunchvpnBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LaunchvpnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LaunchvpnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.launchvpn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LaunchvpnBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this explicit check is the only guard against a null root
        // and throws NullPointerException carrying the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException.
        return new LaunchvpnBinding((FrameLayout) rootView);
    }
}
