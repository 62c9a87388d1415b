/*
 * Maps a medicine order tab's type value to its title: 0 all, 1 wait_pay, 2 has_taking, 3
 * has_sending, 4 has_finish, and 6 wait_comment. Any other value, such as 5, gets an empty title.
 */
package app.order.listener;

import app.dialog.CommonTextUtils;

import ui.indicator.MagicIndicatorFactory;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.order.page.MedicOrderActivity;

public final class MedicOrderTabFormatter implements MagicIndicatorFactory.TitleFormatter<Integer> {
	public final MedicOrderActivity activity;

	public MedicOrderTabFormatter(MedicOrderActivity activity) {
		this.activity = activity;
	}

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
		} else if (data == 6) {
			// Only this branch reads its string through the stored activity; every other branch
			// goes through CommonTextUtils.
			return activity.getString(R.string.wait_comment);
		}
		return "";
	}
}
