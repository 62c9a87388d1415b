/*
 * Loads what the doctor detail screen shows in two stages. loadDoc fetches the doctor record by
 * user id and then the HIS department data, after which HisDocCallback calls loadData; loadData,
 * once infoBean has an id, posts docData 0 and runs a chain of requests for status, rate, follow
 * state, dates and comments, each callback starting the next and the last posting one infoData
 * event. docData and infoData are created lazily by their getters but posted to directly, so both
 * getters must run before any load.
 */
package app.clinic;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;

import callback.ListCallback;
import callback.ObjectCallback;
import callback.StringCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DocStatusBean;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.DocInfoEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class DocDetailViewModel extends ViewModel {
    public DocStatusBean tempStatus = null;
    public HospitalDocInfoBean infoBean = null;
    public MutableLiveData<BaseEvent<String>> docData;
    public MutableLiveData<DocInfoEvent> infoData;

    /**
     * 设置数据
     */
    public void setData(Bundle b) {
        // A missing "info" extra falls back to an empty string rather than null; 再次问诊 sends
        // only the doctor's user id as "docId", and loadData then fetches that doctor.
        String info = b.getString("info", b.containsKey("docId") ? "{\"userId\":" + b.getLong("docId") + "}" : "");
        // Example: docId 42 yields {"userId":42}; the bean then has userId 42 and no id, which is
        // what sends loadData to loadDoc.
        setInfoBean(JSON.parseObject(info, HospitalDocInfoBean.class));
    }


    /**
     * 加载医生信息
     */
    public void loadData() {
        // A bean without an id is treated as incomplete; loadDoc refetches it and comes back here
        // through HisDocCallback.
        if (infoBean == null || infoBean.getId() == null) {
            loadDoc();
        } else {
            BaseEvent<String> r = AppHelpers.event(0);
            // docData 0 is posted before the status request, independent of how the later chain
            // ends.
            docData.postValue(r);

            HttpUtil.loadDocStatusInfo(infoBean.getUserId(),
                    new ObjectCallback<DocStatusBean>(DocStatusBean.class) {
                        @Override
                        public void onError(int code, String msg) {
                            super.onError(code, msg);
                            DocInfoEvent event = new DocInfoEvent();
                            event.setStatus(1);
                            event.setMsg(msg);
                            infoData.postValue(event);
                        }

                        @Override
                        public void onSuccess(int code, String msg, DocStatusBean response) {
                            if (response == null) {
                                onError(-1, CommonTextUtils.getString(R.string.doc_not_find_status));
                                return;
                            }
                            // tempStatus is kept on the view model; the same response also travels
                            // down the chain into the final DocInfoEvent.
                            tempStatus = response;


                            Long userId = infoBean.getUserId();
                            // Starts the chain: DocStatusCallback reads the rating, then
                            // DocFollowCallback, DocDateCallback and DocCommentCallback follow in
                            // turn.
                            HttpUtil.loadDocRate(userId,
                                    new DocStatusCallback(DocDetailViewModel.this, userId, response));
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                        }
                    });

        }
    }

    public HospitalDocInfoBean getInfoBean() {
        return infoBean;
    }

    public void setInfoBean(HospitalDocInfoBean infoBean) {
        this.infoBean = infoBean;
    }

    public MutableLiveData<DocInfoEvent> getInfoData() {
        if (infoData == null) {
            infoData = new MutableLiveData<>();
        }
        return infoData;
    }

    public DocStatusBean getTempStatus() {
        return tempStatus;
    }

    public void setTempStatus(DocStatusBean tempStatus) {
        this.tempStatus = tempStatus;
    }

    public MutableLiveData<BaseEvent<String>> getDocData() {
        if (docData == null) {
            docData = new MutableLiveData<>();
        }
        return docData;
    }

    /**
     * 关注医生
     */
    public void followDoc(final String hospitalId, final DocInfoEvent info) {
        HttpUtil.followDoc(hospitalId, new StringCallback() {
            @Override
            public void onError(final int code,
                                final String msg) {
                super.onError(code, msg);
                ToastUtils2.show(msg);
            }

            @Override
            public void onSuccess(int code, String msg, String response) {
                JSONObject jsonObject = JSON.parseObject(response);
                // Defaults to flipping the current flag; a non-empty type from the server
                // overrides it, with type "0" giving true and any other value, such as "1", giving
                // false.
                boolean isFollow = !info.isFollow();
                if (jsonObject != null) {
                    String type = jsonObject.getString("type");
                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(type)) {
                        isFollow = TextUtils.isEmpty(type)
                                || !type.equals("0") ? false : true;
                    }
                }
                info.setFollow(isFollow);
                ToastUtils2.show(isFollow ? "关注成功" :
                        "取消关注成功");

                // The same info object is reposted with the new flag, then loadDoc refetches the
                // doctor, which ends in loadData and a fresh infoData event.
                infoData.postValue(info);
                loadDoc();
            }
        });
    }

    /**
     * Uses infoBean's userId, and replaces it with the first result. It ends in HisDocCallback,
     * which calls loadData. Without an infoBean it posts docData status 1 instead.
     */
    public void loadDoc() {
        // Without a bean there is no user id to look up, so status 1 with the not-found text is
        // posted and no request is made.
        if (infoBean == null) {
            docData.postValue(AppHelpers.event(1, CommonTextUtils.getString(R.string.doc_not_find)));
            return;
        }
        HttpUtil.loadDocInfo(infoBean.getUserId(), new ListCallback<HospitalDocInfoBean>(HospitalDocInfoBean.class) {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                docData.postValue(AppHelpers.event(1, msg));
            }

            @Override
            public void onSuccess(int code, String msg, List<HospitalDocInfoBean> response) {
                if (response == null || response.isEmpty()) {
                    onError(-1, CommonTextUtils.getString(R.string.doc_not_find));
                    return;
                }
                // The fetched record replaces infoBean before the HIS request, so HisDocCallback
                // writes its department fields onto it and loadData then sees its id.
                infoBean = response.get(0);
                HttpUtil.loadDocHisInfo(infoBean.getUserId(), new HisDocCallback(DocDetailViewModel.this));
            }
        });
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
