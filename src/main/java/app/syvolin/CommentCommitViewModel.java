/*
 * Backs a screen where the user rates an order and writes a comment with tags and pictures.
 * setData parses the order from JSON in a Bundle. loadData fetches the selectable tags into
 * tagData, clickStoreBtn toggles chosen tags, and uploadContentPic uploads images and keeps the
 * results in picData. submit joins tags and image URLs into comma-separated strings and sends them
 * with the rating, reporting to submitData. The network callbacks post to the tagData, uploadData
 * and submitData fields directly, so their getters must be called before those requests finish.
 */
package app.syvolin;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.res.UserSession;
import callback.ListCallback;
import callback.StringCallback;
import uni.UNI60C2E21.bean.CommentTagBean;
import uni.UNI60C2E21.bean.ExamineOrderBean;
import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.event.IllUploadEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import util.AccountUtil;
import app.util.AppHelpers;

public final class CommentCommitViewModel extends ViewModel {

    /**
     * Order being commented on; submit reads its ids, name and picture, so it must be set first by
     * setData or setOrderBean.
     */
    public ExamineOrderBean orderBean;

    /**
     * Result of the last successful upload; each upload replaces it rather than adding to it.
     */
    public List<OssFileBean> picData;

    /**
     * -1 marks "not rated yet"; submit sends whatever value is held.
     */
    public float rate = -1;

    public MutableLiveData<BaseListEvent<CommentTagBean>> tagData;
    public MutableLiveData<IllUploadEvent> uploadData;

    public MutableLiveData<BaseEvent<String>> submitData;

    /**
     * Chosen tag names in click order; clickStoreBtn keeps each name at most once.
     */
    public List<String> selectStoreTag;

    /**
     * Toggles a tag. The first click creates the list, and a second click on the same name removes
     * it. Example: clicks "A", "B", "A" leave ["B"].
     */
    public void clickStoreBtn(String btnName) {
        if (null == selectStoreTag) {
            selectStoreTag = new ArrayList<>();
            selectStoreTag.add(btnName);
        } else {
            if (selectStoreTag.contains(btnName)) {
                selectStoreTag.remove(btnName);
            } else {
                selectStoreTag.add(btnName);
            }
        }
    }

    public ExamineOrderBean getOrderBean() {
        return orderBean;
    }

    public List<OssFileBean> getPicData() {
        return picData;
    }

    public float getRate() {
        return rate;
    }

    public List<String> getSelectStoreTag() {
        return selectStoreTag;
    }

    public MutableLiveData<BaseEvent<String>> getSubmitData() {
        if (null == submitData) {
            submitData = new MutableLiveData<>();
        }
        return submitData;
    }

    public MutableLiveData<BaseListEvent<CommentTagBean>> getTagData() {
        if (null == tagData) {
            tagData = new MutableLiveData<>();
        }
        return tagData;
    }

    public MutableLiveData<IllUploadEvent> getUploadData() {
        if (null == uploadData) {
            uploadData = new MutableLiveData<>();
        }
        return uploadData;
    }


    /**
     * Posts status 2 on start, 0 with the tag list on success and 1 with the message on error.
     */
    public void loadData() {
        HttpUtil.loadCommentTag(new ListCallback<CommentTagBean>(CommentTagBean.class) {
            @Override
            public void onSuccess(int code, String msg, List<CommentTagBean> data) {
                BaseListEvent<CommentTagBean> event = new BaseListEvent<>();
                event.setData(data);
                event.setStatus(0);
                tagData.postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseListEvent<CommentTagBean> event = new BaseListEvent<>();
                event.setMsg(msg);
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
        });
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    public void setData(Bundle bundle) {
        // Reads the order JSON stored under the key "data" and replaces orderBean.
        orderBean = JSON.parseObject(bundle.getString("data"), ExamineOrderBean.class);
        Log.i("SyvoLinCommit", "setData: " + bundle.getString("data"));
    }

    public void setOrderBean(ExamineOrderBean orderBean) {
        this.orderBean = orderBean;
    }

    public void setPicData(List<OssFileBean> picData) {
        this.picData = picData;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setSelectStoreTag(List<String> selectStoreTag) {
        this.selectStoreTag = selectStoreTag;
    }

    /**
     * 提交评论
     *
     * @param contentPic  图片组
     * @param contentText 评论内容
     */
    public void submit(List<OssFileBean> contentPic, String contentText) {
        String userId = String.valueOf(UserSession.getInstance().getUserInfo().getUserId());
        String orderId = String.valueOf(orderBean.getOrderId());
        String orderInstitutionId = String.valueOf(orderBean.getServiceInstitutionId());
        String goodsId = String.valueOf(orderBean.getServiceId());
        String goodsName = orderBean.getServiceName();
        String goodsImageUrl = orderBean.getPic();
        String userPic = UserSession.getInstance().getUserInfo().getNickName();
        String headPic = UserSession.getInstance().getUserInfo().getAvatar();
        String servicePersonId = UserSession.getInstance().getUserInfo().getUserName();
        String buyTime;
        // buyTime is the order's finish time, or empty when the order has no order vo or no finish
        // time.
        if (null == orderBean.getOrderVo() || StringUtils.isEmpty(orderBean.getOrderVo().getFinishTime())) {
            buyTime = "";
        } else {
            buyTime = orderBean.getOrderVo().getFinishTime();
        }

        //评价标签
        StringBuilder rateContent = new StringBuilder();
        // Joins tags with commas and drops the trailing one. Example: ["Good", "Fast"] becomes
        // "Good,Fast", and a null or empty list sends "".
        if (null != selectStoreTag && !selectStoreTag.isEmpty()) {
            for (String tag : selectStoreTag) {
                rateContent.append(tag).append(",");
            }
            if (rateContent.length() > 0) {
                rateContent.deleteCharAt(rateContent.length() - 1);
            }
        }

        //拼接图片
        StringBuilder picContent = new StringBuilder();
        // Same joining for image URLs taken from contentPic, not from picData; null or empty sends
        // "".
        if (null != contentPic && !contentPic.isEmpty()) {
            for (OssFileBean bean : contentPic) {
                picContent.append(bean.getUrl()).append(",");
            }
            if (picContent.length() > 0) {
                picContent.deleteCharAt(picContent.length() - 1);
            }
        }
        // Arguments are positional: goodsName is passed twice, the third argument is empty and "5"
        // is fixed, so any change must follow HttpUtil's parameter order.
        HttpUtil.createNurseComment(userId, orderId, "", orderInstitutionId, goodsName
                , getRate(), picContent.toString(), contentText, rateContent.toString(),
                goodsImageUrl, goodsName, "5", servicePersonId, buyTime, goodsId, userPic, headPic, new StringCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        // Every callback posts to submitData. The values passed to AppHelpers are 0 on
                        // success, 2 on start, and 1 with the message on error.
                        BaseEvent<String> event = AppHelpers.event(0);
                        submitData.postValue(event);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        BaseEvent<String> event=AppHelpers.event(1,msg);
                        submitData.postValue(event);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        BaseEvent<String> event = AppHelpers.event(2);
                        submitData.postValue(event);
                    }
                });

    }

    /**
     * 上传评论的图片
     *
     * @param picPath 图片路径
     */
    public void uploadContentPic(List<String> picPath) {
        if (null == picPath || picPath.isEmpty()) {
            IllUploadEvent event = AccountUtil.createUploadEvent(0);
            uploadData.postValue(event);
        } else {
            HttpUtil.uploadPicFile(picPath, new ListCallback<OssFileBean>(OssFileBean.class) {
                @Override
                public void onSuccess(int code, String msg, List<OssFileBean> data) {
                    picData = data;
                    IllUploadEvent event = AccountUtil.createUploadEvent(0);
                    uploadData.postValue(event);
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    IllUploadEvent event = new IllUploadEvent();
                    event.setStatus(1);
                    event.setMsg(msg);
                    uploadData.postValue(event);
                }

                @Override
                public void onStart() {
                    super.onStart();
                    IllUploadEvent event = AccountUtil.createUploadEvent(3);
                    uploadData.postValue(event);
                }
            });
        }

    }

}
