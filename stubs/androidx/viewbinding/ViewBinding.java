// Stand-in for androidx.viewbinding (not served here): the two members the generated bindings call.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
