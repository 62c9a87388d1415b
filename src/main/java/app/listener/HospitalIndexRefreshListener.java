/*
 * Pull-to-refresh on the hospital home page calls the activity's loadData with true. What that
 * flag selects is decided inside loadData, and the layout argument is unused.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import uni.UNI60C2E21.business.online.page.HospitalIndexActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * <b>功能描述：</b>医院首页刷新<br>
 */

public final class HospitalIndexRefreshListener implements OnRefreshListener {

    public final HospitalIndexActivity activity;

    public HospitalIndexRefreshListener(HospitalIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadData(true);
    }
}
