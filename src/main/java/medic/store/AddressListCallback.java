/*
 * Picks the address that the store search runs around, then either asks StoreListViewModel to load
 * stores or posts a failure event. On success with no session address, it takes the first entry
 * flagged "1", else the first entry. When the session address is a temporary one from a location
 * fix, it swaps in the saved address nearest the device coordinates, if one is within 10000.
 * Afterwards, if the session still has no address, it posts status 1 with the message; otherwise
 * it calls loadStoreList with the type it was built with.
 */
package medic.store;


import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.util.List;

import app.res.UserSession;
import callback.ListCallback;

import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.event.StoreIndexEvent;
import app.util.AppHelpers;

public final class AddressListCallback extends ListCallback<AddressBean> {

        public final StoreListViewModel viewModel;
        public final int type;

        public AddressListCallback(StoreListViewModel viewModel, int type) {
            super(AddressBean.class);
            this.viewModel = viewModel;
            this.type = type;
        }

        @Override
        public void onError(int errorCode, String msg) {
            super.onError(errorCode, msg);
            AddressBean defBean = UserSession.getInstance().getAddressBean();

            // An error still loads stores when the session already holds an address, such as one
            // from a location fix. Status 1 is posted only when there is no address at all.
            if (defBean != null) {
                viewModel.loadStoreList(type);
            } else {
                StoreIndexEvent storeIndexEvent = new StoreIndexEvent();
                storeIndexEvent.setMsg(msg);
                storeIndexEvent.setStatus(1);
                viewModel.storeData.postValue(storeIndexEvent);
            }
        }

        @Override
        public void onSuccess(int code, String msg, List<AddressBean> beans) {
            AddressBean defBean = UserSession.getInstance().getAddressBean();
            AddressBean tempBean = null;
            if (defBean == null) {
                //没有拿到定位数据，也没有获取到用户的默认地址
                for (AddressBean bean : beans) {
                    if ("1".equals(bean.isDefault())) {
                        tempBean = bean;
                        break;
                    }
                }
                if (tempBean == null && !beans.isEmpty()) {
                    tempBean = beans.get(0);
                }
                if (tempBean != null) {
                    UserSession.getInstance().setAddressBean(tempBean);
                }
            } else if (UserSession.getInstance().getAddressBean().getTemp()) {
                DPoint sourcePoint = new DPoint(AppHelpers.latitude(), AppHelpers.longitude());
                // The one target point is overwritten for each bean, which is fine because its
                // distance is stored before the next overwrite. Double.parseDouble throws on a
                // null or non-numeric coordinate.
                DPoint targetPoint = new DPoint();
                for (AddressBean bean : beans) {
                    targetPoint.setLatitude(Double.parseDouble(bean.getLatitude()));
                    targetPoint.setLongitude(Double.parseDouble(bean.getLongitude()));
                    bean.setDis(CoordinateConverter.calculateLineDistance(sourcePoint, targetPoint));
                }
                // Only addresses at a distance of at most 10000 can be chosen, and because of <= a
                // tie goes to the later one. For example, distances 12000, 800, 800 pick the
                // third. If every distance exceeds 10000, tempBean stays null and the temporary
                // address is kept.
                float dis = 10000;
                for (AddressBean bean : beans) {
                    if (bean.getDis() <= dis) {
                        dis = bean.getDis();
                        tempBean = bean;
                    }
                }
                if (tempBean != null) {
                    UserSession.getInstance().setAddressBean(tempBean);
                }
            }
            if (UserSession.getInstance().getAddressBean() == null) {
                StoreIndexEvent storeIndexEvent = new StoreIndexEvent();
                storeIndexEvent.setMsg(msg);
                storeIndexEvent.setStatus(1);
                                viewModel.storeData.postValue(storeIndexEvent);
            } else {
                viewModel.loadStoreList(type);
            }
        }
    }
