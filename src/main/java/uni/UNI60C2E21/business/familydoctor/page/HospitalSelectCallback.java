/*
 * Turns the hospital picked in the selection dialog back into a HospitalInfoBean, stores it on the
 * create page's view model and redraws the form; cancel and confirm clicks do nothing.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.dialog.DialogUtils;

import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.field.FieldItemBean;

/**
 * 选择机构
 */
public final class HospitalSelectCallback implements DialogUtils.MultiSelectCallback<FieldItemBean> {
    public final HospitalObserver observer;

    public HospitalSelectCallback(HospitalObserver observer) {
        this.observer = observer;
    }

    @Override
    public void cancelClick() {
    }

    @Override
    public void confirmClick() {
    }

    @Override
    public void onSelect(List<FieldItemBean> result) {
        // An empty selection leaves any earlier hospital in place; otherwise only the first item
        // is used, its key being the JSON written by HospitalObserver.
        if (result.isEmpty()) {
            return;
        }
        HospitalInfoBean bean = JSON.parseObject(result.get(0).getFieldKey(), HospitalInfoBean.class);
        observer.activity.viewModel.setHosBean(bean);
        SickBedCreateActivity.refreshDisplay(observer.activity);
    }
}
