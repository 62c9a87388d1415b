/*
 * A click handler that shows a toast with the address_too_long string for any view it is attached
 * to.
 */
package uni.UNI60C2E21.adapter;

import android.view.View;

import uni.UNI60C2E21.R;
import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

public final class TooLongClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        ToastUtils2.show(CommonTextUtils.getString(R.string.address_too_long));
    }
}
