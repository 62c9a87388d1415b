/*
 * Holds a store page's state: the store, the items picked so far and a follow flag. loadShopStatus
 * and loadFollow query the server and post their results as events to MutableLiveData fields,
 * which stay null until their getters run, so the getters must be called first. updateFollow sends
 * a follow request and reports the outcome through a toast and followData. updateSelect keeps
 * selectItem in step with each item's selected count.
 */
package app.shop;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;

import callback.ListCallback;
import callback.StringCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.ShopStatusBean;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.ShopSendSelectEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class StoreViewModel extends ViewModel {
    public TakeStoreBean data;
    public long itemId = -1;
    /**
     * 已选择的商品
     * */
    public List<TakeShopItemBean> selectItem = new ArrayList<>(0);
    /**
     * Local follow flag, changed only through its accessors; loadFollow posts its result rather
     * than storing it here.
     */
    public boolean followed = false;
    public MutableLiveData<ShopSendSelectEvent> sendStatusData;
    public MutableLiveData<BaseEvent<Boolean>> followData;

    public TakeStoreBean getData() {
        return data;
    }

    public void setData(TakeStoreBean data) {
        this.data = data;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public List<TakeShopItemBean> getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(List<TakeShopItemBean> selectItem) {
        this.selectItem = selectItem;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    public MutableLiveData<ShopSendSelectEvent> getSendStatusData() {
        if (sendStatusData == null) {
            sendStatusData = new MutableLiveData<>();
        }
        return sendStatusData;
    }

    public MutableLiveData<BaseEvent<Boolean>> getFollowData() {
        if (followData == null) {
            followData = new MutableLiveData<>();
        }
        return followData;
    }




    /**
     * 获取配送信息   发货方式
     */
    public void loadShopStatus(long shopId) {
        // A null or empty list is routed through onError with the shop-not-found text, so the
        // screen sees it as a failure; otherwise only the first status entry is posted.
        HttpUtil.loadShopStatus(shopId, new ListCallback<ShopStatusBean>(ShopStatusBean.class) {
            @Override
            public void onError(int code, String info) {
                super.onError(code, info);
                BaseEvent<ShopStatusBean> loadingEvent = new ShopSendSelectEvent();
                loadingEvent.setStatus(1);
                loadingEvent.setMsg(info);
                ((MutableLiveData) sendStatusData).postValue(loadingEvent);
            }

            @Override
            public void onSuccess(int count, String msg, List<ShopStatusBean> data) {
                if (data == null || data.isEmpty()) {
                    onError(-1, CommonTextUtils.getString(R.string.shop_not_find));
                    return;
                }

                BaseEvent<ShopStatusBean> loadingEvent = new ShopSendSelectEvent();
                loadingEvent.setData(data.get(0));
                loadingEvent.setStatus(0);
                ((MutableLiveData) sendStatusData).postValue(loadingEvent);


            }
        });
    }

    /**
     * Posts whether the current user follows the store, or the error text, to followData.
     */
    public void loadFollow(long storeId) {
        HttpUtil.loadDocFollow(storeId,new StringCallback() {
            @Override
            public void onError(int code, String info) {
                super.onError(code, info);
                BaseEvent<Boolean>  baseEvent=AppHelpers.event(1,info);
                followData.postValue(baseEvent);
            }

            @Override
            public void onSuccess(int count, String msg, String data) {



                // Any reply longer than two characters counts as followed, so an empty or
                // two-character reply such as "[]" means not followed.
                boolean followed=!TextUtils.isEmpty(data)&&data.length()>2;

                BaseEvent<Boolean>  baseEvent=AppHelpers.event(0);
                baseEvent.setData(followed);
                followData.postValue(baseEvent);




            }
        });
    }



    /**
     * Sends the follow request for the given user id; a failure is only shown as a toast and not
     * posted, and a success posts true when the reply is non-empty, alongside a followed or
     * unfollowed toast.
     */
    public void updateFollow(Long userId) {
        HttpUtil.followDoc(String.valueOf(userId),new StringCallback() {
            @Override
            public void onError(int code, String info) {
                super.onError(code, info);
                ToastUtils2.show(info);

            }

            @Override
            public void onSuccess(int count, String msg, String data) {
                boolean isFollow=!TextUtils.isEmpty(data);
                BaseEvent<Boolean>  baseEvent=new BaseEvent<>();
                baseEvent.setData(isFollow);
                ToastUtils2.show(isFollow?"关注成功":"取消关注成功");
                followData.postValue(baseEvent);
            }
        });
    }


    /**
     * Matches by id against selectItem: a count of 0 removes an earlier pick, a new non-zero pick
     * stores the passed bean itself, and an earlier pick only has its count updated; e.g. id 5
     * with count 3 is added, then a count of 0 removes it.
     */
    public void updateSelect(TakeShopItemBean shopItemBean) {
        TakeShopItemBean preBean = null;
        for (TakeShopItemBean bean : selectItem) {
            if (bean.getId().equals(shopItemBean.getId())) {
                preBean = bean;
                break;
            }
        }
        if (shopItemBean.getSelectCount() == 0 && preBean != null) {//删除之前的选择
            selectItem.remove(preBean);
        }
        if (shopItemBean.getSelectCount() != 0) {//选择改变
            if (preBean == null) {//未选过
                selectItem.add(shopItemBean);
            } else {//选过
                preBean.setSelectCount(shopItemBean.getSelectCount());//更新选择个数
            }

        }

    }
}
