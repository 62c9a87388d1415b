/*
 * Loads a vending device and then its lanes in two chained HTTP requests, and adds items to lanes,
 * on top of the BLE session inherited from BleViewModel. loadData posts code 2 on start and code 1
 * on any failure to data. LanesCallback delivers the lane result and fills lanes. addItem reports
 * to addData and returns the lane's list position on success.
 */
package vending;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;
import callback.StringCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.VendingDeviceBean;
import uni.UNI60C2E21.bean.VendingLanesBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.OrderCreateEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class VendingLanesViewModel extends BleViewModel {
    public List<VendingLanesBean> lanes;
    public VendingDeviceBean device;
    /**
     * Created lazily by getData; loadData and LanesCallback post to it directly, so getData must
     * be called first.
     */
    public MutableLiveData<BaseEvent<String>> data;
    /**
     * Created lazily by getAddData, which must be called before addItem because the callbacks post
     * to this field directly.
     */
    public MutableLiveData<BaseEvent<Integer>> addData;
    public MutableLiveData<OrderCreateEvent> orderData;

    public MutableLiveData<BaseEvent<String>> getData() {
        if (data == null) {
            data = new MutableLiveData<>();
        }
        return data;
    }

    public MutableLiveData<OrderCreateEvent> getOrderData() {
        if(orderData == null){
            orderData = new MutableLiveData<>();
        }

        return orderData;
    }

    public VendingDeviceBean getDeviceBean() {
        return device;
    }

    public MutableLiveData<BaseEvent<Integer>> getAddData() {
        if (addData == null) {
            addData = new MutableLiveData<>();
        }
        return addData;
    }

    public void loadData(String deviceNo) {
        HttpUtil.loadVendingDevice(deviceNo, new ListCallback<VendingDeviceBean>(VendingDeviceBean.class) {
            @Override
            public void onSuccess(int code, String data, List<VendingDeviceBean> list) {
                // A device lookup with no rows is routed through onError, so observers receive
                // code 1 with a not-found message.
                if (list.isEmpty()) {
                    onError(-1, CommonTextUtils.getString(R.string.device_not_find));
                    return;
                }
                // Only the first matching device is used. Its id selects the lanes, and it is kept
                // for getDeviceBean.
                VendingDeviceBean bean = list.get(0);
                device = bean;
                HttpUtil.loadVendingLanes(bean.getId(), new LanesCallback(VendingLanesViewModel.this));
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<String> event = AppHelpers.event(1, msg);
                VendingLanesViewModel.this.data.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<String> event = AppHelpers.event(2);
                VendingLanesViewModel.this.data.postValue(event);
            }
        });
    }

    public List<VendingLanesBean> getLanesBeans() {
        return lanes;
    }

    /**
     * The request sends the lane's id and lane number. position is only echoed back in the success
     * event.
     */
    public void addItem(String token, VendingLanesBean bean, int position) {
        HttpUtil.addVendingItem(bean.getId(), bean.getLanesNo(), new StringCallback() {
            @Override
            public void onSuccess(int code, String data, String msg) {
                BaseEvent<Integer> event = AppHelpers.event(0);
                // A success event carries position as its data, while error events carry the
                // message instead.
                event.setData(position);
                addData.postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<Integer> event = AppHelpers.event(1, msg);
                addData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<Integer> event = AppHelpers.event(2);
                addData.postValue(event);
            }
        });
    }
}
