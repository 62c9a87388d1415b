/*
 * Loads a vending device and its lanes the same way as VendingLanesViewModel, creates a purchase
 * order for one lane, and then reports a pick and a voltage reading to the server. createOrder
 * reads device, so loadData must have succeeded first, and it also reads the logged-in user from
 * UserSession. A successful order stores the lane in tempLane and posts a status 0
 * OrderCreateEvent to orderData. uploadPickAndVol reads both device and tempLane, so it must
 * follow a successful createOrder or a setTempLane call.
 */
package vending;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.LogUtil;

import callback.ListCallback;
import callback.ObjectCallback;
import callback.StringCallback;

import app.res.UserSession;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.OrderBean;
import uni.UNI60C2E21.bean.OrderInfoBean;
import uni.UNI60C2E21.bean.VendingDeviceBean;
import uni.UNI60C2E21.bean.VendingLanesBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.OrderCreateEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class VendingOrderViewModel  extends BleViewModel {
    public List<VendingLanesBean> lanes;
    public VendingDeviceBean device;
    /**
     * Both LiveData fields must be created through their getters before loadData or createOrder
     * post to them.
     */
    public MutableLiveData<BaseEvent<String>> data;
    public MutableLiveData<OrderCreateEvent> orderData;
    /**
     * Lane of the last order the server accepted, or one set through setTempLane; uploadPickAndVol
     * reports its lane number.
     */
    public VendingLanesBean tempLane = null;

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

    public void loadData(String deviceNo) {
        HttpUtil.loadVendingDevice(deviceNo, new ListCallback<VendingDeviceBean>(VendingDeviceBean.class) {
            @Override
            public void onSuccess(int code, String data, List<VendingDeviceBean> list) {
                // When no device matches, observers receive code 1 with a not-found message.
                if (list.isEmpty()) {
                    onError(-1, CommonTextUtils.getString(R.string.device_not_find));
                    return;
                }
                VendingDeviceBean bean = list.get(0);
                device = bean;
                // OrderLanesCallback receives the lanes, sets lanes and posts code 0.
                HttpUtil.loadVendingLanes(bean.getId(), new OrderLanesCallback(VendingOrderViewModel.this));
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<String> event = AppHelpers.event(1, msg);
                VendingOrderViewModel.this.data.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<String> event = AppHelpers.event(2);
                VendingOrderViewModel.this.data.postValue(event);
            }
        });
    }

    public List<VendingLanesBean> getLanesBeans() {
        return lanes;
    }

    /**
     * Builds a single-item order of quantity 1 for the lane, with price and real payment both
     * taken from the device's price.
     */
    public void createOrder(String token,VendingLanesBean bean){

            ArrayList<OrderInfoBean> details = new ArrayList<>();
            OrderInfoBean boo = new OrderInfoBean();
            boo.setGoodsType(0L);
            boo.setGoodsName("眼科设备耗材");
            // The lane number serves as the goods id.
            boo.setGoodsId(bean.getLanesNo());
            boo.setPrice(device.getPrice());
            boo.setNum(1L);
            boo.setRealPay(device.getPrice());
            boo.setPrice(device.getPrice());
            details.add(boo);
            OrderBean order = new OrderBean();
            order.setUserId(UserSession.getInstance().getUserInfo().getUserId());
            order.setOrderType(9L);
            order.setOrderRemark("眼科设备耗材购买");
            // The device id fills both sellerId and belongId.
            order.setSellerId(device.getId());
            order.setBelongId(device.getId());
            order.setDetailList(details);
            order.setOrderKey("NotNeedValid");
            HttpUtil.createVendingOrder( order,new ObjectCallback<OrderBean>(OrderBean.class) {
                @Override
                public void onSuccess(int code, String data, OrderBean b) {
                    // tempLane changes only when the server accepts the order, so a failed order
                    // keeps the previous lane.
                    tempLane = bean;
                    OrderCreateEvent event = new OrderCreateEvent();
                    event.setStatus(0);
                    event.setData(b);
                    orderData.postValue(event);
                }

                @Override
                public void onStart() {
                    super.onStart();
                    // Order events use status 2 on start, 0 with the created OrderBean on success,
                    // and 1 with the message on error.
                    OrderCreateEvent event = new OrderCreateEvent();
                    event.setStatus(2);
                    orderData.postValue(event);
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    OrderCreateEvent event = new OrderCreateEvent();
                    event.setStatus(1);
                    event.setMsg(msg);
                    orderData.postValue(event);
                }
            });




    }

    public VendingLanesBean getTempLane() {
        return tempLane;
    }

    public  void uploadPickAndVol(int vol,boolean isFirst){
        // Sends the device id, vol, a fixed 1 and the current lane number; callers pass isFirst as
        // true.
        HttpUtil.updateVolAndLanes(device.getId(), vol,1, tempLane.getLanesNo(), new StringCallback() {

            @Override
            public void onSuccess(int code, String data, String msg) {
                LogUtil.e("上传成功");
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Retry once on failure
                if(isFirst){
                    // The retry passes false, so at most two requests go out. vol is resent
                    // unchanged, while tempLane is read again when the retry starts.
                    uploadPickAndVol(vol,false);
                }
            }
        });
    }

    /**
     * Lets a caller set the lane for uploadPickAndVol without creating an order.
     */
    public void setTempLane(VendingLanesBean tempLane) {
        this.tempLane = tempLane;
    }
}
