package app.ui.listener;

import android.text.TextUtils;

import uni.UNI60C2E21.adapter.MyHealthAdapter;
import uni.UNI60C2E21.bean.HealthPackageSignBean;
import uni.UNI60C2E21.business.familydoctor.page.MyHealthPackageActivity;

public final class HealthPackageSignClickListener implements MyHealthAdapter.ReSignListener {

    public final MyHealthPackageActivity activity;

    public HealthPackageSignClickListener(MyHealthPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(HealthPackageSignBean item) {
        // Loads the signed package, to sign it again.
        activity.viewModel.loadPackage(item.getServiceId());
    }

    @Override
    public void onClickShowItem(HealthPackageSignBean item) {
        // Items without a group id load their usage through the view model. Grouped items open the
        // group's chat instead.
        if (TextUtils.isEmpty(item.getGroupId())) {
            activity.viewModel.loadPackageUse(item);
        } else {
            MyHealthPackageActivity.openChat(item.getGroupId());
        }
    }
}
