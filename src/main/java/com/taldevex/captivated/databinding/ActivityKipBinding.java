/*
 * Binds the IP details layout, whose KlinView root holds a KmapView, text views with ids address,
 * lat, lng and serverName, an icon, a frame and a title include. bind looks up the eight children
 * in field order and converts the title view into an IncludeTwoBinding. It then returns a complete
 * binding or throws an exception naming the first id not found. The inflate overloads only create
 * the view tree and leave all lookups to bind.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;
import com.taldevex.captivated.kviews.KlinView;
import com.taldevex.captivated.kviews.KmapView;

public final class ActivityKipBinding implements ViewBinding {
    @NonNull
    public final KlinView rootView;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final ImageView ipIcon;

    @NonNull
    public final TextView latText;

    @NonNull
    public final TextView lngText;

    /**
     * Typed as KmapView, so the result for R.id.map is cast to it, and a view of another class
     * under that id fails with ClassCastException inside bind.
     */
    @NonNull
    public final KmapView mapView;

    @NonNull
    public final FrameLayout nativeFrame;

    @NonNull
    public final TextView serverNameText;

    /**
     * Built with IncludeTwoBinding rather than IncludeOneBinding, so the view under R.id.title
     * here must satisfy that binding's bind.
     */
    @NonNull
    public final IncludeTwoBinding titleInclude;

    public ActivityKipBinding(@NonNull KlinView rootView, @NonNull TextView addressText,
            @NonNull ImageView ipIcon, @NonNull TextView latText, @NonNull TextView lngText,
            @NonNull KmapView mapView, @NonNull FrameLayout nativeFrame,
            @NonNull TextView serverNameText, @NonNull IncludeTwoBinding titleInclude) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.ipIcon = ipIcon;
        this.latText = latText;
        this.lngText = lngText;
        this.mapView = mapView;
        this.nativeFrame = nativeFrame;
        this.serverNameText = serverNameText;
        this.titleInclude = titleInclude;
    }

    @Override
    @NonNull
    public KlinView getRoot() {
        // Returns the root typed as KlinView, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityKipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here; the root is attached below only on request.
        View root = inflater.inflate(R.layout.activity_kip, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKipBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.address;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.ipIcon;
            ImageView ipIcon = ViewBindings.findChildViewById(rootView, id);
            if (ipIcon == null) {
                break missingId;
            }

            id = R.id.lat;
            TextView latText = ViewBindings.findChildViewById(rootView, id);
            if (latText == null) {
                break missingId;
            }

            id = R.id.lng;
            TextView lngText = ViewBindings.findChildViewById(rootView, id);
            if (lngText == null) {
                break missingId;
            }

            id = R.id.map;
            KmapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.nativeFrame;
            FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
            if (nativeFrame == null) {
                break missingId;
            }

            id = R.id.serverName;
            TextView serverNameText = ViewBindings.findChildViewById(rootView, id);
            if (serverNameText == null) {
                break missingId;
            }

            id = R.id.title;
            View titleInclude = ViewBindings.findChildViewById(rootView, id);
            if (titleInclude == null) {
                break missingId;
            }
            // Runs after the title null check and before construction, so any exception from
            // IncludeTwoBinding.bind propagates and no binding is returned.
            IncludeTwoBinding binding_titleInclude = IncludeTwoBinding.bind(titleInclude);

            return new ActivityKipBinding((KlinView) rootView, addressText, ipIcon, latText,
                    lngText, mapView, nativeFrame, serverNameText, binding_titleInclude);
        }
        // Example: if address through lng are found but map is absent, id holds R.id.map at the
        // break, and nativeFrame, serverName and title are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
