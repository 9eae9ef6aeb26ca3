/*
 * Binds the activity_ksvs layout. inflate builds the tree, and bind finds the ListView with id
 * listView and the included view with id title, which it wraps with IncludeTwoBinding. If either
 * view is missing, bind throws a NullPointerException naming the first absent id; listView is
 * checked before title. Otherwise bind returns a binding whose root is the view it was given, cast
 * to KlinView.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;
import com.taldevex.captivated.kviews.KlinView;

public final class ActivityKsvsBinding implements ViewBinding {
  @NonNull
  public final KlinView rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final IncludeTwoBinding title;

  public ActivityKsvsBinding(@NonNull KlinView rootView, @NonNull ListView listView,
      @NonNull IncludeTwoBinding title) {
    this.rootView = rootView;
    this.listView = listView;
    this.title = title;
  }

  @Override
  @NonNull
  public KlinView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKsvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKsvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root; attaching, if asked for, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ksvs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKsvsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id set to the view that was not found; the code after the block reports it.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This layout's title include is bound with IncludeTwoBinding, unlike the IncludeOneBinding
      // used by the other layouts here.
      IncludeTwoBinding binding_title = IncludeTwoBinding.bind(title);

      return new ActivityKsvsBinding((KlinView) rootView, listView, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
