/*
 * Callback for the OTC choice dialog on the item-info page. Choosing create measures the
 * straight-line distance from the position given by AppHelpers to the view model's store. It then
 * opens the medicine supplement route with the non-OTC list, the selection and the store as JSON,
 * plus that distance as a float. Choosing link only shows a toast saying the feature is
 * unavailable.
 */
package app.store.listener;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.util.List;

import app.dialog.DialogUtils;
import app.dialog.ToastUtils2;
import uni.UNI60C2E21.business.store.page.StoreItemInfoActivity;
import app.util.AppHelpers;

public final class ItemInfoSuppleListener implements DialogUtils.OtcChoiceCallback {
    public final StoreItemInfoActivity activity;
    /**
     * Kept by reference and serialized as-is into the noOtc extra when create is chosen.
     */
    public final List noOtcList;

    public ItemInfoSuppleListener(StoreItemInfoActivity activity, List noOtcList) {
        this.activity = activity;
        this.noOtcList = noOtcList;
    }

    @Override
    public void onSelectCreate() {
        StoreItemInfoActivity activity = this.activity;
        int i = StoreItemInfoActivity.DEFAULT_FLAG;
        // Store coordinates are strings, so Double.parseDouble throws on a null or non-numeric
        // value and the navigation below never runs.
        float dis = CoordinateConverter.calculateLineDistance(new DPoint(AppHelpers.latitude(), AppHelpers.longitude()), new DPoint(Double.parseDouble(activity.viewModel.getStore().getLatitude()), Double.parseDouble(activity.viewModel.getStore().getLongitude())));
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/store/medic_supple").withString("noOtc", JSON.toJSONString(this.noOtcList)).withString("select", JSON.toJSONString(activity.viewModel.getSelectItem())).withString("store", JSON.toJSONString(activity.viewModel.getStore())).withFloat("dis", dis).navigation();
    }

    @Override
    public void onSelectLink() {
        ToastUtils2.show("当前功能暂时不可用");
    }
}
