/*
 * Binds the activity_kbackground layout: a LinearLayout root holding a logo ImageView and a
 * KStartProgress view. Both inflate methods inflate without attaching and end in bind. bind checks
 * logo and then startProgress, and builds the instance only when both exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import com.taldevex.captivated.kviews.KStartProgress;

public final class ActivityKbackgroundBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final KStartProgress startProgress;

  public ActivityKbackgroundBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull KStartProgress startProgress) {
    this.rootView = rootView;
    this.logo = logo;
    this.startProgress = startProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKbackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container layout params, and the root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKbackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. With attachToParent true, the root is added below by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kbackground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKbackgroundBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.startProgress;
      KStartProgress startProgress = ViewBindings.findChildViewById(rootView, id);
      if (startProgress == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to LinearLayout, so binding a tree with
      // any other root type fails with a ClassCastException.
      return new ActivityKbackgroundBinding((LinearLayout) rootView, logo, startProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
