/*
 * Binds the activity_wi_fi_apng layout. inflate builds the tree, and bind finds the included view
 * with id title, wraps it with IncludeOneBinding, and then finds the ImageView with id wifiing. If
 * either view is missing, bind throws a NullPointerException naming that id. Otherwise the
 * returned binding holds the root cast to KlinView together with both children.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;
import com.taldevex.captivated.kviews.KlinView;

public final class ActivityWiFiApngBinding implements ViewBinding {
  @NonNull
  public final KlinView rootView;

  @NonNull
  public final IncludeOneBinding title;

  @NonNull
  public final ImageView wifiing;

  public ActivityWiFiApngBinding(@NonNull KlinView rootView, @NonNull IncludeOneBinding title,
      @NonNull ImageView wifiing) {
    this.rootView = rootView;
    this.title = title;
    this.wifiing = wifiing;
  }

  @Override
  @NonNull
  public KlinView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWiFiApngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWiFiApngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_wi_fi_apng, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWiFiApngBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // title is looked up first here, so a layout missing both views reports title; a missing
    // wifiing is reported only after IncludeOneBinding.bind has run.
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeOneBinding binding_title = IncludeOneBinding.bind(title);

      id = R.id.wifiing;
      ImageView wifiing = ViewBindings.findChildViewById(rootView, id);
      if (wifiing == null) {
        break missingId;
      }

      return new ActivityWiFiApngBinding((KlinView) rootView, binding_title, wifiing);
    }
    // id still holds the id of the view that was not found; getResourceName gives its full name,
    // of the form package:id/wifiing, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
