/*
 * Opens the pharmacy page for a product tapped in the medicine search results.
 */
package app.store.listener;

import com.alibaba.fastjson.JSON;

import com.alibaba.android.arouter.launcher.ARouter;
import listener.ItemClickListener;
import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.business.store.page.StoreMedicSearchActivity;

public final class StoreMedicSearchItemClickListener implements ItemClickListener<StoreMedicBean> {
    public final StoreMedicSearchActivity activity;

    public StoreMedicSearchItemClickListener(StoreMedicSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(StoreMedicBean data, int position) {
        // 跳转到店铺详情
        if (data.getAppPharmacyVo() == null) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.store_not_find));
        } else {
            // The medicine id is passed as a string under "medicalId" and the pharmacy as JSON
            // under "store".
            ARouter.getInstance().build("/store/store")
                    .withString("medicalId", String.valueOf(data.getMedicinesId()))
                    .withString("store", JSON.toJSONString(data.getAppPharmacyVo()))
                    .navigation();
        }
    }
}
