/*
 * Binds the activity_speed_apng layout. inflate builds the tree, and bind finds the ImageView with
 * id testing and the included view with id title, which it wraps with IncludeOneBinding. testing
 * is checked before title. A missing view makes bind throw a NullPointerException that carries
 * that id's resource name. A view that is not a KlinView makes the final cast throw.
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

public final class ActivitySpeedApngBinding implements ViewBinding {
  @NonNull
  public final KlinView rootView;

  @NonNull
  public final ImageView testing;

  @NonNull
  public final IncludeOneBinding title;

  public ActivitySpeedApngBinding(@NonNull KlinView rootView, @NonNull ImageView testing,
      @NonNull IncludeOneBinding title) {
    this.rootView = rootView;
    this.testing = testing;
    this.title = title;
  }

  @Override
  @NonNull
  public KlinView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedApngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedApngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind searches; the parent
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_speed_apng, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedApngBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If testing is missing, id is still R.id.testing when the block is left, so title is never
    // searched and the message names testing.
    missingId: {
      id = R.id.testing;
      ImageView testing = ViewBindings.findChildViewById(rootView, id);
      if (testing == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Stores the result of IncludeOneBinding.bind in the title field in place of the raw
      // included view.
      IncludeOneBinding binding_title = IncludeOneBinding.bind(title);

      return new ActivitySpeedApngBinding((KlinView) rootView, testing, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
