/*
 * Checks a prescription's creation time before loading shop info. The time string is parsed with
 * the pattern "yyyy-MM-dd HH:mm:ss". A value that cannot be parsed shows a date error toast, and
 * an interval from creation to now above 1440 shows an expired toast. Only a record that passes
 * both checks reaches loadShopInfo.
 */
package app.family.listener;

import android.view.View;

import java.util.Date;

import app.dialog.CommonTextUtils;
import app.dialog.DateUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.app.business.family.page.PreListInfoActivity;

public final class PreListInfoShopClickListener implements View.OnClickListener {

    private final PreListInfoActivity activity;

    public PreListInfoShopClickListener(PreListInfoActivity preListInfoActivity) {
        this.activity = preListInfoActivity;
    }

    @Override
    public void onClick(View view) {

        PreListInfoActivity preListInfoActivity = activity;

        String string = preListInfoActivity.viewModel.getRecipelBean().getCreateTime();

        Date date = DateUtils.stringToDate(string, "yyyy-MM-dd HH:mm:ss");
        // A null parse result ends the click with only the date error toast, before any interval
        // is computed.
        if (date == null) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.date_format_error));
            return;
        }
        // A prescription that is too old can no longer be used for a purchase.
        long timeInterval = DateUtils.timeInterval(date.getTime(), System.currentTimeMillis());
        // The limit is exclusive: an interval of exactly 1440 still proceeds, while 1441 is
        // rejected. The unit is whatever DateUtils.timeInterval returns.
        if (timeInterval > 1440) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.pre_out_of_time));
            return;
        }
        preListInfoActivity.viewModel.loadShopInfo();
    }
}
