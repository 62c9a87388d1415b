/*
 * Loads the current user's record for one coupon and posts it to data as a start, error or success
 * event. The request goes by coupon id and AccountUtil's user id, and the list reply is reduced to
 * its first element.
 */
package app.consult;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import util.AccountUtil;

import app.dialog.CommonTextUtils;

import callback.ListCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.CouponUserBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class CouponUserViewModel extends ViewModel {
    /**
     * Created by getData(), but the callbacks post to the field directly, so getData() must run
     * before loadData().
     */
    public MutableLiveData<BaseEvent<CouponUserBean>> data;

    public MutableLiveData<BaseEvent<CouponUserBean>> getData() {
        if (data == null) data = new MutableLiveData<>();
        return data;
    }

    /**
     * Loads the user's detail for the given coupon.
     */
    public void loadData(long couponId) {
        HttpUtil.loadUserCouponDetail(couponId, AccountUtil.getUserId(),
                new ListCallback<CouponUserBean>(CouponUserBean.class) {
                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        BaseEvent<CouponUserBean> event = AppHelpers.event(1, msg);
                        data.postValue(event);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        BaseEvent<CouponUserBean> event = AppHelpers.event(2);
                        data.postValue(event);
                    }

                    @Override
                    public void onSuccess(int code, String msg, List<CouponUserBean> datas) {
                        if (datas.isEmpty()) {
                            // An empty list goes through onError with code -1 and the no_data
                            // text, so it produces the same event as a failed request.
                            onError(-1, CommonTextUtils.getString(R.string.no_data));
                        } else {
                            BaseEvent<CouponUserBean> event = new BaseEvent<>();
                            // Only the first element is posted, and any further entries are
                            // ignored.
                            event.setData(datas.get(0));
                            data.postValue(event);
                        }
                    }
                });
    }
}
