/*
 * Typed view references for the adapter_svs row layout. inflate inflates the row without attaching
 * it, adds it to the parent only when asked, and passes it to bind. bind looks up five children by
 * ID in a fixed order and returns a binding. If one is absent, it throws NullPointerException
 * naming the first ID not found. The root must be a LinearLayout, because bind casts it.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;

/**
 * Binding for adapter_svs: one server row with its flag, name, fast badge, ping and check mark.
 */
public final class AdapterSvsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from ID i_country. The other fields come from i_check, n_country, n_fast and n_ping,
     * so a field name does not always match its ID.
     */
    @NonNull
    public final ImageView country;

    @NonNull
    public final ImageView check;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final TextView fast;

    @NonNull
    public final TextView ping;

    public AdapterSvsBinding(@NonNull LinearLayout rootView, @NonNull ImageView country,
            @NonNull ImageView check, @NonNull TextView countryName, @NonNull TextView fast,
            @NonNull TextView ping) {
        this.rootView = rootView;
        this.country = country;
        this.check = check;
        this.countryName = countryName;
        this.fast = fast;
        this.ping = ping;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSvsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSvsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView keeps the returned view the row root. A
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.adapter_svs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSvsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID last searched for, so a break carries the missing one out to the
        // error message below.
        missingId: {
            id = R.id.i_country;
            ImageView country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            id = R.id.i_check;
            ImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.n_country;
            TextView countryName = ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }

            id = R.id.n_fast;
            TextView fast = ViewBindings.findChildViewById(rootView, id);
            if (fast == null) {
                break missingId;
            }

            id = R.id.n_ping;
            TextView ping = ViewBindings.findChildViewById(rootView, id);
            if (ping == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is some other type.
            return new AdapterSvsBinding((LinearLayout) rootView, country, check, countryName, fast,
                    ping);
        }
        // The int ID becomes its full resource name here, making the failure message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
