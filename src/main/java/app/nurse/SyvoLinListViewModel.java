/*
 * Holds the paged nurse-service order list. loadData requests one page of 30 orders, appends them
 * to orderList, then asks for usage records for the new batch, which SyvoLinListCallback joins to
 * the orders before posting the list. refreshData starts over at page 1 and loadNext moves to the
 * next page. failEvent undoes a failed load by stepping the page back and dropping orders added
 * since loadStartSize, then posts status 2 for a first-page failure or 4 for a later one. The
 * status-change and time-agreement actions reload from page 1 afterwards.
 */
package app.nurse;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;
import callback.ObjectCallback;
import callback.StringCallback;

import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.SyvoLinBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.SyvoLinEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import util.AccountUtil;

public final class SyvoLinListViewModel extends ViewModel {
    public MutableLiveData<SyvoLinEvent> syvoLinEvent;
    public MutableLiveData<BaseEvent<HospitalInfoBean>> hospitalInfoEvent;
    public MutableLiveData<BaseEvent> cancelOrderEvent;

    /**
     * One-based page number that loadNext increments before loading and failEvent steps back on
     * failure.
     */
    public int page = 1;
    /**
     * These filters are sent with every list request and change only through setOrderStatus, which
     * does not reload on its own.
     */
    public String orderStatus = "";
    public String sellerId = "";
    public String nurseId = "";
    public String serviceId = "";

    /**
     * Grows across pages, and SyvoLinListCallback reads it to attach records and posts it as the
     * event list.
     */
    public final ArrayList<SyvoLinBean> orderList = new ArrayList<>();

    /**
     * Size of orderList when the current load began, marking where a failed page's orders start.
     */
    private int loadStartSize = 0;

    public void cancelOrder(String orderId) {
        HttpUtil.wxPayRefund(orderId, new StringCallback() {
            @Override
            public void onSuccess(int code, String msg, String s) {
                getCancelOrderEvent().postValue(new BaseEvent().success(null, ""));
            }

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
        });
    }

    /**
     * Example: loading page 3 with 60 orders kept and 30 just added, a failure posts status 4 with
     * page 3, sets page to 2 and trims the list back to 60. On page 1 the status is 2 instead.
     */
    public void failEvent(String msg) {
        SyvoLinEvent date = new SyvoLinEvent();
        date.setMsg(msg);
        date.setStatus(4);
        date.setPage(page);
        if (page == 1) {
            date.setStatus(2);
        }

        if (page > 0) {
            page -= 1;
        }
        if (orderList.size() > loadStartSize) {
            orderList.subList(loadStartSize, orderList.size()).clear();
        }
        // The failure event carries an empty list, not the orders still held.
        date.setList(new ArrayList<SyvoLinBean>());
        getSyvoLinEvent().postValue(date);
    }

    public MutableLiveData<BaseEvent> getCancelOrderEvent() {
        if (cancelOrderEvent == null) {
            cancelOrderEvent = new MutableLiveData<>();
        }
        return cancelOrderEvent;
    }

    public void getHospitalInfo(String sellerId) {
        HttpUtil.getHospitalDetail(sellerId, new ObjectCallback<HospitalInfoBean>(HospitalInfoBean.class) {
            @Override
            public void onSuccess(int code, String msg, HospitalInfoBean hospitalInfoBean) {
                getHospitalInfoEvent().postValue(new BaseEvent().success(hospitalInfoBean, ""));
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                AccountUtil.postError("数据为空", getHospitalInfoEvent());
            }
        });
    }

    public MutableLiveData<BaseEvent<HospitalInfoBean>> getHospitalInfoEvent() {
        if (hospitalInfoEvent == null) {
            hospitalInfoEvent = new MutableLiveData<>();
        }
        return hospitalInfoEvent;
    }

    public MutableLiveData<SyvoLinEvent> getSyvoLinEvent() {
        if (syvoLinEvent == null) {
            syvoLinEvent = new MutableLiveData<>();
        }
        return syvoLinEvent;
    }

    public void loadData() {
        // Recorded before the request so failEvent knows which orders belong to this page.
        loadStartSize = orderList.size();
        HttpUtil.getMyNurseServiceOrderList(orderStatus, sellerId, nurseId, serviceId, page, 30, new ListCallback(SyvoLinBean.class) {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                onSuccess(code, msg, (List) data);
            }

            public void onSuccess(int code, String msg, List<SyvoLinBean> list) {
                if (list != null) {
                    orderList.addAll(list);
                } else {
                    failEvent("数据为空");
                    return;
                }
                // Reached when a non-null but empty batch arrives while no orders are held.
                if (orderList.isEmpty()) {
                    failEvent("数据为空");
                    return;
                }
                StringBuilder orderStr = new StringBuilder();

                // Only the new batch's ids are joined, each followed by a comma, so ids a and b
                // give "a,b,".
                for (SyvoLinBean bean : list) {
                    orderStr.append(bean.getId()).append(",");
                }
                Log.i("SyvoLin", "onSuccess: " + orderStr);
                HttpUtil.getSyvoLinList(orderStr.toString(), new SyvoLinListCallback(SyvoLinListViewModel.this));
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                failEvent(msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                SyvoLinEvent date = new SyvoLinEvent();
                // Status 5 marks the start of a load. SyvoLinListCallback posts 1 on success.
                date.setStatus(5);
                getSyvoLinEvent().postValue(date);
            }
        });
    }

    /**
     * If this page fails, failEvent steps page back, so the next call retries the same page.
     */
    public void loadNext() {
        page++;
        loadData();
    }

    public void refreshData() {
        // Clearing first makes loadData record a start size of 0, so a failure leaves the list
        // empty.
        page = 1;
        orderList.clear();
        loadData();
    }

    public void setOrderStatus(String orderStatus, String sellerId, String nurseId, String serviceId) {
        this.orderStatus = orderStatus;
        this.sellerId = sellerId;
        this.nurseId = nurseId;
        this.serviceId = serviceId;
    }

    public void setSearchText(String text) {

    }

    /**
     * The list is reloaded from page 1 whether the update succeeds or fails.
     */
    public void updateOrderAgreeServiceTime(String orderId) {
        HttpUtil.updateAgreeNurseServiceTime(orderId, "1", new StringCallback() {
            @Override
            public void onSuccess(int code, String msg, String s) {
                refreshData();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                refreshData();
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        });
    }

    public void updateOrderStatus(String orderId, String status, String opId, String reason) {
        HttpUtil.updateNurseServiceOrderStatus(orderId, status, opId, reason, new StringCallback() {
            @Override
            public void onSuccess(int code, String msg, String s) {
                refreshData();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                refreshData();
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        });
    }
}
