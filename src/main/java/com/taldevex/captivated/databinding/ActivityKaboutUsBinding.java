/*
 * Binds the activity_kabout_us layout, whose root must be a KlinView and whose only required child
 * is the included title, wrapped in an IncludeOneBinding. inflate inflates the layout without
 * attaching it, adds the root to the parent only when asked, and then calls bind. bind builds the
 * instance only once the title is found.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;
import com.taldevex.captivated.kviews.KlinView;

public final class ActivityKaboutUsBinding implements ViewBinding {
  @NonNull
  public final KlinView rootView;

  @NonNull
  public final IncludeOneBinding title;

  public ActivityKaboutUsBinding(@NonNull KlinView rootView, @NonNull IncludeOneBinding title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public KlinView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. When attaching is requested, addView below
    // does it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_kabout_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaboutUsBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeOneBinding binding_title = IncludeOneBinding.bind(title);

      // Throws a ClassCastException when the root is not a KlinView.
      return new ActivityKaboutUsBinding((KlinView) rootView, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
