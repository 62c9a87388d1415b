package listener;

import uni.UNI60C2E21.adapter.HealthPackageDetailAdapter;
import uni.UNI60C2E21.bean.HealthPackageBean;
import uni.UNI60C2E21.bean.HealthPackageDetailBean;
import uni.UNI60C2E21.business.familydoctor.page.MyHealthPackageActivity;

/**
 * A service chosen in the package dialog starts a video consultation for it; the chat opens from
 * the activity's videoAskObserver.
 */
public final class HealthPackageDialogListener implements HealthPackageDetailAdapter.ItemClickListener {
    public final MyHealthPackageActivity activity;
    public final HealthPackageBean bean;

    public HealthPackageDialogListener(MyHealthPackageActivity activity, HealthPackageBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(HealthPackageDetailBean detail) {
        activity.viewModel.createVideoAsk(bean, detail);
    }
}
