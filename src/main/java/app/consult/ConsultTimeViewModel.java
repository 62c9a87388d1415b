/*
 * Loads the hospital time info for one coupon and publishes it to observers. setData() parses the
 * coupon from the bundle, and loadData() then requests times using that coupon's hospital id and
 * deadline. The callback posts start, error and success events to hosData and keeps the result in
 * hosTimeBean.
 */
package app.consult;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;

import app.dialog.CommonTextUtils;

import callback.ObjectCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.CouponBean;
import uni.UNI60C2E21.bean.HosTimeBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class ConsultTimeViewModel extends ViewModel {
    /**
     * Created lazily by getHosData(), but the callbacks post to this field directly, so
     * getHosData() must run before loadData().
     */
    public MutableLiveData<BaseEvent<HosTimeBean>> hosData;

    public CouponBean bean;
    public HosTimeBean hosTimeBean;

    public CouponBean getBean() {
        return bean;
    }

    public HosTimeBean getHosTimeBean() {
        return hosTimeBean;
    }

    public MutableLiveData<BaseEvent<HosTimeBean>> getHosData() {
        if(hosData == null) hosData = new MutableLiveData<>();
        return hosData;
    }

    // Reads the coupon passed as JSON under "data"
    public void setData(Bundle extras) {
        bean = JSON.parseObject(extras.getString("data"), CouponBean.class);
    }

    public void loadData() {
        // Needs setData() first. The parsed coupon must also carry a detail bean, such as the one
        // CouponDetailCallback attaches, because the hospital id is read from it.
        HttpUtil.loadDocTimeInfo(bean.getDetailBean().getHosId(), bean.getDeadLine(),
                new ObjectCallback<HosTimeBean>(HosTimeBean.class) {
                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        BaseEvent<HosTimeBean> event = AppHelpers.event(1, msg);
                        hosData.postValue(event);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        BaseEvent<HosTimeBean> event = AppHelpers.event(2);
                        hosData.postValue(event);
                    }

                    @Override
                    public void onSuccess(int code, String msg, HosTimeBean data) {
                        // A null payload goes through onError with code -1 and the no_data text,
                        // so observers see the same event shape as a failed request.
                        if(data == null) {
                            onError(-1, CommonTextUtils.getString(R.string.no_data));
                        }else {
                            hosTimeBean = data;

                            BaseEvent<HosTimeBean> event = new BaseEvent<>();
                            event.setStatus(0);
                            event.setData(data);

                            hosData.postValue(event);
                        }
                    }
                });
    }
}
