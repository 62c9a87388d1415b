/*
 * Opens the store page for a tapped medicine result. It passes the medicine id as a string and the
 * pharmacy as JSON.
 */
package app.fragment.main;

import com.alibaba.fastjson.JSON;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;
import listener.ItemClickListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.business.main.page.SearchActivity;

public final class SearchMedicineClickListener
implements ItemClickListener<StoreMedicBean> {
    public final SearchActivity activity;

    public SearchMedicineClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(StoreMedicBean item, int position) {
        int ignored = SearchActivity.defaultSort;
        // A result with no pharmacy attached has no store page to open, so a not-found toast is
        // shown instead of navigating.
        if (item.getAppPharmacyVo() == null) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.store_not_find));
        } else {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/store/store").withString("medicalId", String.valueOf(item.getMedicinesId())).withString("store", JSON.toJSONString(item.getAppPharmacyVo())).navigation();
        }
    }
}
