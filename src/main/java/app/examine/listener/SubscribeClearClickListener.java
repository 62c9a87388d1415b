package app.examine.listener;

import android.view.View;

import uni.UNI60C2E21.business.examine.page.SubscribeProjectActivity;

/**
 * Empties the search box and the view model's search text, then reloads the projects.
 */
public final class SubscribeClearClickListener implements View.OnClickListener {
    public final SubscribeProjectActivity activity;

    public SubscribeClearClickListener(SubscribeProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mBinding.editSearch.setText("");
        activity.viewModel.setSearchText("");
        activity.viewModel.refreshData();
    }
}
