/*
 * Fetches the user's description records, parses the address JSON held by the first record, and
 * passes it with the chosen store and medicine list to the view model's loadShopStatus. Every
 * failure, including an empty reply, ends as a PreInfoBuyEvent with status 1 and the message,
 * posted to the view model's orderData.
 */
package app.device.family;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.bean.StoreStatusBean;
import uni.UNI60C2E21.bean.UserDescriptionBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.PreInfoBuyEvent;

public final class StoreShopStatusCallback extends ListCallback<UserDescriptionBean> {
    public final RecipeDetailViewModel viewModel;
    public final MedicStoreBean medicStore;
    /**
     * Store and medicines captured at construction and handed on unchanged once the address is
     * known.
     */
    public final List<StoreMedicBean> medicList;

    public StoreShopStatusCallback(RecipeDetailViewModel viewModel, MedicStoreBean medicStore, List<StoreMedicBean> list) {
        super(UserDescriptionBean.class);
        this.viewModel = viewModel;
        this.medicStore = medicStore;
        this.medicList = list;
    }

    @Override
    public void onError(int errCode, String msg) {
        // The failure event carries status 1 and the message text; it is posted rather than set so
        // it can be sent from any thread.
        super.onError(errCode, msg);
        BaseEvent<StoreStatusBean> event = new PreInfoBuyEvent();
        event.setStatus(1);
        event.setMsg(msg);
        ((MutableLiveData) viewModel.orderData).postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, List<UserDescriptionBean> data) {
        // An empty list is turned into an error with code -1 and a localized "not found" text, so
        // observers see the same failure event as for a network error.
        if (data.isEmpty()) {
            onError(-1, CommonTextUtils.getString(R.string.user_desc_not_find));
            return;
        }
        // Only the first record is used; its address string is parsed as AddressBean JSON before
        // the shop status load starts.
        final UserDescriptionBean descriptionBean = data.get(0);
        AddressBean address = JSON.parseObject(descriptionBean.getAddress(), AddressBean.class);
        viewModel.loadShopStatus(medicStore, medicList, address);
    }
}
