/*
 * Reflects over a fixed list of view binding classes. For each one it calls the static
 * inflate(LayoutInflater), then bind(View) on the inflated root. Each public instance field is
 * treated as a bound view, so a null field means the layout lacks a view that the binding expects.
 * The final check requires bind on an existing root to wrap that same root rather than inflate a
 * new one.
 */
package com.taldevex.captivated.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every screen rests on its binding: each one inflates its layout and finds every bound view. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
  /**
   * Only the classes listed here are checked, so a binding left out of this array is never
   * inflated by this test.
   */
  private static final Class<?>[] BINDINGS = {
    ActivityJopenVpnBinding.class, ActivityKaboutUsBinding.class,
    ActivityKbackgroundBinding.class, ActivityKconnectBinding.class,
    ActivityKerrorRepoBinding.class, ActivityKfeedBinding.class, ActivityKipBinding.class,
    ActivityKlaunchBinding.class, ActivityKmenuBinding.class, ActivityKprivacyBinding.class,
    ActivityKprivateBinding.class, ActivityKsearchBinding.class, ActivityKsvsBinding.class,
    ActivitySpeedApngBinding.class, ActivitySpeedTestBinding.class,
    ActivityWiFiApngBinding.class, ActivityWiFiDetectionBinding.class, AdapterSvsBinding.class,
    DialogTip1Binding.class, DialogTip2Binding.class, DialogTip3Binding.class,
    DialogTip4Binding.class, DialogTip5Binding.class, IncludeOneBinding.class,
    IncludeThreeBinding.class, IncludeTwoBinding.class, LaunchvpnBinding.class,
    LayoutMediaBinding.class, LayoutMediaPiccoloBinding.class, LayoutNoMediaBinding.class,
    LayoutNoMediaPiccoloBinding.class,
  };

  @Test
  public void eachBindingInflatesItsLayoutWithEveryView() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    for (Class<?> type : BINDINGS) {
      ViewBinding binding =
          (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      assertNotNull(type.getSimpleName(), binding.getRoot());
      for (Field field : type.getFields()) {
        // Static fields are skipped because they belong to the class rather than to the inflated
        // instance.
        if (!Modifier.isStatic(field.getModifiers())) {
          assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
        }
      }
      ViewBinding again =
          (ViewBinding) type.getMethod("bind", View.class).invoke(null, binding.getRoot());
      assertSame(type.getSimpleName(), binding.getRoot(), again.getRoot());
    }
  }
}
