/*
 * Recovers the hospital list screen from its failure state: one click swaps the failure view for
 * the refresh layout and then starts a refresh from code.
 */
package app.nurse.callback;

import android.view.View;

import uni.UNI60C2E21.business.nurse.page.NurseHospitalActivity;
import uni.UNI60C2E21.databinding.ActivityChooseHospitalBinding;

/**在这个代码中，HospitalRetryClickListener实现了View.OnClickListener接口，
 * 以处理重试按钮的点击事件。当用户点击按钮时，onClick方法会被调用，用于执行相应的操作
 */
public final class HospitalRetryClickListener implements View.OnClickListener {
    public final NurseHospitalActivity activity;

    public HospitalRetryClickListener(NurseHospitalActivity activity) {
        this.activity = activity;
    }

    /**
     * The order is deliberate: the failure view is hidden and the layout shown first, and only
     * then does autoRefresh() start a refresh on the layout, as a pull gesture would.
     */
    @Override
    public void onClick(View v) {
        /**
         * 失败父级View的visibility设置为GONE，即隐藏
         */
        ((ActivityChooseHospitalBinding) activity.mBinding).failedParent.setVisibility(View.GONE);
        /**
         * 将刷新布局的visibility设置为VISIBLE
         */
        ((ActivityChooseHospitalBinding) activity.mBinding).refreshLayout.setVisibility(View.VISIBLE);
        /**
         *  触发自动刷新
         */
        ((ActivityChooseHospitalBinding) activity.mBinding).refreshLayout.autoRefresh();
    }
}
