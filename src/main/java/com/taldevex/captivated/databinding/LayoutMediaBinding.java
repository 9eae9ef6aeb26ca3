/*
 * Wraps the layout_media native-ad layout: a NativeAdView root holding nine asset views for
 * advertiser, app icon, body, call to action, headline, media, price, star rating and store.
 * inflate builds the tree and passes its root to bind, which finds every asset by ID and calls the
 * constructor only once all nine are found, so each field is non-null once a binding exists.
 * getRoot returns the root typed as NativeAdView rather than plain View.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutMediaBinding implements ViewBinding {
    /**
     * The root itself is the NativeAdView, not a child, so bind casts the passed view directly and
     * fails with ClassCastException for any other root type.
     */
    @NonNull
    public final NativeAdView rootView;

    @NonNull
    public final TextView advertiser;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final TextView body;

    @NonNull
    public final TextView callToAction;

    @NonNull
    public final TextView headline;

    @NonNull
    public final MediaView media;

    @NonNull
    public final TextView price;

    @NonNull
    public final RatingBar stars;

    @NonNull
    public final TextView store;

    public LayoutMediaBinding(@NonNull NativeAdView rootView, @NonNull TextView advertiser,
            @NonNull ImageView appIcon, @NonNull TextView body, @NonNull TextView callToAction,
            @NonNull TextView headline, @NonNull MediaView media, @NonNull TextView price,
            @NonNull RatingBar stars, @NonNull TextView store) {
        this.rootView = rootView;
        this.advertiser = advertiser;
        this.appIcon = appIcon;
        this.body = body;
        this.callToAction = callToAction;
        this.headline = headline;
        this.media = media;
        this.price = price;
        this.stars = stars;
        this.store = store;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the inflated NativeAdView itself,
        // which bind casts; with attach true it would return parent instead.
        View root = inflater.inflate(R.layout.layout_media, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMediaBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and stop at the first miss, leaving id on that view's
        // ID. For example, with ad_body and ad_price both absent, the block exits at ad_body and
        // the message reads Missing required view with ID: followed by a name of the form
        // package:id/ad_body.
        missingId: {
            id = R.id.ad_advertiser;
            TextView advertiser = ViewBindings.findChildViewById(rootView, id);
            if (advertiser == null) {
                break missingId;
            }

            id = R.id.ad_app_icon;
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            TextView callToAction = ViewBindings.findChildViewById(rootView, id);
            if (callToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            // The assignment casts the found child to the field's type, so an ad_media view that
            // is not a MediaView throws ClassCastException rather than reaching the break.
            MediaView media = ViewBindings.findChildViewById(rootView, id);
            if (media == null) {
                break missingId;
            }

            id = R.id.ad_price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            RatingBar stars = ViewBindings.findChildViewById(rootView, id);
            if (stars == null) {
                break missingId;
            }

            id = R.id.ad_store;
            TextView store = ViewBindings.findChildViewById(rootView, id);
            if (store == null) {
                break missingId;
            }

            return new LayoutMediaBinding((NativeAdView) rootView, advertiser, appIcon, body,
                    callToAction, headline, media, price, stars, store);
        }
        // getResourceName turns the numeric ID into its readable package:type/entry name, so the
        // message names the view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
