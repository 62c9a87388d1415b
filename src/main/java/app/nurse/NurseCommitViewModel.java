/*
 * Backs the screen for commenting on a finished nurse order. setData parses the order,
 * getNurseInfoByUserId fetches the nurse, loadData fetches tag choices, uploadContentPic uploads
 * photos, and submit flattens all of this, with the rate and the toggled tags, into one
 * createNurseComment call. Each request reports start, success and error through its own LiveData.
 * submit reads orderBean and nurse without null checks, so setData and a successful nurse lookup
 * must come first.
 */
package app.nurse;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;
import callback.ObjectCallback;
import callback.StringCallback;

import util.AccountUtil;

import app.res.UserSession;

import uni.UNI60C2E21.bean.CommentTagBean;
import uni.UNI60C2E21.bean.NurseBean;
import uni.UNI60C2E21.bean.SyvoLinBean;
import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.event.IllUploadEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class NurseCommitViewModel extends ViewModel {
    /**
     * -1 until setRate is called; submit sends whatever value is held.
     */
    public float rate = -1;
    public SyvoLinBean orderBean;
    /**
     * loadData posts to this field directly, so getTagData must be called first.
     */
    public MutableLiveData<BaseListEvent<CommentTagBean>> tagData;
    /**
     * submit posts here directly; getSubmitData must create it beforehand.
     */
    public MutableLiveData<BaseEvent<String>> submitData;
    /**
     * uploadContentPic posts here directly, including on the empty-path shortcut, so getUploadData
     * must run first.
     */
    public MutableLiveData<IllUploadEvent> uploadData;
    public List<OssFileBean> picData;
    public NurseBean nurse;
    public List<String> selectedStoreTags;
    public MutableLiveData<BaseEvent<NurseBean>> nurseInfoEvent;

    public void loadData(){
        // Posts status 2 when the request starts, 0 with the tags on success, and 1 with the
        // message on error.
        HttpUtil.loadCommentTag(new ListCallback<CommentTagBean>(CommentTagBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseListEvent event = new BaseListEvent();
                event.setMsg(msg);
                event.setStatus(1);
                tagData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, List<CommentTagBean> data) {
                BaseListEvent event = new BaseListEvent();
                event.setData(data);
                event.setStatus(0);
                tagData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseListEvent event = new BaseListEvent();
                event.setStatus(2);
                tagData.postValue(event);
            }
        });
    }

    public void getNurseInfoByUserId(String nurseId){
        // Unlike the other requests, every post here goes through getNurseInfoEvent, so this
        // LiveData needs no earlier setup.
        HttpUtil.getNurseInfoByUserId(nurseId, new ObjectCallback<NurseBean>(NurseBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                AccountUtil.postError(msg, getNurseInfoEvent());
            }

            @Override
            public void onSuccess(int code, String msg, NurseBean data) {
                // Stored for submit, which takes the nurse's name and head URL from it.
                NurseCommitViewModel.this.nurse = data;
                getNurseInfoEvent().postValue(new BaseEvent<NurseBean>().success(data, msg));
            }

            @Override
            public void onStart() {
                super.onStart();
                getNurseInfoEvent().postValue(new BaseEvent<NurseBean>().start());
            }
        });
    }

    /**
     * Toggles a tag's membership, so the list never holds the same tag twice through this method.
     * Clicking A, B, then A leaves [B]. The first click creates the list already holding the tag.
     */
    public void clickStoreBtn(String tag){
        if(selectedStoreTags == null){
            selectedStoreTags = new ArrayList<>();
            selectedStoreTags.add(tag);
            return;
        }

        if(selectedStoreTags.contains(tag)){
            // remove(Object) deletes the first equal string.
            selectedStoreTags.remove(tag);
        }else{
            selectedStoreTags.add(tag);
        }
    }

    public MutableLiveData<BaseEvent<NurseBean>> getNurseInfoEvent() {
        if(nurseInfoEvent == null){
            nurseInfoEvent = new MutableLiveData<>();
        }
        return nurseInfoEvent;
    }

    public List<String> getSelectStoreTag() {
        return selectedStoreTags;
    }

    public void setSelectStoreTag(List<String> selectedStoreTags) {
        this.selectedStoreTags = selectedStoreTags;
    }

    public List<OssFileBean> getPicData() {
        return picData;
    }

    public void setPicData(List<OssFileBean> picData) {
        this.picData = picData;
    }

    public MutableLiveData<IllUploadEvent> getUploadData() {
        if(uploadData == null){
            uploadData = new MutableLiveData<>();
        }
        return uploadData;
    }

    public void uploadContentPic(List<String> paths){
        // With no paths it posts uploadEvent(0) at once, the same event that success posts, and
        // leaves picData unchanged, so the caller can go on without uploading.
        if(paths == null || paths.isEmpty()){
            IllUploadEvent event = AccountUtil.uploadEvent(0);
            uploadData.postValue(event);
            return;
        }
        HttpUtil.uploadPicFile(paths, new ListCallback<OssFileBean>(OssFileBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // The error event is built by hand with status 1 and the message, and posted
                // through a raw cast.
                BaseEvent<List<OssFileBean>> event = new IllUploadEvent();
                event.setStatus(1);
                event.setMsg(msg);
                ((MutableLiveData) uploadData).postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, List<OssFileBean> data) {
                // Replaces picData with the uploaded files. submit still takes its images from its
                // own parameter.
                NurseCommitViewModel.this.picData = data;
                IllUploadEvent event = AccountUtil.uploadEvent(0);
                uploadData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                // Posts uploadEvent(3) when the upload starts.
                IllUploadEvent event = AccountUtil.uploadEvent(3);
                uploadData.postValue(event);
            }
        });
    }

    public MutableLiveData<BaseEvent<String>> getSubmitData() {
        if(submitData == null){
            submitData = new MutableLiveData<>();
        }
        return submitData;
    }

    /**
     * String.valueOf turns a null name or head URL into the text "null". The user id, nickname and
     * avatar come from the current UserSession.
     */
    public void submit(List<OssFileBean> images, String content){
        String orderId = String.valueOf(orderBean.getId());
        String technicianId = String.valueOf(orderBean.getSellerId());
        String nurseId = String.valueOf(orderBean.getDeliveryBoyId());
        String nurseName = String.valueOf(nurse.getRealName());
        String nurseHeadUrl = String.valueOf(nurse.getHeadUrl());
        String userId = String.valueOf(UserSession.getInstance().getUserInfo().getUserId());
        StringBuilder projectName = new StringBuilder();
        String phone = "";
        List<SyvoLinBean.UseRecordBoDTO> dto = orderBean.getSyvoLinBoList();
        if(dto != null){
            for (SyvoLinBean.UseRecordBoDTO item : orderBean.getSyvoLinBoList()){
                projectName.append(item.getServiceName());
                // Each name is followed by a comma and a newline. The final pair is
                // removed below, so services A and B give "A,\nB".
                projectName.append(",\n");
                // After the loop, phone holds the phone number of the last record.
                phone = item.getUserPhone();
            }
            if(projectName.length() > 0){
                projectName.setLength(projectName.length() - 2);
            }
        }else if(orderBean.getSyvoLinBo() != null){
            phone = orderBean.getSyvoLinBo().getUserPhone();
            projectName.append(orderBean.getSyvoLinBo().getServiceName());
        }

        StringBuilder storeTags = new StringBuilder();
        // Joins the selected tags with commas and drops the trailing comma, so [A, B] gives "A,B".
        // No selection gives "".
        if(selectedStoreTags != null && !selectedStoreTags.isEmpty()){
            for (String item : selectedStoreTags){
                storeTags.append(item);
                storeTags.append(",");
            }
            if(storeTags.length() > 0){
                storeTags.deleteCharAt(storeTags.length() - 1);
            }
        }

        // The image URLs are joined the same way.
        StringBuilder urls = new StringBuilder();
        if(images != null && !images.isEmpty()){
            for (OssFileBean item : images){
                urls.append(item.getUrl());
                urls.append(",");
            }
            if(urls.length() > 0){
                urls.deleteCharAt(urls.length() - 1);
            }
        }
        String createBy = UserSession.getInstance().getUserInfo().getNickName();
        String headIson = UserSession.getInstance().getUserInfo().getAvatar();
        String type = "0";
        String time = orderBean.getFinishTime();
        String deptId = "";
        // All arguments are positional strings, apart from rate, so their order must match
        // HttpUtil.createNurseComment.
        HttpUtil.createNurseComment(userId, orderId, nurseId, technicianId, projectName.toString(), rate, urls.toString(), content, storeTags.toString(), nurseHeadUrl, nurseName, type, phone, time, deptId, createBy, headIson, new StringCallback() {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // Status 0 means success, 2 means started and 1 means error with a message, the
                // same codes the tag events use.
                BaseEvent event = AppHelpers.event(0);
                submitData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent event = AppHelpers.event(2);
                submitData.postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent event = AppHelpers.event(1, msg);
                submitData.postValue(event);
            }
        });
    }

    public void setOrderBean(SyvoLinBean orderBean) {
        this.orderBean = orderBean;
    }

    public SyvoLinBean getOrderBean() {
        return orderBean;
    }

    public MutableLiveData<BaseListEvent<CommentTagBean>> getTagData() {
        if(tagData == null){
            tagData = new MutableLiveData<>();
        }
        return tagData;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    /**
     * Expects the order as JSON under the key "data", and replaces orderBean with the parsed
     * result.
     */
    public void setData(Bundle data) {
        orderBean = JSON.parseObject(data.getString("data"), SyvoLinBean.class);
        Log.i("SyvoLinCommit", "setData: " + data.getString("data"));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
