/*
 * Opens the subscribe-project detail route for the clicked project, passing only its id as a
 * string extra. The stored activity is never read by itemClick, and the position is ignored.
 */
package app.order.listener;

import uni.UNI60C2E21.bean.SubscribeProjectBean;
import uni.UNI60C2E21.business.order.page.CouponSuccessActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import listener.ItemClickListener;

public final class CouponSuccessItemClickListener implements ItemClickListener<SubscribeProjectBean> {
	public final CouponSuccessActivity activity;

	public CouponSuccessItemClickListener(CouponSuccessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void itemClick(SubscribeProjectBean data, int position) {
		ARouter.getInstance()
				.build("/examine/subscribe_project_detail")
				.withString("id", data.getId())
				.navigation();
	}
}
