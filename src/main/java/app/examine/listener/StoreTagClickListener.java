/*
 * Store-tag toggle on the review screen. It hides the soft keyboard if it is open, toggles the
 * tag's string in the view model, then sets the clicked view's selected state from the view
 * model's set. The view therefore mirrors the model rather than flipping on its own.
 */
package app.examine.listener;

import android.view.View;
import android.widget.TextView;

import uni.UNI60C2E21.business.examine.page.ExamineCommitActivity;
import app.dialog.KeyboardUtils;

public final class StoreTagClickListener implements View.OnClickListener {
  public final TextView tagView;
  public final ExamineCommitActivity activity;

  public StoreTagClickListener(ExamineCommitActivity activity, TextView tagView) {
    this.activity = activity;
    this.tagView = tagView;
  }

  @Override
  public void onClick(View view) {
    ExamineCommitActivity activity = this.activity;
    if (KeyboardUtils.isSoftInputShow(activity)) {
      KeyboardUtils.hideInput(activity);
    }

    // The tag view's tag must hold a String, or this cast throws.
    String tag = (String) tagView.getTag();
    activity.viewModel.clickStoreBtn(tag);
    // Selection is read back from the view model after clickStoreBtn, so a rejected toggle leaves
    // the view matching the model.
    view.setSelected(activity.viewModel.getSelectStoreTag().contains(tag));
  }
}
