/*
 * Fetches the recommended projects from loadCheckRecommend on each loadData() call and posts them
 * to data as a list event with status 0.
 */
package app.consult;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.dialog.LogUtil;

import callback.ListCallback;

import uni.UNI60C2E21.bean.SubscribeProjectBean;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class RecommendViewModel extends ViewModel {
    /**
     * Created lazily by getData(), but the success callback posts to this field directly, so
     * getData() must run first.
     */
    public MutableLiveData<BaseListEvent<SubscribeProjectBean>> data;

    public MutableLiveData<BaseListEvent<SubscribeProjectBean>> getData() {
        if (data == null) data = new MutableLiveData<>();
        return data;
    }

    public void loadData() {
        HttpUtil.loadCheckRecommend(new ListCallback<SubscribeProjectBean>(SubscribeProjectBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // On failure nothing is posted, so observers get no event; the error is only
                // logged with a fixed prefix.
                LogUtil.e("\u52a0\u8f7d\u5931\u8d25: " + msg);
            }

            @Override
            public void onSuccess(int code, String msg, List<SubscribeProjectBean> datas) {
                BaseListEvent<SubscribeProjectBean> event = new BaseListEvent<>();
                event.setData(datas);
                event.setStatus(0);
                data.postValue(event);
            }
        });
    }
}
