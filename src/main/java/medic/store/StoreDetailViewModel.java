/*
 * Loads all medicines of one store, then the medicine-type dictionary, and MedicTypeCallback posts
 * the grouped result to mainListData. setData must come before loadData, which reads
 * store.getId(). medicalId travels as the default selection in that event and is reset to -1 once
 * posted. changeSelect broadcasts a medicine on the default EventBus.
 */
package medic.store;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import callback.ListCallback;
import org.greenrobot.eventbus.EventBus;

import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.event.StoreChildMainEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class StoreDetailViewModel extends ViewModel {

    public MedicStoreBean store;
    /**
     * Created lazily by getMainListData, while both callbacks post to the field directly, so the
     * getter must run first.
     */
    public MutableLiveData<StoreChildMainEvent> mainListData;
    public long medicalId;
    public long storeId;

    public void changeSelect(StoreMedicBean store) {
        EventBus.getDefault().post(store);
    }

    public MedicStoreBean getData() {
        return store;
    }

    public MutableLiveData<StoreChildMainEvent> getMainListData() {
        if (mainListData == null) {
            mainListData = new MutableLiveData<>();
        }

        return mainListData;
    }

    public long getMedicalId() {
        return medicalId;
    }

    public long getStoreId() {
        return storeId;
    }

    public void loadData() {
        HttpUtil.loadStoreMedicalAll(store.getId(), new ListCallback<StoreMedicBean>(StoreMedicBean.class) {

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);

                StoreChildMainEvent storeIndexEvent = new StoreChildMainEvent();
                storeIndexEvent.setStatus(1);
                storeIndexEvent.setMsg(msg);
                mainListData.postValue(storeIndexEvent);

            }

            @Override
            public void onSuccess(int code, String msg, List<StoreMedicBean> beans) {
                // The two requests are chained: the medicines are kept in MedicTypeCallback until
                // the dictionary arrives. A failure in either request posts status 1.
                HttpUtil.loadMedicType(new MedicTypeCallback(StoreDetailViewModel.this, beans));
            }
        });
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    public void setData(MedicStoreBean store) {
        this.store = store;
    }

    public void setMedicalId(long medicalId) {
        this.medicalId = medicalId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }
}
