/*
 * Handles a tap on an address list item: it stores the chosen address in the user session,
 * refreshes the page's address text, posts an AddressSelectEvent on the default EventBus, and then
 * closes the page with onBackPressed.
 */
package order.listeners;

import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.business.buy.page.LocationActivity;
import uni.UNI60C2E21.event.AddressSelectEvent;
import app.res.UserSession;
import org.greenrobot.eventbus.EventBus;
import listener.ItemClickListener;

public final class AddressItemClickListener implements ItemClickListener<AddressBean> {
    public final LocationActivity activity;

    public AddressItemClickListener(LocationActivity mapSearchActivity) {
        this.activity = mapSearchActivity;
    }

    @Override
    public void itemClick(AddressBean addressBean, int i) {
        int requestCode = LocationActivity.DEFAULT_VALUE;
        LocationActivity locationActivity = this.activity;
        locationActivity.getClass();
        UserSession.getInstance().setAddressBean(addressBean);
        locationActivity.updateAddressText();
        // The event is posted with no fields set, so the chosen address is passed on only through
        // the session write above.
        AddressSelectEvent addressSelectEvent = new AddressSelectEvent();
        EventBus eventBus = EventBus.getDefault();
        eventBus.post(addressSelectEvent);
        locationActivity.onBackPressed();
    }
}
