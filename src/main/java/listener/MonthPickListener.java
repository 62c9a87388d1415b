package listener;

import app.dialog.DateUtils;
import uni.UNI60C2E21.business.my.page.CashActivity;
import uni.UNI60C2E21.custom.picker.timePicker.TimePicker;

/**
 * The wallet's month picker: shows the month and reloads the bills from its first to its last
 * day.
 */
public final class MonthPickListener implements TimePicker.SelectListener {
    public final CashActivity activity;

    public MonthPickListener(CashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String text, long timeMills) {
        String month = DateUtils.dateToString(timeMills, "yyyy-MM");
        activity.mBinding.textTime.setText(month);
        activity.mBinding.textResultTime.setText(month);
        activity.cashViewModel.setStartTime(DateUtils.getFirstDayOfMonth(timeMills));
        activity.cashViewModel.setEndTime(DateUtils.getLastDayOfMonth(timeMills));
        activity.cashViewModel.page = 1;
        activity.cashViewModel.loadBillData();
    }
}
