/*
 * OTC choice dialog callback for the store page. Choosing create computes the straight-line
 * distance from AppHelpers' latitude and longitude to the store held in storeViewModel. It then
 * opens the medicine supplement route with the non-OTC list, the selection and the store as JSON,
 * plus the distance as a float. Choosing link only shows an unavailable toast.
 */
package app.store.listener;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.util.List;

import app.dialog.DialogUtils;
import app.dialog.ToastUtils2;
import uni.UNI60C2E21.business.store.page.StoreActivity;
import app.util.AppHelpers;

public final class StoreMedicSuppleListener implements DialogUtils.OtcChoiceCallback {
    /**
     * Kept by reference and serialized as-is into the noOtc extra.
     */
    public final List noOtcList;

    public final StoreActivity activity;

    public StoreMedicSuppleListener(StoreActivity activity, List noOtcList) {
        this.activity = activity;
        this.noOtcList = noOtcList;
    }

    @Override
    public void onSelectCreate() {
        StoreActivity activity = this.activity;
        int i = StoreActivity.EMPTY_FLAG;
        // Straight-line distance from the point built from AppHelpers.latitude() and AppHelpers.longitude() to the store.
        // Double.parseDouble throws if a store coordinate is null or not numeric.
        float dis = CoordinateConverter.calculateLineDistance(new DPoint(AppHelpers.latitude(), AppHelpers.longitude()), new DPoint(Double.parseDouble(activity.storeViewModel.getData().getLatitude()), Double.parseDouble(activity.storeViewModel.getData().getLongitude())));
        // The keys and extra types match ItemInfoSuppleListener's call: noOtc, select and store as
        // strings and dis as a float. Here the store comes from getData() rather than getStore().
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/store/medic_supple").withString("noOtc", JSON.toJSONString(this.noOtcList)).withString("select", JSON.toJSONString(activity.storeViewModel.getSelectItem())).withString("store", JSON.toJSONString(activity.storeViewModel.getData())).withFloat("dis", dis).navigation();
    }

    @Override
    public void onSelectLink() {
        ToastUtils2.show("当前功能暂时不可用");
    }
}
