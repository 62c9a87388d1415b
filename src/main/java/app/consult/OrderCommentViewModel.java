/*
 * Holds the state of an order review form and sends it: selected rider and store tags, the two
 * ratings, uploaded pictures and the order being reviewed. loadData fetches the available tags
 * into tagData, uploadContentPic uploads photos into picData and reports through uploadData, and
 * submit builds one store-comment request and reports through submitData. Tag and submit requests
 * post status 2 when started, 1 with the message on error and 0 on success, while upload start and
 * success events are built by AccountUtil.createIllUploadEvent from 3 and 0. The matching getter
 * must be called before a request, because callbacks post to the fields directly.
 */
package app.consult;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import app.res.UserSession;
import util.AccountUtil;

import callback.ListCallback;
import callback.StringCallback;

import uni.UNI60C2E21.bean.CommentTagBean;
import uni.UNI60C2E21.bean.MedicOrderBean;
import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.event.IllUploadEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class OrderCommentViewModel extends ViewModel {

    public MedicOrderBean      orderBean;
    /**
     * Both tag lists start null and are created on first click; null and empty are both sent as an
     * empty string.
     */
    public List<String>        selectRiderTag;
    public List<String>        selectStoreTag;
    public List<OssFileBean>   picData;

    /**
     * Ratings start at -1 and are sent unchanged if never set.
     */
    public float rate = -1;
    public float riderRate = -1;

    public MutableLiveData<BaseListEvent<CommentTagBean>>      tagData;
    public MutableLiveData<BaseEvent<String>>                  submitData;
    public MutableLiveData<IllUploadEvent>                     uploadData;

    /**
     * Toggles one rider tag: the first click adds it and a second click removes it, so clicking
     * "fast" twice leaves an empty, non-null list. Through these toggles alone a tag is never held
     * twice.
     */
    public void clickRiderBtn(String tag) {

        if (selectRiderTag == null) {

            selectRiderTag = new ArrayList<>();

            selectRiderTag.add(tag);
        }
        else if (selectRiderTag.contains(tag)) {

            selectRiderTag.remove(tag);
        }
        else {

            selectRiderTag.add(tag);
        }
    }

    /**
     * Same toggle as clickRiderBtn, for the store tag list.
     */
    public void clickStoreBtn(String tag) {

        if (selectStoreTag == null) {

            selectStoreTag = new ArrayList<>();

            selectStoreTag.add(tag);
        }
        else if (selectStoreTag.contains(tag)) {

            selectStoreTag.remove(tag);
        }
        else {

            selectStoreTag.add(tag);
        }
    }

    public MedicOrderBean getOrderBean() {

        return orderBean;
    }

    public List<OssFileBean> getPicData() {

        return picData;
    }

    public float getRate() {

        return rate;
    }

    public float getRiderRate() {

        return riderRate;
    }

    public List<String> getSelectRiderTag() {

        return selectRiderTag;
    }

    public List<String> getSelectStoreTag() {

        return selectStoreTag;
    }

    public MutableLiveData<BaseEvent<String>> getSubmitData() {

        if (submitData == null) {

            submitData = new MutableLiveData<>();
        }

        return submitData;
    }

    public MutableLiveData<BaseListEvent<CommentTagBean>> getTagData() {

        if (tagData == null) {

            tagData = new MutableLiveData<>();
        }

        return tagData;
    }

    public MutableLiveData<IllUploadEvent> getUploadData() {

        if (uploadData == null) {

            uploadData = new MutableLiveData<>();
        }

        return uploadData;
    }

    /**
     * Tags arrive as one list and are posted as they are with status 0; tagData must exist first
     * via getTagData.
     */
    public void loadData() {

        HttpUtil.loadCommentTag(new ListCallback<CommentTagBean>(CommentTagBean.class) {

            @Override
            public void onError(int code, String desc) {

                super.onError(code, desc);

                BaseListEvent<CommentTagBean> event = new BaseListEvent<>();
                event.setMsg(desc);
                event.setStatus(1);

                tagData.postValue(event);
            }

            @Override
            public void onStart() {

                super.onStart();

                BaseListEvent<CommentTagBean> event = new BaseListEvent<>();
                event.setStatus(2);

                tagData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String desc, List<CommentTagBean> data) {

                BaseListEvent<CommentTagBean> event = new BaseListEvent<>();
                event.setData(data);
                event.setStatus(0);

                tagData.postValue(event);
            }
        });
    }

    @Override
    public final void onCleared() {

        super.onCleared();
    }

    /**
     * Expects the order as a JSON string under the key "data" and replaces orderBean with the
     * parsed result.
     */
    public void setData(Bundle data) {

        orderBean = JSON.parseObject(data.getString("data"), MedicOrderBean.class);
    }

    public void setOrderBean(MedicOrderBean orderBean) {

        this.orderBean = orderBean;
    }

    public void setPicData(List<OssFileBean> data) {

        picData = data;
    }

    public void setRate(float rate) {

        this.rate = rate;
    }

    public void setRiderRate(float riderRate) {

        this.riderRate = riderRate;
    }

    public void setSelectRiderTag(List<String> selectRiderTag) {

        this.selectRiderTag = selectRiderTag;
    }

    public void setSelectStoreTag(List<String> selectStoreTag) {

        this.selectStoreTag = selectStoreTag;
    }

    /**
     * Needs orderBean with a store bean, a logged-in user in UserSession and, for distribution
     * type "0", a delivery person; the pictures sent are the picFiles argument, not the picData
     * field.
     */
    public void submit(List<OssFileBean> picFiles, String commentText) {

        // These defaults go out when the rider is not rated: rate -1 and empty id, name and tags.
        float riderRateValue = -1;
        String riderUserId = "";
        String riderName = "";
        StringBuilder riderTagsValue = new StringBuilder();

        //  the rider is only rated when the order was delivered by a rider
        if ("0".equals(orderBean.getDistributionType())) {

            riderRateValue = riderRate;
            riderUserId = String.valueOf(orderBean.getDeliveryBoy().getUserId());
            riderName = orderBean.getDeliveryBoy().getNickName();

            if (selectRiderTag != null && !selectRiderTag.isEmpty()) {

                for (String tag : selectRiderTag) {

                    riderTagsValue.append(tag);
                    riderTagsValue.append(",");
                }

                // Each tag was followed by a comma, so dropping the last character joins them:
                // ["fast", "polite"] gives "fast,polite".
                if (riderTagsValue.length() > 0) {

                    riderTagsValue.deleteCharAt(riderTagsValue.length() - 1);
                }
            }
        }

        // The reviewer's id and phone come from UserSession, not from the order.
        String userId = String.valueOf(UserSession.getInstance().getUserInfo().getUserId());
        String orderId = String.valueOf(orderBean.getId());
        String storeId = String.valueOf(orderBean.getStoreBean().getId());
        StringBuilder storeTags = new StringBuilder();

        if (selectStoreTag != null && !selectStoreTag.isEmpty()) {

            for (String tag : selectStoreTag) {

                storeTags.append(tag);
                storeTags.append(",");
            }

            if (storeTags.length() > 0) {

                storeTags.deleteCharAt(storeTags.length() - 1);
            }
        }

        String storeName = orderBean.getStoreBean().getName();
        // Order type 2 is sent as "3" and every other order type as "2".
        String orderType = orderBean.getOrderType() == 2 ? "3" : "2";
        String userTel = UserSession.getInstance().getUserInfo().getPhonenumber();
        // The order's finish time is sent as the order time.
        String orderTime = orderBean.getFinishTime();
        String logo = orderBean.getStoreBean().getLogo();

        // The response text is ignored on success.
        HttpUtil.createStoreComment(riderUserId, riderName, riderTagsValue.toString(), riderRateValue, storeId, storeName, storeTags.toString(), rate, commentText, userId, orderId, orderType, picFiles, orderTime, userTel, logo, new StringCallback() {

            @Override
            public void onError(int code, String desc) {

                super.onError(code, desc);

                BaseEvent<String> stringEvent = AppHelpers.event(1, desc);

                submitData.postValue(stringEvent);
            }

            @Override
            public void onStart() {

                super.onStart();

                BaseEvent<String> stringEvent = AppHelpers.event(2);

                submitData.postValue(stringEvent);
            }

            @Override
            public void onSuccess(int code, String desc, String data) {

                BaseEvent<String> stringEvent = AppHelpers.event(0);

                submitData.postValue(stringEvent);
            }
        });
    }

    public void uploadContentPic(List<String> picPaths) {

        // No pictures means nothing to upload: the success event is posted at once, no request is
        // made and picData keeps its old value.
        if (picPaths == null || picPaths.isEmpty()) {

            IllUploadEvent illEvent = AccountUtil.createIllUploadEvent(0);

            uploadData.postValue(illEvent);

            return;
        }

        HttpUtil.uploadPicFile(picPaths, new ListCallback<OssFileBean>(OssFileBean.class) {

            @Override
            public void onError(int code, String desc) {

                super.onError(code, desc);

                // Error events are built directly with status 1 and the message rather than
                // through AccountUtil.
                IllUploadEvent illEvent = new IllUploadEvent();
                illEvent.setStatus(1);
                illEvent.setMsg(desc);

                uploadData.postValue(illEvent);
            }

            @Override
            public void onStart() {

                super.onStart();

                IllUploadEvent illEvent = AccountUtil.createIllUploadEvent(3);

                uploadData.postValue(illEvent);
            }

            @Override
            public void onSuccess(int code, String desc, List<OssFileBean> data) {

                // The returned file records replace any earlier picData; the lists are not merged.
                picData = data;

                IllUploadEvent illEvent = AccountUtil.createIllUploadEvent(0);

                uploadData.postValue(illEvent);
            }
        });
    }
}
