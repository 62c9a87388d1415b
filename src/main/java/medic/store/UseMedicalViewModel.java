/*
 * Backs a paged list of medicines, each with the pharmacy stores that sell it, fetched 10 per page
 * from page 1 and filtered by searchText. refreshData loads directly when the session has an
 * address; otherwise it goes through location and AddressCallback, which calls loadStoreList back.
 * Each store's distance from the current position is worked out locally, and loadPrice asks the
 * server for delivery prices per store and merges them into the medicine. List events use status 1
 * on error, 2 for page 1, 3 for the last page and 0 when more may follow.
 */
package medic.store;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dialog.LocationManager;
import app.res.UserSession;
import callback.ListCallback;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.MedicalBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.bean.StorePriceBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.UseMedicalEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class UseMedicalViewModel extends ViewModel {
    public boolean needRefresh;
    /**
     * One-based, unlike an empty-page check at 0; refreshData resets it to 1.
     */
    public int page = 1;
    /**
     * Callbacks and AddressCallback post through this field directly, so getMedicalData must be
     * called before any load.
     */
    public MutableLiveData<UseMedicalEvent> medicalData;
    public String searchText = "";
    public MutableLiveData<BaseEvent<MedicalBean>> priceData;

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    public final MutableLiveData<UseMedicalEvent> getMedicalData() {
        if (this.medicalData == null) {
            this.medicalData = new MutableLiveData<>();
        }
        return this.medicalData;
    }

    public final MutableLiveData<BaseEvent<MedicalBean>> getPriceData() {
        if (this.priceData == null) {
            this.priceData = new MutableLiveData<>();
        }
        return this.priceData;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final boolean isNeedRefresh() {
        return this.needRefresh;
    }

    public final void loadMore() {
        this.page++;
        loadStoreList();
    }

    /**
     * Builds one price request entry per store with its id, its pharmacy type (0 when there is no
     * pharmacy info) and its dis value. It assumes the medicine's store list is not null.
     */
    public final void loadPrice(MedicalBean medicalBean) {
        ArrayList arrayList = new ArrayList(0);
        for (StoreMedicBean storeMedicBean : medicalBean.getAppPharmacyMedicinesVos()) {
            StorePriceBean storePriceBean = new StorePriceBean();
            storePriceBean.setSellerId(storeMedicBean.getId());
            if (storeMedicBean.getAppPharmacyVo() != null) {
                storePriceBean.setSellerType(storeMedicBean.getAppPharmacyVo().getPharmacyType());
            } else {
                storePriceBean.setSellerType(0);
            }
            storePriceBean.setDeliveryMile(storeMedicBean.getDis());
            arrayList.add(storePriceBean);
        }
        HttpUtil.calcMedicStoreExList(arrayList, new ListCallback<StorePriceBean>(StorePriceBean.class) {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<MedicalBean> event = AppHelpers.event(1, msg);
                // Like the list callbacks, this uses the field, so getPriceData must have been
                // called first.
                UseMedicalViewModel.this.priceData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, List<StorePriceBean> bean) {
                MedicalBean targetBean = medicalBean;
                for (StoreMedicBean storeItem : targetBean.getAppPharmacyMedicinesVos()) {
                    for (StorePriceBean priceItem : bean) {
                        // Each price is matched to a store by seller id and then removed, so it is
                        // used once.
                        if (priceItem.getSellerId().equals(storeItem.getId())) {
                            storeItem.setDeliveryAmount(priceItem.getDeliveryAmount());
                            storeItem.setStartPrice(priceItem.getStartPrice());
                            storeItem.setDeliveryMile(priceItem.getDeliveryMile());
                            // Removing while inside the for-each is only safe because break leaves
                            // the inner loop right away.
                            bean.remove(priceItem);
                            break;
                        }
                    }
                }
                BaseEvent<MedicalBean> baseEvent = new BaseEvent<>();
                baseEvent.setData(targetBean);
                baseEvent.setStatus(0);
                UseMedicalViewModel.this.priceData.postValue(baseEvent);
            }
        });
    }

    public final void loadStoreList() {
        // Page size 10 here is the same 10 used for the last-page check below.
        HttpUtil.loadUseMedicList(this.searchText, this.page, 10, new ListCallback<MedicalBean>(MedicalBean.class) {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                UseMedicalEvent useMedicalEvent = new UseMedicalEvent();
                UseMedicalViewModel useMedicalViewModel = UseMedicalViewModel.this;
                useMedicalEvent.setPage(useMedicalViewModel.page);
                useMedicalEvent.setStatus(1);
                useMedicalEvent.setMsg(msg);
                useMedicalViewModel.medicalData.postValue(useMedicalEvent);
                // Page is stepped back after posting, so the event names the failed page and the
                // next loadMore retries it. Example: page 3 fails and page becomes 2.
                useMedicalViewModel.page--;
            }

            @Override
            public void onSuccess(int code, String msg, List<MedicalBean> bean) {
                UseMedicalEvent useMedicalEvent = new UseMedicalEvent();
                boolean isEmpty = bean.isEmpty();
                UseMedicalViewModel useMedicalViewModel = UseMedicalViewModel.this;
                if (isEmpty) {
                    // An empty first page is still status 2, just with no data. An empty later
                    // page is status 3, and page moves back so it is not skipped.
                    if (useMedicalViewModel.page == 1) {
                        useMedicalEvent.setStatus(2);
                    } else {
                        useMedicalEvent.setStatus(3);
                        useMedicalViewModel.page--;
                    }
                    useMedicalViewModel.medicalData.postValue(useMedicalEvent);
                    return;
                }
                // Taken before filtering, because the loop below removes entries from the event's
                // list.
                final int fetchedCount = bean.size();
                useMedicalEvent.setPage(useMedicalViewModel.page);
                useMedicalEvent.setData(bean);
                // Drop stores without pharmacy info and work out each store's distance from the current position
                DPoint currentPoint = new DPoint(AppHelpers.latitude(), AppHelpers.longitude());
                DPoint storePoint = new DPoint();
                Iterator<MedicalBean> medicalIterator = useMedicalEvent.getData().iterator();
                while (medicalIterator.hasNext()) {
                    MedicalBean medicalBean = medicalIterator.next();
                    if (medicalBean.getAppPharmacyMedicinesVos() != null && !medicalBean.getAppPharmacyMedicinesVos().isEmpty()) {
                        Iterator<StoreMedicBean> storeIterator = medicalBean.getAppPharmacyMedicinesVos().iterator();
                        while (storeIterator.hasNext()) {
                            StoreMedicBean storeMedicBean = storeIterator.next();
                            // Stores without pharmacy info are removed.
                            if (storeMedicBean.getAppPharmacyVo() == null) {
                                storeIterator.remove();
                                continue;
                            }
                            // Stores without coordinates are kept but get no distance.
                            if (!TextUtils.isEmpty(storeMedicBean.getAppPharmacyVo().getLatitude())
                                    && !TextUtils.isEmpty(storeMedicBean.getAppPharmacyVo().getLongitude())) {
                                storePoint.setLatitude(Double.parseDouble(storeMedicBean.getAppPharmacyVo().getLatitude()));
                                storePoint.setLongitude(Double.parseDouble(storeMedicBean.getAppPharmacyVo().getLongitude()));
                                double distance = CoordinateConverter.calculateLineDistance(currentPoint, storePoint);
                                storeMedicBean.setDis(distance);
                                // Metres to kilometres. Example: 2500 m gives 2.5.
                                double deliveryMile = distance / 1000.0;
                                storeMedicBean.setDeliveryMile(deliveryMile);
                                storeMedicBean.getAppPharmacyVo().setDeliveryMile(deliveryMile);
                            }
                        }
                        // A medicine is dropped once all of its stores have been removed.
                        if (medicalBean.getAppPharmacyMedicinesVos().isEmpty()) {
                            medicalIterator.remove();
                        }
                        continue;
                    }
                    // Medicines with a null or empty store list are dropped too.
                    medicalIterator.remove();
                }
                // Page 1 is always status 2 whatever its size. Later pages are judged by the rows
                // that came back before filtering, so a full page that lost entries is not the last.
                if (useMedicalViewModel.page == 1) {
                    useMedicalEvent.setStatus(2);
                } else if (fetchedCount < 10) {
                    // Example: page 3 with 7 fetched rows is status 3; with 10 rows it is status
                    // 0.
                    useMedicalEvent.setStatus(3);
                } else {
                    useMedicalEvent.setStatus(0);
                }
                useMedicalViewModel.medicalData.postValue(useMedicalEvent);
            }
        });
    }

    /**
     * Search text is left as it is. Only the page is reset.
     */
    public final void refreshData(Context context) {
        this.page = 1;
        if (UserSession.getInstance().getAddressBean() == null) {
            startLocation(context);
        } else {
            loadStoreList();
        }
    }

    public final void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public final void setSearchText(String str) {
        this.searchText = str;
    }

    public final void startLocation(Context context) {
        LocationManager.getsInstance().setCallback(new LocationManager.LocationCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(AMapLocation location) {
                // A temporary address built from the fix. setTemp(true) is what tells
                // AddressCallback to replace it with the nearest saved address.
                AddressBean addressBean = new AddressBean();
                addressBean.setCityCode(location.getCityCode());
                addressBean.setLatitude(String.valueOf(location.getLatitude()));
                addressBean.setLongitude(String.valueOf(location.getLongitude()));
                addressBean.setAoiName(location.getAoiName());
                addressBean.setTemp(true);
                addressBean.setDetailedAddress(location.getAddress());
                UserSession.getInstance().setAddressBean(addressBean);
                HttpUtil.loadUserAddress(new AddressCallback(UseMedicalViewModel.this));
            }

            @Override
            public void onFailed(String msg) {
                // On failure no session address is set, so AddressCallback uses the default or
                // first saved address.
                HttpUtil.loadUserAddress(new AddressCallback(UseMedicalViewModel.this));
            }
        });
        LocationManager.getsInstance().location(context);
    }
}
