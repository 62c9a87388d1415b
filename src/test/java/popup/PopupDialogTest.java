/*
 * Runs under Robolectric: it builds a PopupDialog through DialogBuilder, shows it with
 * DialogExecutor, then clicks a button and checks the callbacks and the dialog's state. Each
 * callback appends a token to clicks, so one string comparison checks which callbacks ran, how
 * many times and in what order. The main looper is idled after showing and after each click,
 * because fragment transactions and dismissal run as posted work.
 */
package popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import executor.DialogExecutor;
import uni.UNI60C2E21.R;

/** A built dialog shows its texts; confirm and cancel each report once, close it and end it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopupDialogTest {
  /**
   * JUnit makes a new test instance for each test method, so each test starts with an empty
   * record.
   */
  private final StringBuilder clicks = new StringBuilder();

  private PopupDialog show() {
    // setup() moves the activity to resumed, so its fragment manager can add the dialog fragment.
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    PopupDialog dialog = new DialogBuilder(activity, activity.getSupportFragmentManager())
        .setTitle("title").setContent("content").setConfirmText("ok")
        .setLayoutId(R.layout.dialog_confirm_radius).setStyle(R.style.dialog_null)
        .setGravity(Gravity.BOTTOM).setBackgroundAlpha(true)
        .setClickInterface(new ClickCallback() {
          @Override public void confirmClick() { clicks.append("confirm;"); }
          @Override public void cancelClick() { clicks.append("cancel;"); }
        })
        .setDialogDestroyListener(() -> clicks.append("destroy;"))
        .create();
    DialogExecutor.getInstance().show(dialog);
    // Runs the pending fragment transaction; without it the dialog's view and window do not exist
    // yet.
    ShadowLooper.idleMainLooper();
    return dialog;
  }

  private static String text(View root, int id) {
    // The cast fails the test with ClassCastException if the id does not belong to a TextView.
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  @Test
  public void confirmReportsAndCloses() {
    PopupDialog dialog = show();
    assertTrue(dialog.getDialog().isShowing());
    assertEquals("title", text(dialog.getView(), R.id.text_title));
    assertEquals("content", text(dialog.getView(), R.id.text_content));
    assertEquals("ok", text(dialog.getView(), R.id.btn_confirm));
    dialog.getView().findViewById(R.id.btn_confirm).performClick();
    // Lets the dismissal finish, so the destroy listener has run before clicks is checked.
    ShadowLooper.idleMainLooper();
    // "confirm;destroy;" shows the click was reported exactly once, and reported before the dialog
    // was torn down.
    assertEquals("confirm;destroy;", clicks.toString());
    // isAdded false shows the fragment was removed, not just hidden.
    assertFalse(dialog.isAdded());
  }

  @Test
  public void cancelReportsAndCloses() {
    PopupDialog dialog = show();
    dialog.getView().findViewById(R.id.btn_cancel).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("cancel;destroy;", clicks.toString());
    assertFalse(dialog.isAdded());
  }
}
