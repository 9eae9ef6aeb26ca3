/*
 * Holds typed references to the views of the activity_jopen_vpn layout, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated tree straight to bind. bind
 * checks twenty child ids in a fixed order and wraps the included title view in an
 * IncludeThreeBinding. Only after all of them are found does it call the constructor, so every
 * field of a returned instance is set. The root of the tree must be a KlinView, because bind casts
 * it to that type.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;
import com.taldevex.captivated.kviews.KlinView;

public final class ActivityJopenVpnBinding implements ViewBinding {
  /**
   * Top of the inflated tree. getRoot returns this same object, typed as KlinView rather than as a
   * plain View.
   */
  @NonNull
  public final KlinView rootView;

  @NonNull
  public final ImageView browserIcon;

  @NonNull
  public final TextView browserName;

  @NonNull
  public final ImageView btnConnected;

  @NonNull
  public final TextView flag;

  @NonNull
  public final ImageView hideFeatures;

  @NonNull
  public final ImageView iOpenImage;

  @NonNull
  public final ConstraintLayout lyBrowser;

  @NonNull
  public final RelativeLayout lyConnect;

  @NonNull
  public final ConstraintLayout lyHideFeatures;

  @NonNull
  public final ConstraintLayout lyVpns;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final ImageView openBtn;

  @NonNull
  public final ImageView pointIcon;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final ImageView speedIcon;

  @NonNull
  public final TextView speedName;

  @NonNull
  public final TextView time;

  /**
   * This is not a view but the binding for the included title layout, so that layout's children
   * are reached through this object's own fields.
   */
  @NonNull
  public final IncludeThreeBinding title;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView wifiName;

  /**
   * Stores the references as given and checks none of them. bind is the path that ensures each
   * argument was found in the tree, so code that builds an instance directly must make that check
   * itself.
   */
  public ActivityJopenVpnBinding(@NonNull KlinView rootView, @NonNull ImageView browserIcon,
      @NonNull TextView browserName, @NonNull ImageView btnConnected, @NonNull TextView flag,
      @NonNull ImageView hideFeatures, @NonNull ImageView iOpenImage,
      @NonNull ConstraintLayout lyBrowser, @NonNull RelativeLayout lyConnect,
      @NonNull ConstraintLayout lyHideFeatures, @NonNull ConstraintLayout lyVpns,
      @NonNull FrameLayout nativeFrame, @NonNull ImageView openBtn, @NonNull ImageView pointIcon,
      @NonNull TextView pointName, @NonNull ImageView speedIcon, @NonNull TextView speedName,
      @NonNull TextView time, @NonNull IncludeThreeBinding title, @NonNull ImageView wifiIcon,
      @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.browserIcon = browserIcon;
    this.browserName = browserName;
    this.btnConnected = btnConnected;
    this.flag = flag;
    this.hideFeatures = hideFeatures;
    this.iOpenImage = iOpenImage;
    this.lyBrowser = lyBrowser;
    this.lyConnect = lyConnect;
    this.lyHideFeatures = lyHideFeatures;
    this.lyVpns = lyVpns;
    this.nativeFrame = nativeFrame;
    this.openBtn = openBtn;
    this.pointIcon = pointIcon;
    this.pointName = pointName;
    this.speedIcon = speedIcon;
    this.speedName = speedName;
    this.time = time;
    this.title = title;
    this.wifiIcon = wifiIcon;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public KlinView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJopenVpnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJopenVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never adds the view itself. The parent,
    // when given, is used only to build suitable layout params.
    View root = inflater.inflate(R.layout.activity_jopen_vpn, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly. A null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJopenVpnBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks to the same error path after this block. id always holds the id
    // tried last, and that is the one reported. For example, if both browser_icon and wifiName are
    // absent, only browser_icon is named, because it is checked first.
    missingId: {
      id = R.id.browser_icon;
      ImageView browserIcon = ViewBindings.findChildViewById(rootView, id);
      if (browserIcon == null) {
        break missingId;
      }

      id = R.id.browser_name;
      TextView browserName = ViewBindings.findChildViewById(rootView, id);
      if (browserName == null) {
        break missingId;
      }

      id = R.id.btn_connected;
      ImageView btnConnected = ViewBindings.findChildViewById(rootView, id);
      if (btnConnected == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.hideFeatures;
      ImageView hideFeatures = ViewBindings.findChildViewById(rootView, id);
      if (hideFeatures == null) {
        break missingId;
      }

      id = R.id.iOpenImage;
      ImageView iOpenImage = ViewBindings.findChildViewById(rootView, id);
      if (iOpenImage == null) {
        break missingId;
      }

      id = R.id.lyBrowser;
      ConstraintLayout lyBrowser = ViewBindings.findChildViewById(rootView, id);
      if (lyBrowser == null) {
        break missingId;
      }

      id = R.id.lyConnect;
      RelativeLayout lyConnect = ViewBindings.findChildViewById(rootView, id);
      if (lyConnect == null) {
        break missingId;
      }

      id = R.id.lyHideFeatures;
      ConstraintLayout lyHideFeatures = ViewBindings.findChildViewById(rootView, id);
      if (lyHideFeatures == null) {
        break missingId;
      }

      id = R.id.lyVpns;
      ConstraintLayout lyVpns = ViewBindings.findChildViewById(rootView, id);
      if (lyVpns == null) {
        break missingId;
      }

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.openBtn;
      ImageView openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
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

      id = R.id.speedName;
      TextView speedName = ViewBindings.findChildViewById(rootView, id);
      if (speedName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only its wrapper binding is kept.
      // IncludeThreeBinding.bind maps the included children before wifiIcon is checked.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeThreeBinding binding_title = IncludeThreeBinding.bind(title);

      id = R.id.wifiIcon;
      ImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.id.wifiName;
      TextView wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a KlinView, even when
      // every child id was found.
      return new ActivityJopenVpnBinding((KlinView) rootView, browserIcon, browserName, btnConnected,
          flag, hideFeatures, iOpenImage, lyBrowser, lyConnect, lyHideFeatures, lyVpns,
          nativeFrame, openBtn, pointIcon, pointName, speedIcon, speedName, time, binding_title,
          wifiIcon, wifiName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
