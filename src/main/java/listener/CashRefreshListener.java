package listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import uni.UNI60C2E21.business.my.page.CashActivity;

/**
 * Pull-to-refresh of the wallet: reloads the balance and the first page of the bill list.
 */
public final class CashRefreshListener implements OnRefreshListener {
    public final CashActivity activity;

    public CashRefreshListener(CashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.cashViewModel.loadData();
        activity.cashViewModel.loadBillData();
    }
}
