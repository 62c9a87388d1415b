/*
 * Maps the selected order-list tab, by its exact title text, to four status filter strings in the
 * view model, then clears the list and reloads it; reselecting or leaving a tab does nothing.
 */
package app.nurse.callback;

import com.google.android.material.tabs.TabLayout;

import uni.UNI60C2E21.business.nurse.page.SyvoLinActivity;

public final  class SyvoLinTabListener implements TabLayout.OnTabSelectedListener {
    public final SyvoLinActivity activity;

    public SyvoLinTabListener(SyvoLinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        String title = tab.getText().toString();
        // Each title sets all four filters at once, so no value from the previous tab carries
        // over; for example the 待评价 tab sets "2", "", "", "0".
        if (title.equals("全部")) {
            activity.viewModel.setOrderStatus("", "", "", "");
        } else if (title.equals("待付款")) {
            activity.viewModel.setOrderStatus("0", "", "", "");
        } else if (title.equals("待接单")) {
            activity.viewModel.setOrderStatus("1", "1", "", "");
        } else if (title.equals("服务中")) {
            activity.viewModel.setOrderStatus("1", "2", "", "");
        } else if (title.equals("待评价")) {
            activity.viewModel.setOrderStatus("2", "", "", "0");
        } else if (title.equals("已完成")) {
            activity.viewModel.setOrderStatus("2", "", "", "");
        } else if (title.equals("退款/售后")) {
            activity.viewModel.setOrderStatus("1", "", "1", "");
        }
        // A title that matches none of the branches keeps the previous filters but still clears
        // and reloads the list.
        activity.adapter.clearData();
        activity.viewModel.refreshData();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
