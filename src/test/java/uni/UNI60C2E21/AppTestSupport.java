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

import android.app.Dialog;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.res.UserSession;
import backend.Backend;
import login.LoginViewModel;

/**
 * What the job tests share: the backend replacement on 127.0.0.1 (unless -Dapp.server already
 * points the app at one), ARouter's process-wide state reset for each new Application, and reading
 * what a screen shows.
 */
public final class AppTestSupport {
  private AppTestSupport() {}

  /**
   * Call from a @BeforeClass: the Application reads app.server when Robolectric creates it. Each
   * Robolectric sandbox has its own copy of the backend's classes, so each starts its own backend;
   * build/start.sh instead points the app at a running one (-Dapp.server.fixed=true). Call
   * resetRouter() from a @Before.
   */
  public static void startBackend() throws Exception {
    if (System.getProperty("app.server.fixed") == null && Backend.baseUrl() == null) {
      Backend.start("127.0.0.1", 0);
    }
    if (Backend.baseUrl() != null) System.setProperty("app.server", Backend.baseUrl());
  }

  /** ARouter keeps its first Application in statics: call from a @Before, to bind this test's one. */
  public static void resetRouter() throws Exception {
    for (Class<?> c : new Class<?>[] {ARouter.class,
        Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
      Field f = c.getDeclaredField("hasInit");
      f.setAccessible(true);
      f.setBoolean(null, false);
    }
    LogisticsCenter.suspend();
    router.Router.init(RuntimeEnvironment.getApplication());
    // the utility library, too, keeps the first Application (and its activities) in statics
    com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
  }

  public static <T extends Activity> T launch(Class<T> cls) {
    ActivityController<T> controller = Robolectric.buildActivity(cls).setup();
    idle();
    return controller.get();
  }

  /** Runs what the main looper has queued (2 s of its clock), and lets the backend's answers arrive. */
  public static void idle() {
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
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

  /** WeChat installed, signed as the WeChat SDK checks (its expected signature read from the SDK's class). */
  public static void installWeChat() throws Exception {
    String c = new String(com.tencent.mm.opensdk.openapi.WXAPIFactory.class
        .getResourceAsStream("WXApiImplComm.class").readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
    int i = c.indexOf("308202eb"), j = i;
    while (Character.isLetterOrDigit(c.charAt(j))) j++;
    android.content.pm.PackageInfo wx = new android.content.pm.PackageInfo();
    wx.packageName = "com.tencent.mm";
    wx.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature(c.substring(i, j))};
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
  }

  /** Logs the seed user in through the app's own login view model, as the login screen does. */
  public static void login() {
    LoginViewModel vm = new LoginViewModel();
    vm.getLoginData();
    vm.loginPass("13800000000", "123456");
    idle();
    idle();
    if (!UserSession.getInstance().isLogin()) throw new AssertionError("seed user not logged in");
  }

  /** Starts the screen the app asked for last (a route, a button), checking its class. */
  public static <T extends Activity> T started(Class<T> cls) {
    Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (intent == null) throw new AssertionError("no screen was started, expected " + cls.getSimpleName());
    if (!cls.getName().equals(intent.getComponent().getClassName())) {
      throw new AssertionError("started " + intent.getComponent().getClassName() + ", expected " + cls.getName());
    }
    T activity = Robolectric.buildActivity(cls, intent).setup().get();
    idle();
    return activity;
  }

  public static String shown(Activity activity) {
    return String.join("|", texts(activity.getWindow().getDecorView()));
  }

  public static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** The root view of the dialog shown last. */
  public static View dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    if (d == null) throw new AssertionError("no dialog shown");
    return d.getWindow().getDecorView();
  }

  /**
   * Runs the main looper in short steps, its clock moving as real time does, until check holds or 10 s
   * have passed: for what a backend answer fills, which can take longer than idle() on a busy machine.
   */
  public static boolean waitUntil(java.util.function.BooleanSupplier check) {
    long end = System.nanoTime() + 10_000_000_000L;
    while (!check.getAsBoolean()) {
      if (System.nanoTime() > end) return false;
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
    return true;
  }

  /** What the activity shows (see shown), once it contains each of these texts or after 10 s; the caller checks it. */
  public static String shows(Activity activity, String... texts) {
    waitUntil(() -> java.util.Arrays.stream(texts).allMatch(shown(activity)::contains));
    return shown(activity);
  }

  /** The texts under root, once a visible view shows each of these exactly or after 10 s; the caller checks them. */
  public static List<String> waitFor(View root, String... texts) {
    waitUntil(() -> java.util.Arrays.stream(texts).allMatch(t -> find(root, t) != null));
    return texts(root);
  }

  /** Clicks the first visible view under root showing exactly this text, once one does (at most 10 s). */
  public static void clickText(View root, String text) {
    View[] found = {null};
    waitUntil(() -> (found[0] = find(root, text)) != null || (found[0] = scrollTo(root, text)) != null);
    View v = found[0];
    if (v == null) throw new AssertionError("no view shows " + text);
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    idle();
  }

  /** Rows that other tests' data pushed out of view: each list under v is scrolled row by row. */
  private static View scrollTo(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof androidx.recyclerview.widget.RecyclerView) {
      androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) v;
      int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
      for (int i = 0; i < n; i++) {
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        View f = find(list, text);
        if (f != null) return f;
      }
    } else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = scrollTo(((ViewGroup) v).getChildAt(i), text);
        if (f != null) return f;
      }
    }
    return null;
  }

  public static View find(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = find(((ViewGroup) v).getChildAt(i), text);
        if (f != null) return f;
      }
    }
    return null;
  }
}
