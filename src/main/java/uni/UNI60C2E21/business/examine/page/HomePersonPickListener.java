/*
 * Applies a choice from the member picker dialog. It stores the member in the payment screen's
 * view model and shows the name, reaching the activity through the observer that opened the
 * dialog.
 */
package uni.UNI60C2E21.business.examine.page;


import uni.UNI60C2E21.bean.HomePersonBean;

import listener.ItemClickListener;
import app.util.AppHelpers;

public final class HomePersonPickListener implements ItemClickListener<HomePersonBean> {

    public final HomePersonObserver observer;

    public HomePersonPickListener(HomePersonObserver observer) {
        this.observer = observer;
    }

    @Override
    public void itemClick(HomePersonBean homePersonBean, int position) {
        // 未选择人员时跳转到添加家庭成员
        if (homePersonBean == null) {
            // No selection is stored in this branch; only navigation happens.
            AppHelpers.navigate("/family/add");
        } else {
            // The view model is updated before the label, so the stored selection and the shown
            // name stay in step.
            observer.activity.viewModel.setSelectPersonBean(homePersonBean);
            observer.activity.mBinding.tvPerson.setText(homePersonBean.getName());
        }
    }
}
