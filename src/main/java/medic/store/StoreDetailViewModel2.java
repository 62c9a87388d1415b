/*
 * Backs a pharmacy store detail screen by keeping the store shown, the cart of selected store
 * medicines and the follow state, and posting network results to followData and sendStatusData.
 * loadFollow reads whether the user follows. With checkDis set, it chains into loadSendPrice,
 * which fills the store's delivery amount and start price before the same event is posted.
 * updateFollow toggles following and posts the new state, while loadShopStatus reports the store's
 * status separately. Callbacks post to the LiveData fields directly, so getFollowData and
 * getSendStatusData must have been called first, and setData must precede loadSendPrice.
 */
package medic.store;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.bean.StoreStatusBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.SendSelectEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import callback.ObjectCallback;
import callback.StringCallback;
import app.util.AppHelpers;

public final class StoreDetailViewModel2 extends ViewModel {
    public MutableLiveData<BaseEvent<Boolean>> followData;
    public MutableLiveData<SendSelectEvent> sendStatusData;
    public MedicStoreBean data;
    /**
     * Cart of selected store medicines with one entry per id, maintained by updateSelect. It
     * starts as an empty list, so lookups never see null unless setSelectItem passes one.
     */
    public List<StoreMedicBean> selectItem;
    public long medicalId = -1L;
    public boolean followed = false;

    public StoreDetailViewModel2() {
        selectItem = new ArrayList<>(0);
    }

    public MedicStoreBean getData() {
        return data;
    }

    public void setData(MedicStoreBean data) {
        this.data = data;
    }

    /**
     * Returns a new list of the selected entries whose otc flag equals the string "0". Comparing
     * from the literal means a null flag is simply skipped.
     */
    public List<StoreMedicBean> getNoOtcMedical() {
        List<StoreMedicBean> medicBeanList = new ArrayList<>();
        for (StoreMedicBean storeMedicBean : selectItem) {
            if ("0".equals(storeMedicBean.getOtc())) {
                medicBeanList.add(storeMedicBean);
            }
        }
        return medicBeanList;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public List<StoreMedicBean> getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(List<StoreMedicBean> selectItem) {
        this.selectItem = selectItem;
    }

    public long getMedicalId() {
        return medicalId;
    }

    public void setMedicalId(long medicalId) {
        this.medicalId = medicalId;
    }

    public MutableLiveData<BaseEvent<Boolean>> getFollowData() {
        if (followData == null) {
            followData = new MutableLiveData<>();
        }
        return followData;
    }

    public MutableLiveData<SendSelectEvent> getSendStatusData() {
        if (sendStatusData == null) {
            sendStatusData = new MutableLiveData<>();
        }
        return sendStatusData;
    }

    /**
     * The request toggles following. A non-empty response body is read as now followed and an
     * empty one as unfollowed, and a toast shows which. The event is posted without a status being
     * set here, and errors only show a toast and post nothing.
     */
    public void updateFollow(Long docId) {
        HttpUtil.followDoc(String.valueOf(docId), new StringCallback() {
            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                ToastUtils2.show(msg);
            }

            @Override
            public void onSuccess(int curPage, String msg, String data) {
                boolean tFollow = !TextUtils.isEmpty(data);
                BaseEvent<Boolean> booleanBaseEvent = new BaseEvent<>();
                booleanBaseEvent.setData(tFollow);
                ToastUtils2.show(tFollow ? "关注成功" : "取消关注成功");
                followData.postValue(booleanBaseEvent);
            }
        });
    }

    public void loadFollow(long userId, final boolean checkDis) {
        HttpUtil.loadDocFollow(userId, new StringCallback() {
            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                followData.postValue(AppHelpers.event(1, msg));
            }

            @Override
            public void onSuccess(int curPage, String msg, String data) {
                // Followed only when the body is longer than two characters, so a body such as
                // "[]" counts as not followed.
                boolean tFollow = !TextUtils.isEmpty(data) && data.length() > 2;
                BaseEvent<Boolean> booleanBaseEvent = AppHelpers.event(0);
                booleanBaseEvent.setData(tFollow);
                // With checkDis set, the event goes to loadSendPrice, which posts it after
                // pricing. Otherwise it is posted at once with status 0.
                if (checkDis) {
                    loadSendPrice(booleanBaseEvent);
                } else {
                    followData.postValue(booleanBaseEvent);
                }
            }
        });
    }

    public void loadSendPrice(final BaseEvent<Boolean> sendEvent) {
        // A null delivery mile is sent as 0. The store id and pharmacy type are read from data,
        // which must already be set.
        double dis = data.getDeliveryMile() == null ? 0D : data.getDeliveryMile();
        HttpUtil.calcDis(data.getId(), data.getPharmacyType(), dis, null, new StringCallback() {
            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                // On failure, the same event is posted with status 1 and the message while still
                // carrying the follow flag, so observers get the follow state either way.
                sendEvent.setStatus(1);
                sendEvent.setMsg(msg);
                followData.postValue(sendEvent);
            }

            @Override
            public void onSuccess(int curPage, String msg, String data) {
                JSONObject obj = JSON.parseObject(data);
                // The qualified this is needed because the callback parameter named data shadows
                // the view model's store field.
                StoreDetailViewModel2.this.data.setDeliveryAmount(obj.getDouble("deliveryAmount"));
                StoreDetailViewModel2.this.data.setStartPrice(obj.getDouble("startPrice"));
                followData.postValue(sendEvent);
            }
        });
    }

    public void loadShopStatus(long id) {
        HttpUtil.loadStoreStatus(id, new ObjectCallback<StoreStatusBean>(StoreStatusBean.class) {
            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                SendSelectEvent sendSelectEvent = new SendSelectEvent();
                sendSelectEvent.setStatus(1);
                sendSelectEvent.setMsg(msg);
                sendStatusData.postValue(sendSelectEvent);
            }

            @Override
            public void onSuccess(int curPage, String msg, StoreStatusBean data) {
                // A null body is treated as a failure. It goes through onError with code -1 and
                // the store-not-found string, so observers see status 1.
                if (data == null) {
                    onError(-1, CommonTextUtils.getString(R.string.store_not_find));
                    return;
                }
                SendSelectEvent sendSelectEvent = new SendSelectEvent();
                sendSelectEvent.setData(data);
                sendSelectEvent.setStatus(0);
                sendStatusData.postValue(sendSelectEvent);
            }
        });
    }

    /**
     * Finds the cart entry with the same id. A count of 0 removes that entry if present. A nonzero
     * count adds the given instance when absent, or copies the count onto the existing entry.
     * Example: id 7 with count 2 is added, a later id 7 with count 5 sets the stored count to 5,
     * and id 7 with count 0 removes it. Count 0 for an id not in the cart does nothing.
     */
    public void updateSelect(StoreMedicBean storeMedicBean) {
        StoreMedicBean exist = null;
        for (StoreMedicBean sm : selectItem) {
            if (sm.getId().equals(storeMedicBean.getId())) {
                exist = sm;
                break;
            }
        }
        if (storeMedicBean.getMedicalCount() == 0 && exist != null) {
            selectItem.remove(exist);
        }
        if (storeMedicBean.getMedicalCount() != 0) {
            if (exist == null) {
                selectItem.add(storeMedicBean);
            } else {
                exist.setMedicalCount(storeMedicBean.getMedicalCount());
            }
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
