/*
 * ViewModel for a prescription detail screen and the ordering step that follows it. setData reads
 * the prescription id. loadData fetches the prescription, and DocInfoCallback then reports the
 * doctor through infoData. loadShopInfo fetches the pharmacy for the stored prescription, and
 * StoreMedicCallback checks the medicines and ends in loadShopStatus, which reports through
 * orderData. Calls must run in that order, because loadShopInfo reads recipelBean, which only a
 * successful loadData sets. The callbacks post to infoData and orderData directly, so their
 * getters must have created them first.
 */
package app.device.family;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import callback.ObjectCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.RecipelBean;
import uni.UNI60C2E21.bean.RecipelInfoBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.bean.StoreStatusBean;
import uni.UNI60C2E21.event.DocInfoEvent;
import uni.UNI60C2E21.event.PreInfoBuyEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class RecipeDetailViewModel extends ViewModel {

    /**
     * Null until loadData succeeds; StoreMedicCallback reads its detail list and source through
     * getRecipelBean.
     */
    public RecipelBean recipelBean;
    public String recipeId;
    /**
     * Written by DocInfoCallback with the first doctor record returned.
     */
    public HospitalDocInfoBean docInfoBean;

    public MutableLiveData<DocInfoEvent> infoData;
    public MutableLiveData<PreInfoBuyEvent> orderData;

    public HospitalDocInfoBean getDocInfoBean() {
        return docInfoBean;
    }

    public void setDocInfoBean(HospitalDocInfoBean docInfoBean) {
        this.docInfoBean = docInfoBean;
    }

    public MutableLiveData<DocInfoEvent> getInfoData() {
        if (infoData == null) {
            infoData = new MutableLiveData<>();
        }
        return infoData;
    }

    public MutableLiveData<PreInfoBuyEvent> getOrderData() {
        if (orderData == null) {
            orderData = new MutableLiveData<>();
        }
        return orderData;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public RecipelBean getRecipelBean() {
        return recipelBean;
    }

    public void setData(Bundle bundle) {
        // The id comes from the "id" key of the bundle; a missing key leaves recipeId null for
        // loadData.
        recipeId = bundle.getString("id");
    }

    public void loadData() {
        HttpUtil.getPreById(recipeId, new ObjectCallback<RecipelBean>(RecipelBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                DocInfoEvent event = new DocInfoEvent();
                event.setStatus(1);
                event.setMsg(msg);
                infoData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, RecipelBean data) {
                // A null prescription is routed through onError with code -1, so infoData gets a
                // status 1 event.
                if (data == null) {
                    onError(-1, CommonTextUtils.getString(R.string.user_pre_not_find));
                    return;
                }
                recipelBean = data;
                // The doctor lookup happens only after the prescription is stored, because it
                // needs the prescription's doctorId.
                HttpUtil.loadDocInfo(recipelBean.getDoctorId(), new DocInfoCallback(RecipeDetailViewModel.this));
            }
        });
    }


    public void loadShopInfo() {
        ArrayList<String> storeIds = new ArrayList<>();
        storeIds.add(String.valueOf(recipelBean.getPharmacyId()));
        HttpUtil.getMedicStoreOne(recipelBean.getPharmacyId(), new ObjectCallback<MedicStoreBean>(MedicStoreBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                PreInfoBuyEvent event = new PreInfoBuyEvent();
                event.setStatus(1);
                event.setMsg(msg);
                orderData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                PreInfoBuyEvent event = new PreInfoBuyEvent();
                event.setStatus(2);
                orderData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, MedicStoreBean data) {
                if (data == null) {
                    onError(-1, CommonTextUtils.getString(R.string.store_not_find));
                    return;
                }
                ArrayList<String> ids = new ArrayList<>();
                // Collects the medicine id of each prescription line, as text, for the stock query
                // at this pharmacy.
                for (RecipelInfoBean bean : recipelBean.getDetailList()) {
                    ids.add(String.valueOf(bean.getMedicalId()));
                }
                HttpUtil.getStoreMedicIds(recipelBean.getPharmacyId(), ids, new StoreMedicCallback(RecipeDetailViewModel.this, data));
            }
        });
    }


    /**
     * A null address posts status 0 with only the store and medicines: no distance, store status
     * or address. Otherwise it measures the straight-line distance from the address to the store
     * and then fetches the store's status.
     */
    public void loadShopStatus(MedicStoreBean store, List<StoreMedicBean> medicList, AddressBean address) {
        if (address == null) {
            PreInfoBuyEvent event = new PreInfoBuyEvent();
            event.setStatus(0);
            event.setStore(store);
            event.setMedic(medicList);
            orderData.postValue(event);
        } else {
            // Both the address and the store must carry numeric latitude and longitude strings, or
            // parseDouble throws before any event is posted.
            DPoint dPoint1 = new DPoint(Double.parseDouble(address.getLatitude()), Double.parseDouble(address.getLongitude()));
            DPoint dPoint2 = new DPoint(Double.parseDouble(store.getLatitude()), Double.parseDouble(store.getLongitude()));
            float dis = CoordinateConverter.calculateLineDistance(dPoint1, dPoint2);

            // A store without a user id only shows a toast. Nothing more is posted to orderData
            // after the status 2 event from loadShopInfo.
            if (store.getUserId() == null) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.store_not_find));
                return;
            }
            HttpUtil.loadStoreStatus(store.getUserId(), new ObjectCallback<StoreStatusBean>(StoreStatusBean.class) {
                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    PreInfoBuyEvent event = new PreInfoBuyEvent();
                    event.setStatus(1);
                    event.setMsg(msg);
                    orderData.postValue(event);
                }

                @Override
                public void onSuccess(int code, String msg, StoreStatusBean data) {
                    if (data == null) {
                        onError(-1, CommonTextUtils.getString(R.string.store_not_find));
                        return;
                    }
                    // The distance computed before the request is captured here and sent along
                    // with the store, medicines and address.
                    PreInfoBuyEvent event = new PreInfoBuyEvent();
                    event.setData(data);
                    event.setStatus(0);
                    event.setDis(dis);
                    event.setStore(store);
                    event.setMedic(medicList);
                    event.setAddress(address);
                    orderData.postValue(event);
                }
            });
        }
    }
}
