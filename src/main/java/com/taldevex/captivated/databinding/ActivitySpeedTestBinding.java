/*
 * Binds the activity_speed_test layout. inflate builds the tree and passes its root to bind. bind
 * looks up sixteen views by id in field order, wraps the one with id title in an
 * IncludeOneBinding, and stores all of them with the root cast to KlinView. If any id is missing,
 * bind stops at the first one and throws a NullPointerException that names it, so no partly filled
 * binding is ever returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;
import com.taldevex.captivated.jviews.JbytesView;
import com.taldevex.captivated.kviews.KlinView;

/**
 * Immutable holder for one inflated activity_speed_test tree; each field is set once in the
 * constructor.
 */
public final class ActivitySpeedTestBinding implements ViewBinding {
  @NonNull
  public final KlinView rootView;

  @NonNull
  public final LinearLayout bts;

  /**
   * The only dete view typed as ImageView; dete_2 through dete_4 are TextViews, and bind enforces
   * each declared type through its typed lookup.
   */
  @NonNull
  public final ImageView dete_1;

  @NonNull
  public final TextView dete_2;

  @NonNull
  public final TextView dete_3;

  @NonNull
  public final TextView dete_4;

  /**
   * Found by R.id.down_num; downUnit, upNum and upUnit follow the same rule, dropping underscores
   * from the id and capitalising the next letter.
   */
  @NonNull
  public final TextView downNum;

  @NonNull
  public final TextView downUnit;

  @NonNull
  public final TextView ip;

  /**
   * jBytesViewDown and jBytesViewUp have the JbytesView type and are looked up by ids spelled the
   * same as the fields.
   */
  @NonNull
  public final JbytesView jBytesViewDown;

  @NonNull
  public final JbytesView jBytesViewUp;

  /**
   * Typed as plain View, so callers get only View methods for the view with id line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final TextView ping;

  /**
   * Holds the IncludeOneBinding built from the included view with id title, not that view itself.
   */
  @NonNull
  public final IncludeOneBinding title;

  @NonNull
  public final TextView upNum;

  @NonNull
  public final TextView upUnit;

  /**
   * Assigns the arguments without checks; only bind guarantees that each one is non-null.
   */
  public ActivitySpeedTestBinding(@NonNull KlinView rootView, @NonNull LinearLayout bts,
      @NonNull ImageView dete_1, @NonNull TextView dete_2, @NonNull TextView dete_3,
      @NonNull TextView dete_4, @NonNull TextView downNum, @NonNull TextView downUnit,
      @NonNull TextView ip, @NonNull JbytesView jBytesViewDown, @NonNull JbytesView jBytesViewUp,
      @NonNull View line, @NonNull FrameLayout nativeFrame, @NonNull TextView ping,
      @NonNull IncludeOneBinding title, @NonNull TextView upNum, @NonNull TextView upUnit) {
    this.rootView = rootView;
    this.bts = bts;
    this.dete_1 = dete_1;
    this.dete_2 = dete_2;
    this.dete_3 = dete_3;
    this.dete_4 = dete_4;
    this.downNum = downNum;
    this.downUnit = downUnit;
    this.ip = ip;
    this.jBytesViewDown = jBytesViewDown;
    this.jBytesViewUp = jBytesViewUp;
    this.line = line;
    this.nativeFrame = nativeFrame;
    this.ping = ping;
    this.title = title;
    this.upNum = upNum;
    this.upUnit = upUnit;
  }

  @Override
  @NonNull
  public KlinView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root instead of the parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_speed_test, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id holding the id that was not found; for example, if
    // ping is absent, all twelve earlier views have been found, id equals R.id.ping, and title,
    // up_num and up_unit are never searched.
    missingId: {
      id = R.id.bts;
      LinearLayout bts = ViewBindings.findChildViewById(rootView, id);
      if (bts == null) {
        break missingId;
      }

      id = R.id.dete_1;
      ImageView dete_1 = ViewBindings.findChildViewById(rootView, id);
      if (dete_1 == null) {
        break missingId;
      }

      id = R.id.dete_2;
      TextView dete_2 = ViewBindings.findChildViewById(rootView, id);
      if (dete_2 == null) {
        break missingId;
      }

      id = R.id.dete_3;
      TextView dete_3 = ViewBindings.findChildViewById(rootView, id);
      if (dete_3 == null) {
        break missingId;
      }

      id = R.id.dete_4;
      TextView dete_4 = ViewBindings.findChildViewById(rootView, id);
      if (dete_4 == null) {
        break missingId;
      }

      id = R.id.down_num;
      TextView downNum = ViewBindings.findChildViewById(rootView, id);
      if (downNum == null) {
        break missingId;
      }

      id = R.id.down_unit;
      TextView downUnit = ViewBindings.findChildViewById(rootView, id);
      if (downUnit == null) {
        break missingId;
      }

      id = R.id.ip;
      TextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.jBytesViewDown;
      JbytesView jBytesViewDown = ViewBindings.findChildViewById(rootView, id);
      if (jBytesViewDown == null) {
        break missingId;
      }

      id = R.id.jBytesViewUp;
      JbytesView jBytesViewUp = ViewBindings.findChildViewById(rootView, id);
      if (jBytesViewUp == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.ping;
      TextView ping = ViewBindings.findChildViewById(rootView, id);
      if (ping == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This runs after the first fourteen lookups succeed but before up_num and up_unit are
      // checked, so IncludeOneBinding.bind is called even when one of those two later views turns
      // out to be missing.
      IncludeOneBinding binding_title = IncludeOneBinding.bind(title);

      id = R.id.up_num;
      TextView upNum = ViewBindings.findChildViewById(rootView, id);
      if (upNum == null) {
        break missingId;
      }

      id = R.id.up_unit;
      TextView upUnit = ViewBindings.findChildViewById(rootView, id);
      if (upUnit == null) {
        break missingId;
      }

      // The cast to KlinView throws ClassCastException when bind was given any other root type,
      // even though every child was found.
      return new ActivitySpeedTestBinding((KlinView) rootView, bts, dete_1, dete_2, dete_3, dete_4,
          downNum, downUnit, ip, jBytesViewDown, jBytesViewUp, line, nativeFrame, ping,
          binding_title, upNum, upUnit);
    }
    // getResourceName expands the recorded id into a full resource name of the form
    // package:id/ping, so the thrown message names the exact missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
