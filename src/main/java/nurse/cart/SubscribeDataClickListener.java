/*
 * Handles the booking-date popup's buttons by constructor index. 0 opens a morning/afternoon list
 * handled by SubscribeTimeSelectListener, and 1 validates and saves the choice. Any other value
 * requests available dates for the popup's hospital and department, with SubscribeDateListCallback
 * filling the popup.
 */
package nurse.cart;

import android.view.View;

import app.dialog.ToastUtils2;

import uni.UNI60C2E21.custom.popup.SubscribeDataBottomPopup;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import com.lxj.xpopup.XPopup;

public final class SubscribeDataClickListener implements View.OnClickListener {
    public final int index;
    public final SubscribeDataBottomPopup popup;

    public SubscribeDataClickListener(SubscribeDataBottomPopup subscribeDataBottomPopup, int index) {
        this.index = index;
        this.popup = subscribeDataBottomPopup;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SubscribeDataBottomPopup popup = this.popup;
        switch (index) {
            case 0:
                int selectFlag = SubscribeDataBottomPopup.DEFAULT_FLAG;
                new XPopup.Builder(popup.getContext()).asBottomList("选择时间", new String[]{"上午", "下午"}, new SubscribeTimeSelectListener(popup)).show();
                return;
            case 1:
                // Both parts must be set, a date and then a half day. Each missing part gets its
                // own toast and the popup stays open.
                if (popup.selectedDate == null) {
                    ToastUtils2.show("请先选择日期");
                } else if (popup.selectedDateText == null) {
                    ToastUtils2.show("请先选择上午下午");
                } else {
                    // saveCallback is optional; the popup is dismissed whether or not it is set.
                    if (popup.saveCallback != null) {
                        // The saved text is the date, one space, then the half-day label picked
                        // from the list.
                        popup.saveCallback.onSave(String.format("%s %s", popup.selectedDate.getDate(), popup.selectedDateText));
                    }
                    popup.dismiss();
                }
                return;
            default:
                int loadFlag = SubscribeDataBottomPopup.DEFAULT_FLAG;
                HttpUtil.getSubscribeDateList(popup.hospitalId, popup.departmentId, new SubscribeDateListCallback(popup));
                return;
        }
    }
}
