/*
 * Binds the activity_kconnect layout, giving typed access to its sixteen required children, one of
 * which is the included title. inflate never lets the inflater attach the root; it adds the root
 * to the parent itself when asked and then passes the tree to bind. bind checks the children in a
 * fixed order and wraps the title view in an IncludeOneBinding. It calls the constructor only
 * after all children are found, and the root must be a KlinView.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;
import com.taldevex.captivated.jviews.JusageView;
import com.taldevex.captivated.kviews.KlinView;

public final class ActivityKconnectBinding implements ViewBinding {
  @NonNull
  public final KlinView rootView;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final ConstraintLayout lySpeed;

  @NonNull
  public final LinearLayout lySpeedWifi;

  @NonNull
  public final ConstraintLayout lyWifi;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final TextView pingText;

  @NonNull
  public final ImageView pointIcon;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final ImageView speedIcon;

  @NonNull
  public final ImageView speedMore;

  @NonNull
  public final TextView speedName;

  /**
   * Wrapper binding for the included title layout, not a view itself. Its children are reached
   * through IncludeOneBinding's fields.
   */
  @NonNull
  public final IncludeOneBinding title;

  @NonNull
  public final JusageView usageView;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final ImageView wifiMore;

  @NonNull
  public final TextView wifiName;

  /**
   * Assigns each argument unchanged and validates none of them. Only bind confirms that every
   * reference came from the same inflated tree.
   */
  public ActivityKconnectBinding(@NonNull KlinView rootView, @NonNull TextView ipText,
      @NonNull ConstraintLayout lySpeed, @NonNull LinearLayout lySpeedWifi,
      @NonNull ConstraintLayout lyWifi, @NonNull FrameLayout nativeFrame,
      @NonNull TextView pingText, @NonNull ImageView pointIcon, @NonNull TextView pointName,
      @NonNull ImageView speedIcon, @NonNull ImageView speedMore, @NonNull TextView speedName,
      @NonNull IncludeOneBinding title, @NonNull JusageView usageView,
      @NonNull ImageView wifiIcon, @NonNull ImageView wifiMore, @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.ipText = ipText;
    this.lySpeed = lySpeed;
    this.lySpeedWifi = lySpeedWifi;
    this.lyWifi = lyWifi;
    this.nativeFrame = nativeFrame;
    this.pingText = pingText;
    this.pointIcon = pointIcon;
    this.pointName = pointName;
    this.speedIcon = speedIcon;
    this.speedMore = speedMore;
    this.speedName = speedName;
    this.title = title;
    this.usageView = usageView;
    this.wifiIcon = wifiIcon;
    this.wifiMore = wifiMore;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public KlinView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the attach step below is the only place the root
    // joins the parent.
    View root = inflater.inflate(R.layout.activity_kconnect, parent, false);
    // When this is true, parent must not be null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKconnectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup that returns null breaks straight to the error path below, with id still set to
    // the id just tried. For example, if ipText exists but both lySpeed and wifiName are missing,
    // id is R.id.lySpeed when the break runs, so lySpeed is the name reported.
    missingId: {
      id = R.id.ipText;
      TextView ipText = ViewBindings.findChildViewById(rootView, id);
      if (ipText == null) {
        break missingId;
      }

      id = R.id.lySpeed;
      ConstraintLayout lySpeed = ViewBindings.findChildViewById(rootView, id);
      if (lySpeed == null) {
        break missingId;
      }

      id = R.id.lySpeedWifi;
      LinearLayout lySpeedWifi = ViewBindings.findChildViewById(rootView, id);
      if (lySpeedWifi == null) {
        break missingId;
      }

      id = R.id.lyWifi;
      ConstraintLayout lyWifi = ViewBindings.findChildViewById(rootView, id);
      if (lyWifi == null) {
        break missingId;
      }

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.pingText;
      TextView pingText = ViewBindings.findChildViewById(rootView, id);
      if (pingText == null) {
        break missingId;
      }

      id = R.id.pointIcon;
      ImageView pointIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointIcon == null) {
        break missingId;
      }

      id = R.id.pointName;
      TextView pointName = ViewBindings.findChildViewById(rootView, id);
      if (pointName == null) {
        break missingId;
      }

      id = R.id.speedIcon;
      ImageView speedIcon = ViewBindings.findChildViewById(rootView, id);
      if (speedIcon == null) {
        break missingId;
      }

      id = R.id.speedMore;
      ImageView speedMore = ViewBindings.findChildViewById(rootView, id);
      if (speedMore == null) {
        break missingId;
      }

      id = R.id.speedName;
      TextView speedName = ViewBindings.findChildViewById(rootView, id);
      if (speedName == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title is mapped as its own binding here, before usageView and the wifi children are
      // looked up.
      IncludeOneBinding binding_title = IncludeOneBinding.bind(title);

      id = R.id.usageView;
      // findChildViewById is generic, so assigning its result to JusageView inserts a cast. A view
      // of another class under this id fails with a ClassCastException rather than a null result.
      JusageView usageView = ViewBindings.findChildViewById(rootView, id);
      if (usageView == null) {
        break missingId;
      }

      id = R.id.wifiIcon;
      ImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.id.wifiMore;
      ImageView wifiMore = ViewBindings.findChildViewById(rootView, id);
      if (wifiMore == null) {
        break missingId;
      }

      id = R.id.wifiName;
      TextView wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      // The cast to KlinView fails with a ClassCastException if the root has any other type.
      return new ActivityKconnectBinding((KlinView) rootView, ipText, lySpeed, lySpeedWifi, lyWifi,
          nativeFrame, pingText, pointIcon, pointName, speedIcon, speedMore, speedName,
          binding_title, usageView, wifiIcon, wifiMore, wifiName);
    }
    // Turns the failing numeric id into its package:type/name form so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
