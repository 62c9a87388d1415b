/*
 * Handles taps in the person picker of the medical supply screen.
 */
package app.store.listener;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.business.store.page.MedicalSuppleActivity;
import app.util.AppHelpers;

/**
 * 选择人员监听
 */
public final class MedicalSupplyPersonClickListener implements ItemClickListener<HomePersonBean> {
    public final MedicalSuppleActivity activity;

    public MedicalSupplyPersonClickListener(MedicalSuppleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(HomePersonBean data, int position) {
        // A null item stands for the "add family member" entry, which routes to the family add
        // page instead of selecting anyone.
        if (data == null) {
            // 跳转添加家庭
            AppHelpers.navigate("/family/add");
        } else {
            final MedicalSuppleActivity activity = this.activity;
            // The chosen person is stored in the view model first and the person view is redrawn
            // after it.
            activity.viewModel.setPersonBean(data);
            activity.refreshPersonView();
        }
    }
}
