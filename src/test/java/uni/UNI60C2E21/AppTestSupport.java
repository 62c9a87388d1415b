package uni.UNI60C2E21;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import backend.Backend;

/**
 * What the job tests share: the backend replacement on 127.0.0.1 (unless -Dapp.server already
 * points the app at one), ARouter's process-wide state reset for each new Application, and reading
 * what a screen shows.
 */
public final class AppTestSupport {
  private AppTestSupport() {}

  /** Call from a @BeforeClass: the Application reads app.server when Robolectric creates it. */
  public static void startBackend() throws Exception {
    if (System.getProperty("app.server") == null) {
      Backend.start("127.0.0.1", 0);
      System.setProperty("app.server", Backend.baseUrl());
    }
    resetRouter();
  }

  /** ARouter keeps its first Application in statics; each test's Application initialises it anew. */
  public static void resetRouter() throws Exception {
    for (Class<?> c : new Class<?>[] {ARouter.class,
        Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
      Field f = c.getDeclaredField("hasInit");
      f.setAccessible(true);
      f.setBoolean(null, false);
    }
    LogisticsCenter.suspend();
  }

  public static <T extends Activity> T launch(Class<T> cls) {
    ActivityController<T> controller = Robolectric.buildActivity(cls).setup();
    idle();
    return controller.get();
  }

  /** Runs what the main looper has queued, and lets the backend's answers arrive. */
  public static void idle() {
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper();
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    ShadowLooper.idleMainLooper();
  }

  /** The texts of the visible TextViews under root, in layout order. */
  public static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.add(((TextView) v).getText().toString());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
  }

  /** Draws the activity's window into a PNG under target/. */
  public static File screenshot(Activity activity, String name) throws Exception {
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new android.graphics.Canvas(bitmap));
    File file = new File("target/" + name + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  public static Class<?> next(Activity from) {
    android.content.Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
    return intent == null ? null : classOf(intent);
  }

  private static Class<?> classOf(android.content.Intent intent) {
    try {
      return Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }
}
