/*
 * Wraps the layout_no_media native-ad layout, a NativeAdView root with nine asset views for
 * advertiser, app icon, body, call to action, headline, media, price, star rating and store.
 * inflate builds the tree and passes the root to bind, which resolves every asset by ID before
 * constructing the binding. bind requires an ad_media MediaView in this layout as well, so the
 * layout file must keep all nine IDs or binding throws.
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

public final class LayoutNoMediaBinding implements ViewBinding {
    /**
     * bind casts the passed root straight to NativeAdView, so this field is the root view itself
     * and any other root type throws ClassCastException.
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

    /**
     * Required by bind like every other asset; a layout without an ad_media view cannot be bound.
     */
    @NonNull
    public final MediaView media;

    @NonNull
    public final TextView price;

    @NonNull
    public final RatingBar stars;

    @NonNull
    public final TextView store;

    public LayoutNoMediaBinding(@NonNull NativeAdView rootView, @NonNull TextView advertiser,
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
    public static LayoutNoMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the returned view is the NativeAdView root that bind casts; with
        // attach true the parent would be returned and the cast would fail.
        View root = inflater.inflate(R.layout.layout_no_media, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoMediaBinding bind(@NonNull View rootView) {
        int id;
        // Each miss breaks out of this block with id still holding the ID just tried, so only the
        // first missing asset is reported; if ad_headline and ad_store are both absent, the
        // message names a resource of the form package:id/ad_headline.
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
            // The generic lookup casts to MediaView on assignment; a view with this ID of another
            // type throws ClassCastException instead of the missing-view error.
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
            // Cast to RatingBar on assignment; a different view type under ad_stars throws
            // ClassCastException.
            RatingBar stars = ViewBindings.findChildViewById(rootView, id);
            if (stars == null) {
                break missingId;
            }

            id = R.id.ad_store;
            TextView store = ViewBindings.findChildViewById(rootView, id);
            if (store == null) {
                break missingId;
            }

            return new LayoutNoMediaBinding((NativeAdView) rootView, advertiser, appIcon, body,
                    callToAction, headline, media, price, stars, store);
        }
        // getResourceName maps the numeric ID left in id to its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
