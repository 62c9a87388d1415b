/*
 * Handles a click on a date in the coupon date list. The clicked string is parsed with the pattern
 * yyyy-MM-dd, and a successful parse opens the coupon-use route with the view model's two beans
 * and the date.
 */
package app.order.listener;

import com.alibaba.fastjson.JSON;

import java.util.Date;

import app.dialog.DateUtils;
import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.order.page.CouponSelectDateActivity;
import listener.ItemClickListener;

public final class CouponDateItemClickListener implements ItemClickListener<String> {
	public final CouponSelectDateActivity activity;

	public CouponDateItemClickListener(CouponSelectDateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void itemClick(String data, int position) {
		Date date = DateUtils.stringToDate(data, "yyyy-MM-dd");
		// A null result means the string did not match the pattern, so only an error toast is
		// shown and no page opens.
		if (date == null) {
			ToastUtils2.show(CommonTextUtils.getString(R.string.error_time));
		} else {
			// Both beans are sent as JSON strings under the keys data and hos, and the date is
			// sent formatted with a time-of-day part.
			ARouter.getInstance().build("/order/coupon/use")
					.withString("data", JSON.toJSONString(activity.viewModel.getBean()))
					.withString("hos", JSON.toJSONString(activity.viewModel.getHosTimeBean()))
					.withString("time",
							DateUtils.dateToString(date, "yyyy-MM-dd HH:mm:ss"))
					.navigation();
		}
	}
}
