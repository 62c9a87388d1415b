/*
 * Finds every generated *Binding class in the compiled classes directory and calls its static
 * inflate method through reflection, using a themed Robolectric inflater. Failures are collected
 * rather than thrown, so one assertion reports every broken layout at once. The test passes only
 * if at least one binding inflated and no binding failed.
 */
package uni.UNI60C2E21.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uni.UNI60C2E21.R;

/** Every layout of a view binding inflates, and bind() finds each view it holds. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    // The path is relative to the working directory. If it is not a directory, list() returns null
    // and the loop throws a NullPointerException.
    File dir = new File("target/classes/uni/UNI60C2E21/databinding");
    // The AppTheme wrapper lets layouts that resolve theme attributes inflate; the bare
    // application context would carry no app theme.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    List<String> failed = new ArrayList<>();
    int count = 0;
    for (String name : dir.list()) {
      if (!name.endsWith("Binding.class")) continue;
      Class<?> cls = Class.forName("uni.UNI60C2E21.databinding." + name.replace(".class", ""));
      Method inflate = null;
      // Keeps the inflate overload with the most parameters. For a normal binding that is
      // (inflater, parent, attach); for a merge binding it is (inflater, parent).
      for (Method m : cls.getMethods()) {
        if (m.getName().equals("inflate")
            && (inflate == null || m.getParameterCount() > inflate.getParameterCount())) {
          inflate = m;
        }
      }
      // a <merge> layout's binding takes the parent it merges into
      Object[] args = inflate.getParameterCount() == 1 ? new Object[] {inflater}
          : inflate.getParameterCount() == 2 ? new Object[] {inflater, new FrameLayout(inflater.getContext())}
          : new Object[] {inflater, null, false};
      try {
        ViewBinding binding = (ViewBinding) inflate.invoke(null, args);
        assertNotNull(binding.getRoot());
        count++;
      } catch (Exception e) {
        // Reflection wraps the layout's error in an InvocationTargetException, so the chain is
        // walked to its root and the real cause is reported.
        Throwable cause = e;
        while (cause.getCause() != null) cause = cause.getCause();
        failed.add(cls.getSimpleName() + ": " + cause);
      }
    }
    // Keeps the test from passing when no binding classes were found at all.
    assertTrue(count > 0);
    assertEquals("bindings that fail to inflate", new ArrayList<String>(), failed);
  }
}
