/*
 * Holds the state of a medicine category screen and fetches its data through HttpUtil, publishing
 * each result to LiveData as an event with status 0 on success and 1 on error. loadType fetches
 * child types. refreshData and loadMore request medicine pages whose responses MedicalListCallback
 * turns into UseMedicalEvent, posting them into medicalData and adjusting page. loadPrice asks the
 * server for delivery pricing from every store offering one medicine and writes the answers back
 * onto that medicine. The LiveData fields are created lazily by their getters but callbacks post
 * to the fields directly, so each getter must have run before its load method's response arrives.
 */
package medic.store;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import uni.UNI60C2E21.bean.MedicTypeBean;
import uni.UNI60C2E21.bean.MedicalBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.bean.StorePriceBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.UseMedicalEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import callback.ListCallback;
import app.util.AppHelpers;

public final class MedicalCategoryViewModel extends ViewModel {
    public MutableLiveData<BaseEvent<List<MedicTypeBean>>> medicTypeData;
    public MutableLiveData<UseMedicalEvent> medicalData;
    public MutableLiveData<BaseEvent<MedicalBean>> priceData;
    /**
     * Search text, selected type and page are read by refreshData and loadMore. page is also
     * changed by MedicalListCallback, which lowers it again when a later page comes back empty or
     * fails.
     */
    public String searchText = "";
    public MedicTypeBean selectType = null;
    public int page = 1;

    public MutableLiveData<BaseEvent<List<MedicTypeBean>>> getMedicTypeData() {
        if (medicTypeData == null) {
            medicTypeData = new MutableLiveData<>();
        }
        return medicTypeData;
    }

    public MutableLiveData<UseMedicalEvent> getMedicalData() {
        if (medicalData == null) {
            medicalData = new MutableLiveData<>();
        }
        return medicalData;
    }

    public MedicTypeBean getSelectType() {
        return selectType;
    }

    public void setSelectType(MedicTypeBean typeBean) {
        this.selectType = typeBean;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    /**
     * Fetches the child types of searchTypeId. Success posts status 0 with the list, and failure
     * posts status 1 with the server message built by AppHelpers.event.
     */
    public void loadType(String searchTypeId) {
        HttpUtil.loadMedicChildType(searchTypeId, new ListCallback<MedicTypeBean>(MedicTypeBean.class) {
            @Override
            public void onSuccess(int curPage, String msg, List<MedicTypeBean> datas) {
                BaseEvent<List<MedicTypeBean>> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(datas);
                medicTypeData.postValue(event);
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                medicTypeData.postValue(AppHelpers.event(1, msg));
            }
        });
    }

    /**
     * Restarts at page 1. selectType must be set first, since its id is read unconditionally.
     * Pages are requested 20 rows at a time, which is the size MedicalListCallback compares
     * against.
     */
    public void refreshData() {
        page = 1;
        HttpUtil.loadChildMedicList(searchText, 1, String.valueOf(selectType.getId()), 20, new MedicalListCallback(this));
    }

    /**
     * page is advanced before the request so the callback sees the page it asked for. The callback
     * steps it back if that page is empty or fails.
     */
    public void loadMore() {
        ++page;
        HttpUtil.loadChildMedicList(searchText, page, String.valueOf(selectType.getId()), 20, new MedicalListCallback(this));
    }

    public MutableLiveData<BaseEvent<MedicalBean>> getPriceData() {
        if (priceData == null) {
            priceData = new MutableLiveData<>();
        }
        return priceData;
    }

    public void loadPrice(final MedicalBean medicalBean) {
        // Builds one price request per store offer, keyed by the offer id and carrying the
        // pharmacy type and the distance MedicalListCallback stored as dis.
        List<StorePriceBean> priceBeans = new ArrayList<>(0);
        for (StoreMedicBean storeMedicBean : medicalBean.getAppPharmacyMedicinesVos()) {
            StorePriceBean storePriceBean = new StorePriceBean();
            storePriceBean.setSellerId(storeMedicBean.getId());
            storePriceBean.setSellerType(storeMedicBean.getAppPharmacyVo().getPharmacyType());
            storePriceBean.setDeliveryMile(storeMedicBean.getDis());
            priceBeans.add(storePriceBean);
        }
        HttpUtil.calcMedicStoreExList(priceBeans, new ListCallback<StorePriceBean>(StorePriceBean.class) {
            @Override
            public void onSuccess(int curPage, String msg, List<StorePriceBean> datas) {
                // Matches each store offer to the server answer with the same seller id and copies
                // delivery amount, start price and delivery mile onto it. Removing the matched
                // answer shortens later searches, and the break right after keeps the removal from
                // disturbing the iteration over datas. Offers with no matching answer keep their
                // earlier values.
                for (StoreMedicBean storeMedicBean : medicalBean.getAppPharmacyMedicinesVos()) {
                    for (StorePriceBean storePriceBean : datas) {
                        if (storePriceBean.getSellerId().equals(storeMedicBean.getId())) {
                            storeMedicBean.setDeliveryAmount(storePriceBean.getDeliveryAmount());
                            storeMedicBean.setStartPrice(storePriceBean.getStartPrice());
                            storeMedicBean.setDeliveryMile(storePriceBean.getDeliveryMile());
                            datas.remove(storePriceBean);
                            break;
                        }
                    }
                }
                // The same medicalBean instance, now updated in place, is posted with status 0.
                BaseEvent<MedicalBean> event = new BaseEvent<>();
                event.setData(medicalBean);
                event.setStatus(0);
                priceData.postValue(event);
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                priceData.postValue(AppHelpers.event(1, msg));
            }
        });
    }
}
