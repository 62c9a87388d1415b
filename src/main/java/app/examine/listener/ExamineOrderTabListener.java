/*
 * Turns the selected tab's visible label into a service-status filter on the view model, then
 * reloads the order list. Labels are compared as exact strings, so the tab texts and this chain
 * must stay in step.
 */
package app.examine.listener;

import com.google.android.material.tabs.TabLayout;

import uni.UNI60C2E21.business.examine.page.ExamineOrderActivity;

public final class ExamineOrderTabListener implements TabLayout.OnTabSelectedListener {
  public final ExamineOrderActivity activity;

  public ExamineOrderTabListener(ExamineOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // Each tab needs text here, or toString is called on null.
    String name = tab.getText().toString();
    ExamineOrderActivity activity = this.activity;
    // A label not listed below leaves the previous status unchanged, yet the list is still
    // refreshed.
    if (name.equals("全部")) {
      activity.viewModel.setServiceStatus("");
    } else if (name.equals("待付款")) {
      activity.viewModel.setServiceStatus("6");
    } else if (name.equals("待使用")) {
      activity.viewModel.setServiceStatus("0");
    } else if (name.equals("待评价")) {
      activity.viewModel.setServiceStatus("7");
    } else if (name.equals("已完成")) {
      activity.viewModel.setServiceStatus("2");
    } else if (name.equals("退款/售后")) {
      activity.viewModel.setServiceStatus("3");
    }
    // Runs after every selection so the list always follows the newly set filter.
    activity.viewModel.refreshData();
  }

  /**
   * Unselect and reselect do nothing, so tapping the current tab again does not reload.
   */
  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }
}
