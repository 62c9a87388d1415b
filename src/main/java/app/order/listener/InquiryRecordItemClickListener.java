/*
 * Opens the inquiry detail route for a clicked record, with the whole record serialized to JSON
 * under the key data. It holds no activity reference, so it needs no constructor argument.
 */
package app.order.listener;

import com.alibaba.fastjson.JSON;

import uni.UNI60C2E21.bean.InquiryRecordBean;

import com.alibaba.android.arouter.launcher.ARouter;
import listener.ItemClickListener;

public final class InquiryRecordItemClickListener implements ItemClickListener<InquiryRecordBean> {
	@Override
	public void itemClick(InquiryRecordBean data, int position) {
		ARouter.getInstance()
				.build("/order/inquiry_detail")
				.withString("data", JSON.toJSONString(data))
				.navigation();
	}
}
