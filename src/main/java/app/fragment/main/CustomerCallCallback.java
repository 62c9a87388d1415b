/*
 * Dialog callback that dials a fixed number when the user confirms; cancel does nothing.
 */
package app.fragment.main;

import popup.ClickCallback;
import app.dialog.PhoneUtils;

public final class CustomerCallCallback implements ClickCallback {

	@Override
	public void cancelClick() {
	}

	@Override
	public void confirmClick() {
		PhoneUtils.call("4000000000");
	}
}
