/*
 * Loads one order's detail and, from it, the service project and hospital it belongs to. initData
 * stores the id and calls refreshData. A successful load posts the first order to
 * examineOrderEvent and then starts up to two more requests whose callbacks,
 * SubscribeProjectCallback and HospitalInfoCallback, post to serviceProjectEvent and
 * hospitalInfoEvent. updateStatus asks for a refund and reloads everything when it succeeds.
 */
package app.syvolin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.dialog.ToastUtils2;

import uni.UNI60C2E21.bean.ExamineOrderBean;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.SubscribeProjectBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import callback.ListCallback;
import callback.StringCallback;
import util.AccountUtil;

public final class ExamineOrderDetailViewModel extends ViewModel {
    /**
     * Set by initData; refreshData and updateStatus both send it, so initData must run first.
     */
    public String orderId;
    public MutableLiveData<BaseEvent<ExamineOrderBean>> examineOrderEvent;
    public MutableLiveData<BaseEvent<SubscribeProjectBean>> serviceProjectEvent;
    public MutableLiveData<BaseEvent<HospitalInfoBean>> hospitalInfoEvent;

    public MutableLiveData<BaseEvent<ExamineOrderBean>> getExamineOrderEvent() {
        if (null == examineOrderEvent) {
            examineOrderEvent = new MutableLiveData<>();
        }
        return examineOrderEvent;
    }

    public MutableLiveData<BaseEvent<HospitalInfoBean>> getHospitalInfoEvent() {
        if (null == hospitalInfoEvent) {
            hospitalInfoEvent = new MutableLiveData<>();
        }
        return hospitalInfoEvent;
    }

    public MutableLiveData<BaseEvent<SubscribeProjectBean>> getServiceProjectEvent() {
        if (null == serviceProjectEvent) {
            serviceProjectEvent = new MutableLiveData<>();
        }
        return serviceProjectEvent;
    }


    public void initData(String id) {
        this.orderId = id;
        refreshData();
    }

    public void refreshData() {
        // The response is a list, and only its first element is used.
        HttpUtil.getExamineOrderDetail(orderId, new ListCallback<ExamineOrderBean>(ExamineOrderBean.class) {
            @Override
            public void onSuccess(int code, String msg, List<ExamineOrderBean> data) {
                if (null != data && !data.isEmpty()) {
                    ExamineOrderBean bean = data.get(0);
                    getExamineOrderEvent().postValue(new BaseEvent<ExamineOrderBean>().success(bean, ""));
                    // The project request needs a non-empty service id, and the hospital request
                    // is skipped when the institution id is "0". Both callbacks get this view
                    // model so they can reach its getters.
                    if (!StringUtils.isEmpty(bean.getServiceId())) {
                        //获取项目详情
                        HttpUtil.getSubscribeProjectDetail(String.valueOf(bean.getServiceId()), new SubscribeProjectCallback(ExamineOrderDetailViewModel.this));
                    }

                    if (!"0".equals(bean.getServiceInstitutionId())) {
                        ///医院信息
                        HttpUtil.getHospitalDetail(String.valueOf(bean.getServiceInstitutionId()), new HospitalInfoCallback(ExamineOrderDetailViewModel.this));
                    }
                } else {
                    AccountUtil.postErrorEvent("数据为空", ExamineOrderDetailViewModel.this.getExamineOrderEvent());
                }

            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Any request error posts the same "数据为空" message, not the server's text.
                AccountUtil.postErrorEvent("数据为空", ExamineOrderDetailViewModel.this.getExamineOrderEvent());
            }
        });
    }

    /**
     * Sends a refund request for orderId. Success shows a toast and reloads the order so its new
     * state is posted, and an error toasts the server message without changing any LiveData.
     */
    public void updateStatus() {
        HttpUtil.wxPayRefund(orderId, new StringCallback() {
            @Override
            public void onSuccess(int code, String msg, String data) {
                ToastUtils2.show("操作成功");
                refreshData();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                ToastUtils2.show(msg);
            }
        });
    }
}
