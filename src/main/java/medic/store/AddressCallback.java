/*
 * Picks the session address from the user's saved addresses, then starts the store list load. If
 * the session has no address, it takes the one flagged default ("1") or else the first. If the
 * session holds a temporary address from location, it is swapped for the nearest saved address
 * within 10000 m. When no address results, status 1 is posted to medicalData instead of loading
 * stores.
 */
package medic.store;


import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.util.Iterator;
import java.util.List;

import app.res.UserSession;
import callback.ListCallback;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.event.UseMedicalEvent;
import app.util.AppHelpers;

public final class AddressCallback extends ListCallback<AddressBean> {
    public final UseMedicalViewModel viewModel;

    public AddressCallback(UseMedicalViewModel useMedicalViewModel) {
        super(AddressBean.class);
        this.viewModel = useMedicalViewModel;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // A failed address request still goes on to load stores as long as the session already has
        // an address.
        if (UserSession.getInstance().getAddressBean() != null) {
            this.viewModel.loadStoreList();
            return;
        }
        UseMedicalEvent useMedicalEvent = new UseMedicalEvent();
        useMedicalEvent.setMsg(msg);
        useMedicalEvent.setStatus(1);
        this.viewModel.medicalData.postValue(useMedicalEvent);
    }

    @Override
    public void onSuccess(int code, String msg, List<AddressBean> bean) {
        AddressBean addressBean;
        if (UserSession.getInstance().getAddressBean() == null) {
            // Prefer the address marked as default, otherwise take the first one
            Iterator<AddressBean> it = bean.iterator();
            // Ends with addressBean as the first entry marked "1", or null when none is.
            while (true) {
                if (it.hasNext()) {
                    addressBean = it.next();
                    if ("1".equals(addressBean.isDefault())) {
                        break;
                    }
                } else {
                    addressBean = null;
                    break;
                }
            }
            // An empty list leaves the session without an address, which leads to the status 1
            // event below.
            if (addressBean == null && (!bean.isEmpty())) {
                addressBean = bean.get(0);
            }
            if (addressBean != null) {
                UserSession.getInstance().setAddressBean(addressBean);
            }
        } else if (UserSession.getInstance().getAddressBean().getTemp()) {
            // Replace the located address by the nearest saved one within 10000 m
            DPoint currentPoint = new DPoint(AppHelpers.latitude(), AppHelpers.longitude());
            DPoint addressPoint = new DPoint();
            AddressBean nearest = null;
            for (AddressBean item : bean) {
                // Saved coordinates are parsed as doubles; a null or non-numeric value throws
                // here.
                addressPoint.setLatitude(Double.parseDouble(item.getLatitude()));
                addressPoint.setLongitude(Double.parseDouble(item.getLongitude()));
                // Distance in metres from the current position, stored on each saved address.
                item.setDis(CoordinateConverter.calculateLineDistance(currentPoint, addressPoint));
            }
            // Because of <=, a distance of exactly 10000 m qualifies, and on ties the later entry
            // wins. Example: distances 800, 800 and 12000 pick the second.
            float minDistance = 10000.0f;
            for (AddressBean candidate : bean) {
                if (candidate.getDis() <= minDistance) {
                    minDistance = candidate.getDis();
                    nearest = candidate;
                }
            }
            // If nothing lies within range, the temporary address stays in the session.
            if (nearest != null) {
                UserSession.getInstance().setAddressBean(nearest);
            }
        }
        if (UserSession.getInstance().getAddressBean() == null) {
            UseMedicalEvent useMedicalEvent = new UseMedicalEvent();
            useMedicalEvent.setMsg(msg);
            useMedicalEvent.setStatus(1);
            this.viewModel.medicalData.postValue(useMedicalEvent);
            return;
        }
        // Reached after either branch once the session has an address.
        this.viewModel.loadStoreList();
    }
}
