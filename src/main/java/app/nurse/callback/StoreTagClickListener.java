/*
 * Toggles a store tag on the commit screen: hides the soft keyboard if it is open, passes the
 * tag's text to the view model, then copies the view model's selection onto the clicked view.
 */
package app.nurse.callback;

import android.view.View;
import android.widget.TextView;

import uni.UNI60C2E21.business.nurse.page.SyvoLinCommitActivity;
import app.dialog.KeyboardUtils;

public final  class StoreTagClickListener implements View.OnClickListener {
    public final SyvoLinCommitActivity activity;
    public final TextView tagView;

    public StoreTagClickListener(SyvoLinCommitActivity activity, TextView tagView) {
        this.activity = activity;
        this.tagView = tagView;
    }

    @Override
    public void onClick(View v) {
        if (KeyboardUtils.isSoftInputShow(activity)) {
            KeyboardUtils.hideInput(activity);
        }
        // The key is read from tagView's tag, not from v, and must be a String or the cast throws.
        String btnText = (String) tagView.getTag();
        activity.viewModel.clickStoreBtn(btnText);
        // Selection is read back from the view model instead of being flipped locally, so the view
        // shows whatever clickStoreBtn decided.
        if (activity.viewModel.getSelectStoreTag().contains(btnText)) {
            v.setSelected(true);
        } else {
            v.setSelected(false);
        }
    }

}
