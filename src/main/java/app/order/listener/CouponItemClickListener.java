/*
 * Routes a click on a coupon row by its status string: 2 only shows a used toast, 1 opens the
 * coupon detail route, and anything else opens the coupon select route.
 */
package app.order.listener;

import com.alibaba.fastjson.JSON;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import com.alibaba.android.arouter.launcher.ARouter;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.CouponBean;
import uni.UNI60C2E21.business.order.page.CouponListActivity;
import listener.ItemClickListener;

public final class CouponItemClickListener implements ItemClickListener<CouponBean> {
	public final CouponListActivity activity;

	public CouponItemClickListener(CouponListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void itemClick(CouponBean data, int position) {
		// Comparing from the literal side keeps a null status from throwing, so a null status
		// falls through to the select route.
		if ("2".equals(data.getCouponStatus())) {
			ToastUtils2.show(CommonTextUtils.getString(R.string.coupon_used));
		} else if ("1".equals(data.getCouponStatus())) {
			ARouter.getInstance().build("/order/coupon/detail").withString("data", JSON.toJSONString(data)).navigation();
		} else {
			ARouter.getInstance().build("/order/coupon/select").withString("data", JSON.toJSONString(data)).navigation();
		}
	}
}
