/*
 * Final step of HealthPackageViewModel2.loadPackageUse. It attaches the sign to the already loaded
 * package, copies per-item use counts from the response onto its detail items, and posts the
 * package as a status 0 event; on failure it posts a status 1 event.
 */
package app.health;

import android.text.TextUtils;


import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import uni.UNI60C2E21.bean.HealthPackageBean;
import uni.UNI60C2E21.bean.HealthPackageDetailBean;
import uni.UNI60C2E21.bean.HealthPackageSignBean;
import uni.UNI60C2E21.event.BaseEvent;
import callback.StringCallback;
import app.util.AppHelpers;

public final class PackageUseCallback extends StringCallback {
    public final HealthPackageBean packageBean;
    public final HealthPackageSignBean signBean;
    public final HealthPackageViewModel2 viewModel;

    public PackageUseCallback(HealthPackageBean healthPackageBean, HealthPackageSignBean healthPackageSignBean, HealthPackageViewModel2 viewModel) {
        super();
        this.viewModel = viewModel;
        this.packageBean = healthPackageBean;
        this.signBean = healthPackageSignBean;
    }


    public void onSuccess(int code, String msg, String data) {
        BaseEvent event = AppHelpers.event(0);
        packageBean.setSignBean(signBean);
        event.setData(packageBean);
        // An empty body still posts success, leaving each item's use count as it was.
        if (TextUtils.isEmpty(data)) {
            viewModel.packageUseData.postValue(event);
            return;
        }
        // The body is a JSON object keyed by detail id as text, and getIntValue yields 0 for a
        // missing key: with {"12":3}, items 12 and 15 get 3 and 0.
        JSONObject use = JSON.parseObject(data);
        for (HealthPackageDetailBean bean : packageBean.getDetailVos()) {
            bean.setUseCount(use.getIntValue(String.valueOf(bean.getId())));
        }
        viewModel.packageUseData.postValue(event);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        viewModel.packageUseData.postValue(AppHelpers.event(1, msg));
    }
}
