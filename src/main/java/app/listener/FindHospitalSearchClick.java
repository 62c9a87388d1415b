/*
 * Retries after a failed load. It hides the failure view, makes the refresh layout visible again
 * and then calls autoRefresh on it.
 */
package app.listener;

import android.view.View;

import uni.UNI60C2E21.business.online.page.FindHospitalActivity;

/**
 * <b>功能描述：</b>隐藏失败页并重新刷新<br>
 */

public final class FindHospitalSearchClick implements View.OnClickListener {

    public final FindHospitalActivity activity;

    public FindHospitalSearchClick(FindHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mBinding.failedParent.setVisibility(View.GONE);
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        // The layout is made visible before autoRefresh is called, because the refresh is
        // triggered on that view.
        activity.mBinding.refreshLayout.autoRefresh();
    }
}
