/*
 * Reacts to the disease-range list load. Status 2 shows loading, status 1 hides it and toasts the
 * message, and any other status maps each SickRangeBean to a FieldItemBean and opens a selection
 * dialog. The chosen item goes to SickRangeSelectCallback, which stores the range and then sets or
 * clears the day count.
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
import uni.UNI60C2E21.bean.SickRangeBean;
import uni.UNI60C2E21.bean.field.FieldItemBean;
import uni.UNI60C2E21.event.BaseEvent;

/**
 * 病症
 */
public final class SickRangeObserver implements Observer<BaseEvent<List<SickRangeBean>>> {
    /**
     * Owning page; the select callback reaches the view model and refreshDisplay through this
     * reference.
     */
    public final SickBedCreateActivity activity;

    public SickRangeObserver(SickBedCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseEvent<List<SickRangeBean>> listBaseEvent) {
        if (listBaseEvent.getStatus() == 2) {
            activity.showLoadingProgress(CommonTextUtils.getString(R.string.loading));
        } else {
            if (listBaseEvent.getStatus() == 1) {
                activity.hideLoadingProgressNoDelay();
                ToastUtils2.show(listBaseEvent.getMsg());
            } else {
                activity.hideLoadingProgressNoDelay();
                ArrayList<FieldItemBean> dataList = new ArrayList<>();
                // Each entry shows the disease name, while its key keeps the full bean as JSON so
                // the callback can parse it back.
                for (SickRangeBean bean : listBaseEvent.getData()) {
                    FieldItemBean fieldItemBean = new FieldItemBean();
                    fieldItemBean.setFieldValue(bean.getDiseaseName());
                    fieldItemBean.setFieldKey(JSON.toJSONString(bean));
                    dataList.add(fieldItemBean);
                }
                // The dialog title reuses the choose_sick text, the same text the page toasts when
                // no range is set.
                DialogUtils.showSelectMoreDialog(activity, CommonTextUtils.getString(R.string.choose_sick), dataList, 1, new SickRangeSelectCallback(this));
            }
        }
    }
}
