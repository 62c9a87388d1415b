/*
 * Drives the nurse-service order detail screen. initData stores the order id that every request
 * here uses. refreshData fetches the order, caches it and sends up to three follow-up requests,
 * whose callbacks post into separate lazily created LiveData streams. cancelOrder and updateStatus
 * act on the same order id, and a successful status update reloads everything. refreshData posts
 * the order at once and SyvoLinDetailListCallback posts it again when the usage records arrive, so
 * observers of the order event can see two success events per load.
 */
package app.nurse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;

import app.dialog.ToastUtils2;

import callback.ObjectCallback;
import callback.StringCallback;

import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.NurseBean;
import uni.UNI60C2E21.bean.SyvoLinBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import util.AccountUtil;

public final class SyvoLinDetailViewModel extends ViewModel {
    public MutableLiveData<BaseEvent<HospitalInfoBean>> hospitalInfoEvent;
    public MutableLiveData<BaseEvent<NurseBean>> nurseInfoEvent;
    public MutableLiveData<BaseEvent<SyvoLinBean>> syvoLinEvent;
    public MutableLiveData<BaseEvent> cancelOrderEvent;

    /**
     * Shared with SyvoLinDetailListCallback, which writes usage records into this object and posts
     * it again.
     */
    public SyvoLinBean syvoLin;

    /**
     * Must be set by initData before any other method runs, since every request here is keyed by
     * it.
     */
    public String orderId;

    public void cancelOrder() {
        HttpUtil.wxPayRefund(orderId, new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                AccountUtil.postError(msg, getCancelOrderEvent());
            }

            @Override
            public void onStart() {
                super.onStart();
                getCancelOrderEvent().postValue(new BaseEvent().start());
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                // A successful refund carries no payload, so success is posted with null data.
                getCancelOrderEvent().postValue(new BaseEvent().success(null, ""));
            }
        });
    }

    public MutableLiveData<BaseEvent> getCancelOrderEvent() {
        if (cancelOrderEvent == null) {
            cancelOrderEvent = new MutableLiveData<>();
        }
        return cancelOrderEvent;
    }

    public MutableLiveData<BaseEvent<HospitalInfoBean>> getHospitalInfoEvent() {
        if (hospitalInfoEvent == null) {
            hospitalInfoEvent = new MutableLiveData<>();
        }
        return hospitalInfoEvent;
    }

    public MutableLiveData<BaseEvent<NurseBean>> getNurseInfoEvent() {
        if (nurseInfoEvent == null) {
            nurseInfoEvent = new MutableLiveData<>();
        }
        return nurseInfoEvent;
    }

    public SyvoLinBean getSyvoLin() {
        return syvoLin;
    }

    public MutableLiveData<BaseEvent<SyvoLinBean>> getSyvoLinEvent() {
        if (syvoLinEvent == null) {
            syvoLinEvent = new MutableLiveData<>();
        }
        return syvoLinEvent;
    }

    /**
     * Each call restarts the full load, including all follow-up requests.
     */
    public void initData(String id) {
        this.orderId = id;
        refreshData();
    }

    public void refreshData() {
        HttpUtil.getMyNurseServiceOrderDetail(orderId, new ObjectCallback<SyvoLinBean>(SyvoLinBean.class) {
            @Override
            public void onSuccess(int code, String msg, SyvoLinBean syvoLinBean) {
                if (syvoLinBean != null) {
                    // Stored before the record-list request because SyvoLinDetailListCallback
                    // writes the records into this same object.
                    syvoLin = syvoLinBean;
                    HttpUtil.getSyvoLinList(orderId, new SyvoLinDetailListCallback(SyvoLinDetailViewModel.this));
                    // The hospital lookup is skipped when the seller id equals "0".
                    if (!"0".equals(syvoLinBean.getSellerId())) {
                        HttpUtil.getHospitalDetail(String.valueOf(syvoLinBean.getSellerId()), new HospitalInfoCallback2(SyvoLinDetailViewModel.this));
                    }
                    // The nurse lookup runs only when a delivery-person id is present, and
                    // StringUtils.isEmpty treats null and an empty string alike.
                    if (!StringUtils.isEmpty(syvoLinBean.getDeliveryBoyId())) {
                        HttpUtil.getNurseInfoByUserId(syvoLinBean.getDeliveryBoyId(), new NurseInfoCallback(SyvoLinDetailViewModel.this));
                    }

                    // Posted without waiting for the follow-up requests, so the screen can draw
                    // the order first and update as the other events arrive.
                    getSyvoLinEvent().postValue(new BaseEvent().success(syvoLin, ""));
                } else {
                    AccountUtil.postError("数据为空", getSyvoLinEvent());
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // A request error uses the empty-data text, not the server message.
                AccountUtil.postError("数据为空", getSyvoLinEvent());
            }

            @Override
            public void onStart() {
                super.onStart();
                getSyvoLinEvent().postValue(new BaseEvent().start());
            }
        });
    }

    public void updateStatus(String state, String staffId, String deliveryTime) {
        HttpUtil.updateNurseServiceOrderStatus(orderId, state, staffId, deliveryTime, new StringCallback() {
            @Override
            public void onSuccess(int code, String msg, String data) {
                ToastUtils2.show("操作成功");
                // Reloads the order so the screen shows the new status.
                refreshData();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // On failure the server message is shown and no reload happens.
                ToastUtils2.show(msg);
            }
        });
    }
}
