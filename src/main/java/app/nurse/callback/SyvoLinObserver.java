/*
 * Renders the order list screen from three LiveData streams chosen by the constructor index: 0 is
 * the paged order list, 1 is the contact lookup, and any other index is order cancellation. List
 * events drive the refresh layout's refresh and load-more states and switch between the list and a
 * failure panel; contact events place the call or show a toast; cancellation events show progress
 * and, on status 0, clear the adapter and reload. SyvoLinRefreshListener and SyvoLinTabListener
 * start the loads whose results arrive here.
 */
package app.nurse.callback;

import android.view.View;

import androidx.lifecycle.Observer;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.nurse.page.SyvoLinActivity;
import uni.UNI60C2E21.databinding.ActivitySyvoLinBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.SyvoLinEvent;
import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

public final  class SyvoLinObserver implements Observer {
    public final int index;
    public final SyvoLinActivity activity;

    public SyvoLinObserver(SyvoLinActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (index) {
            case 0: {
                SyvoLinEvent event = (SyvoLinEvent) o;
                // Status 1 carries the list: it brings the list back if a failure panel was
                // showing, updates the load-more state, closes any running refresh and hands the
                // list to the adapter.
                if (event.getStatus() == 1) {

                    activity.hideLoadingProgress();
                    if (((ActivitySyvoLinBinding) activity.mBinding).failedParent.getVisibility() == View.VISIBLE) {
                        ((ActivitySyvoLinBinding) activity.mBinding).failedParent.setVisibility(View.GONE);
                    }
                    if (((ActivitySyvoLinBinding) activity.mBinding).refreshLayout.getVisibility() == View.GONE) {
                        ((ActivitySyvoLinBinding) activity.mBinding).refreshLayout.setVisibility(View.VISIBLE);
                    }
                    // Load-more stays available only while the total is a multiple of 30: a total
                    // of 60 keeps it open, 45 ends with no more data, and 0 also counts as a
                    // multiple.
                    if (event.getTotal() % 30 == 0) {
                        if (((ActivitySyvoLinBinding) activity.mBinding).refreshLayout.isLoading()) {
                            ((ActivitySyvoLinBinding) activity.mBinding).refreshLayout.finishLoadMore();
                        } else {
                            ((ActivitySyvoLinBinding) activity.mBinding).refreshLayout.setEnableAutoLoadMore(true);
                        }
                    } else {
                        ((ActivitySyvoLinBinding) activity.mBinding).refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    if (((ActivitySyvoLinBinding) activity.mBinding).refreshLayout.isRefreshing()) {
                        ((ActivitySyvoLinBinding) activity.mBinding).refreshLayout.finishRefresh();
                    }
                    activity.adapter.setList(event.getList());
                } else if (event.getStatus() == 4) {
                    activity.hideLoadingProgress();
                    // After the toast, refresh and load-more are both finished whichever one was
                    // running, so neither indicator keeps spinning.
                    ToastUtils2.show(event.getMsg());
                    ((ActivitySyvoLinBinding) activity.mBinding).refreshLayout.finishRefresh();
                    ((ActivitySyvoLinBinding) activity.mBinding).refreshLayout.finishLoadMore();
                    // Only a failure on page 1 swaps the list for the failure panel; a failure on
                    // a later page keeps the rows already shown.
                    if (event.getPage() == 1) {
                        ((ActivitySyvoLinBinding) activity.mBinding).failedParent.setVisibility(View.VISIBLE);
                        ((ActivitySyvoLinBinding) activity.mBinding).refreshLayout.setVisibility(View.GONE);
                        ((ActivitySyvoLinBinding) activity.mBinding).failedText.setText(CommonTextUtils.getString(R.string.data_load_failed));

                    }
                } else if (event.getStatus() == 2) {
                    activity.hideLoadingProgress();

                    ((ActivitySyvoLinBinding) activity.mBinding).refreshLayout.finishRefresh();
                    ((ActivitySyvoLinBinding) activity.mBinding).refreshLayout.finishLoadMore();
                    // Status 2 is handled like the error case but with no toast and with the
                    // no-data text on page 1.
                    if (event.getPage() == 1) {
                        ((ActivitySyvoLinBinding) activity.mBinding).failedParent.setVisibility(View.VISIBLE);
                        ((ActivitySyvoLinBinding) activity.mBinding).refreshLayout.setVisibility(View.GONE);
                        ((ActivitySyvoLinBinding) activity.mBinding).failedText.setText(CommonTextUtils.getString(R.string.no_data));
                    }
                } else {
                    activity.showLoadingProgress("加载中");
                }
                return;
            }
            case 1: {
                BaseEvent event = (BaseEvent) o;
                if (event.getStatus() == 0) {
                    // Only status 0 places the call; every other status, including any in-progress
                    // one, shows the failure toast.
                    activity.callPhone();
                } else {
                    ToastUtils2.show("获取联系方式失败");
                }
                return;
            }
            default: {
                BaseEvent baseEvent = (BaseEvent) o;
                if (baseEvent.getStatus() == 2) {
                    activity.showLoadingProgress("取消订单中");
                } else if (baseEvent.getStatus() == 1) {
                    activity.hideLoadingProgress();
                    ToastUtils2.show(baseEvent.getMsg());
                } else if (baseEvent.getStatus() == 0) {
                    activity.hideLoadingProgress();
                    ToastUtils2.show("取消订单成功!");
                    // After a successful cancel the adapter is emptied before refreshData, the
                    // same order SyvoLinRefreshListener uses, so the reload starts from an empty
                    // list.
                    activity.adapter.clearData();
                    activity.viewModel.refreshData();
                }
                return;
            }
        }
    }
}
