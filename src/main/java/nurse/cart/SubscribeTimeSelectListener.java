/*
 * Stores the half day picked from the bottom list. It is shown in segmentText and kept in
 * selectedDateText, which the save button requires before accepting the date.
 */
package nurse.cart;

import com.lxj.xpopup.interfaces.OnSelectListener;

import uni.UNI60C2E21.custom.popup.SubscribeDataBottomPopup;

public final class SubscribeTimeSelectListener implements OnSelectListener {
    public final SubscribeDataBottomPopup popup;

    public SubscribeTimeSelectListener(SubscribeDataBottomPopup subscribeDataBottomPopup) {
        this.popup = subscribeDataBottomPopup;
    }

    @Override
    public void onSelect(int position, String str) {
        SubscribeDataBottomPopup popup = this.popup;
        popup.segmentText.setText(str);
        popup.selectedDateText = str;
    }
}
