/*
 * Maps a shop order tab's type value to a title through CommonTextUtils: 0 all, 1 wait_pay, 2
 * has_taking, 3 has_sending, 4 has_finish. Any other value, including 6, gets an empty string.
 */
package app.order.listener;

import app.dialog.CommonTextUtils;

import ui.indicator.MagicIndicatorFactory;
import uni.UNI60C2E21.R;

public final class ShopOrderTabFormatter implements MagicIndicatorFactory.TitleFormatter<Integer> {
	@Override
	public String format(int index, Integer data) {
		// The value must not be null, because each comparison unboxes it and would throw.
		if (data == 1) {
			return CommonTextUtils.getString(R.string.wait_pay);
		} else if (data == 2) {
			return CommonTextUtils.getString(R.string.has_taking);
		} else if (data == 3) {
			return CommonTextUtils.getString(R.string.has_sending);
		} else if (data == 4) {
			return CommonTextUtils.getString(R.string.has_finish);
		} else if (data == 0) {
			return CommonTextUtils.getString(R.string.all);
		}
		return "";
	}
}
