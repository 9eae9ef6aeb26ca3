/*
 * Wraps the activity_ksearch layout in typed fields. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up nineteen views by id, turns the included title view
 * into an IncludeOneBinding, and stores everything with the root in final fields. If any id is
 * absent, bind stops at the first one and throws a NullPointerException that names it. A caller
 * therefore gets either a binding whose fields are all non-null or no binding at all.
 */
package com.taldevex.captivated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.captivated.R;
import com.taldevex.captivated.kviews.KlinView;

/**
 * Immutable holder for one inflated activity_ksearch tree; every field is assigned once in the
 * constructor and never changes.
 */
public final class ActivityKsearchBinding implements ViewBinding {
  /**
   * Root of the tree; it is typed KlinView because bind casts the view it is given, and getRoot
   * returns this same object.
   */
  @NonNull
  public final KlinView rootView;

  @NonNull
  public final RelativeLayout home;

  @NonNull
  public final EditText input;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout lyFacebook;

  @NonNull
  public final LinearLayout lyInstagram;

  @NonNull
  public final LinearLayout lyPinterest;

  @NonNull
  public final LinearLayout lyRecommend;

  @NonNull
  public final LinearLayout lySpotify;

  @NonNull
  public final LinearLayout lyTwitter;

  /**
   * Found by R.id.ly_web; fields drop underscores from their ids and capitalise the following
   * letter, as leftView for left_view and rightView for right_view.
   */
  @NonNull
  public final LinearLayout lyWeb;

  @NonNull
  public final LinearLayout lyYouTube;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final RelativeLayout refresh;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final ImageView rightView;

  @NonNull
  public final ImageView search;

  /**
   * Holds the binding that IncludeOneBinding.bind built from the view with id title, not that view
   * itself.
   */
  @NonNull
  public final IncludeOneBinding title;

  @NonNull
  public final WebView web;

  /**
   * Stores each argument as given with no null checks; bind is the path that guarantees every
   * argument was actually found.
   */
  public ActivityKsearchBinding(@NonNull KlinView rootView, @NonNull RelativeLayout home,
      @NonNull EditText input, @NonNull RelativeLayout left, @NonNull ImageView leftView,
      @NonNull LinearLayout lyFacebook, @NonNull LinearLayout lyInstagram,
      @NonNull LinearLayout lyPinterest, @NonNull LinearLayout lyRecommend,
      @NonNull LinearLayout lySpotify, @NonNull LinearLayout lyTwitter,
      @NonNull LinearLayout lyWeb, @NonNull LinearLayout lyYouTube,
      @NonNull FrameLayout nativeFrame, @NonNull RelativeLayout refresh,
      @NonNull RelativeLayout right, @NonNull ImageView rightView, @NonNull ImageView search,
      @NonNull IncludeOneBinding title, @NonNull WebView web) {
    this.rootView = rootView;
    this.home = home;
    this.input = input;
    this.left = left;
    this.leftView = leftView;
    this.lyFacebook = lyFacebook;
    this.lyInstagram = lyInstagram;
    this.lyPinterest = lyPinterest;
    this.lyRecommend = lyRecommend;
    this.lySpotify = lySpotify;
    this.lyTwitter = lyTwitter;
    this.lyWeb = lyWeb;
    this.lyYouTube = lyYouTube;
    this.nativeFrame = nativeFrame;
    this.refresh = refresh;
    this.right = right;
    this.rightView = rightView;
    this.search = search;
    this.title = title;
    this.web = web;
  }

  @Override
  @NonNull
  public KlinView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than the
    // parent, which is the view bind must search; the parent, if any, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_ksearch, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKsearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that was not
    // found, and reaching the return means all were found; lookups run in field order, so if home
    // and input exist but left does not, id is R.id.left and no later view is searched.
    missingId: {
      id = R.id.home;
      RelativeLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.left;
      RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.lyFacebook;
      LinearLayout lyFacebook = ViewBindings.findChildViewById(rootView, id);
      if (lyFacebook == null) {
        break missingId;
      }

      id = R.id.lyInstagram;
      LinearLayout lyInstagram = ViewBindings.findChildViewById(rootView, id);
      if (lyInstagram == null) {
        break missingId;
      }

      id = R.id.lyPinterest;
      LinearLayout lyPinterest = ViewBindings.findChildViewById(rootView, id);
      if (lyPinterest == null) {
        break missingId;
      }

      id = R.id.lyRecommend;
      LinearLayout lyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (lyRecommend == null) {
        break missingId;
      }

      id = R.id.lySpotify;
      LinearLayout lySpotify = ViewBindings.findChildViewById(rootView, id);
      if (lySpotify == null) {
        break missingId;
      }

      id = R.id.lyTwitter;
      LinearLayout lyTwitter = ViewBindings.findChildViewById(rootView, id);
      if (lyTwitter == null) {
        break missingId;
      }

      id = R.id.ly_web;
      LinearLayout lyWeb = ViewBindings.findChildViewById(rootView, id);
      if (lyWeb == null) {
        break missingId;
      }

      id = R.id.lyYouTube;
      LinearLayout lyYouTube = ViewBindings.findChildViewById(rootView, id);
      if (lyYouTube == null) {
        break missingId;
      }

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.refresh;
      RelativeLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.right;
      RelativeLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_view;
      ImageView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is found like the others and then handed to IncludeOneBinding.bind, which
      // runs before web is looked up.
      IncludeOneBinding binding_title = IncludeOneBinding.bind(title);

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a KlinView, even
      // after every child was found.
      return new ActivityKsearchBinding((KlinView) rootView, home, input, left, leftView,
          lyFacebook, lyInstagram, lyPinterest, lyRecommend, lySpotify, lyTwitter, lyWeb, lyYouTube,
          nativeFrame, refresh, right, rightView, search, binding_title, web);
    }
    // getResourceName turns the recorded id into its full name, of the form package:id/left in the
    // example above, so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
