/*
 * Reacts to the hospital-list load started from the create page. Status 2 shows the loading
 * indicator, and status 1 hides it and toasts the message. Any other status turns each
 * HospitalInfoBean into a FieldItemBean and opens a selection dialog. Its HospitalSelectCallback
 * then stores the chosen hospital on the page's view model and redraws the form.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.field.FieldItemBean;
import uni.UNI60C2E21.event.BaseEvent;

/**
 * 机构
 */
public final class HospitalObserver implements Observer<BaseEvent<List<HospitalInfoBean>>> {
    /**
     * Owning page; the select callback reaches the view model and refreshDisplay through this
     * reference.
     */
    public final SickBedCreateActivity activity;

    public HospitalObserver(SickBedCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseEvent<List<HospitalInfoBean>> listBaseEvent) {
        if (listBaseEvent.getStatus() == 2) {
            activity.showLoadingProgress(CommonTextUtils.getString(R.string.loading));
        } else {
            if (listBaseEvent.getStatus() == 1) {
                activity.hideLoadingProgressNoDelay();
                ToastUtils2.show(listBaseEvent.getMsg());
            } else {
                activity.hideLoadingProgressNoDelay();
                // Each entry shows the hospital name, while its key carries the whole bean as JSON
                // so HospitalSelectCallback can rebuild it without another load.
                ArrayList<FieldItemBean> dataList = new ArrayList<>();
                for (HospitalInfoBean bean : listBaseEvent.getData()) {
                    FieldItemBean fieldItemBean = new FieldItemBean();
                    fieldItemBean.setFieldValue(bean.getName());
                    fieldItemBean.setFieldKey(JSON.toJSONString(bean));
                    dataList.add(fieldItemBean);
                }
                DialogUtils.showSelectMoreDialog(activity, CommonTextUtils.getString(R.string.choose_hospital), dataList, 1, new HospitalSelectCallback(this));
            }
        }
    }
}
