// Stand-in for androidx.viewbinding (not served here): the two members the generated bindings call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
  private ViewBindings() {}

  /** Finds the first descendant of rootView (itself excluded) with this id, breadth first. */
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child.getId() == id) {
        @SuppressWarnings("unchecked") T found = (T) child;
        return found;
      }
    }
    for (int i = 0; i < group.getChildCount(); i++) {
      T found = findChildViewById(group.getChildAt(i), id);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
