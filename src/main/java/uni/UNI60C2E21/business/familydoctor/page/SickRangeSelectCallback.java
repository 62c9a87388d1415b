/*
 * Stores the disease range picked in the dialog and derives the day count from its comma-separated
 * cycle. A single value is applied directly. An empty or multi-value cycle resets the count to 0,
 * so the user must pick it from the day-count row. Both paths then redraw the create form.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.dialog.DialogUtils;

import uni.UNI60C2E21.bean.SickRangeBean;
import uni.UNI60C2E21.bean.field.FieldItemBean;

/**
 * 选择病症
 */
public final class SickRangeSelectCallback implements DialogUtils.MultiSelectCallback<FieldItemBean> {
    public final SickRangeObserver observer;

    public SickRangeSelectCallback(SickRangeObserver observer) {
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
        // An empty selection changes nothing; otherwise only the first item is used.
        if (result.isEmpty()) {
            return;
        }
        SickRangeBean bean = JSON.parseObject(result.get(0).getFieldKey(), SickRangeBean.class);
        observer.activity.viewModel.setRangeBean(bean);
        String dateRange = observer.activity.viewModel.getRangeBean().getCycle();
        String[] data = null;
        // For example a cycle of "30" splits to one value and sets 30 days, while "15,30" or an
        // empty cycle sets 0 and leaves the choice to the day-count row.
        boolean directStart = true;//是否直接赋值日期
        if (TextUtils.isEmpty(dateRange)) {
            directStart = false;
        } else {
            data = dateRange.split(",");
            if (data.length != 1) {
                directStart = false;
            }
        }
        if (directStart) {
            observer.activity.viewModel.setDateLong(Integer.parseInt(data[0]));
            SickBedCreateActivity.refreshDisplay(observer.activity);
        } else {
            // Clearing the count stops a day count chosen for an earlier range from being
            // submitted with this one.
            observer.activity.viewModel.setDateLong(0);
            SickBedCreateActivity.refreshDisplay(observer.activity);
        }
    }
}
