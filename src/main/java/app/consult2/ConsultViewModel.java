/*
 * Holds the state of one consultation chat screen and sends its chat messages. setData fills the
 * fields from a Bundle, parsing JSON strings with fastjson. After that, each send method builds a
 * JSON payload from those fields and the session user and passes it with a numeric type code to
 * HttpUtil.sendFakeChatMsg; when the call finishes, it posts a step tag to sendData.
 * loadShopStatus looks up a store and reports the result on sendStatusData. The LiveData fields
 * are created only by their getters, so the matching getter must have run before any callback
 * posts to that field.
 */
package app.consult2;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.qcloud.tuichat.bean.message.data.AskMedic;
import com.tencent.qcloud.tuichat.bean.message.data.AskPre;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.DateUtils;
import app.dialog.LogUtil;
import app.res.UserSession;
import callback.ObjectCallback;
import callback.StringCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.bean.StoreStatusBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.LocationBaseEvent;
import uni.UNI60C2E21.event.SendSelectEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

@SuppressWarnings("unused")
public final class ConsultViewModel extends ViewModel {
    /**
     * Chat group id, passed to every send call and also written into the call and prescription
     * payloads.
     */
    public String groupId;

    public HospitalDocInfoBean docBean;

    public String askUserName;

    /**
     * Patient id string; the sex and age placed in the payloads are both derived from it by
     * CommonTextUtils.
     */
    public String askUserId;

    public String recipelId;

    /**
     * Full medicine list; sendFakeData4 turns each entry into one prescription line.
     */
    public List<StoreMedicBean> medicList;

    /**
     * Entries whose getSelectIll values make up the illness text in sendFakeData0 and
     * sendFakeData4; it must be non-null before either runs.
     */
    public List<StoreMedicBean> noOtcList;

    public MedicStoreBean storeBean;

    /**
     * Distance read from the Bundle; loadShopStatus uses its own distance argument instead of this
     * field.
     */
    public float dis;

    /**
     * Starts true; setData can set it to false but never sets it back to true.
     */
    public boolean current = true;

    /**
     * Receives a step tag from "0" to "6" from each send method; null until getSendData is first
     * called.
     */
    public MutableLiveData<BaseEvent<String>> sendData;

    /**
     * Receives loadShopStatus results: status 0 with the store data, or status 1 with an error
     * message.
     */
    public MutableLiveData<SendSelectEvent> sendStatusData;

    /**
     * Created only by getLocationData; nothing in this class posts to it.
     */
    public MutableLiveData<LocationBaseEvent> locationData;

    public AskPre tempAskPre;

    public ConsultViewModel() {
    }

    public String getAskUserId() {
        return askUserId;
    }

    public String getAskUserName() {
        return askUserName;
    }

    public float getDis() {
        return dis;
    }

    public HospitalDocInfoBean getDocBean() {
        return docBean;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Creates the LiveData on the first call and returns the same instance afterwards, so all
     * observers share one stream.
     */
    public MutableLiveData<LocationBaseEvent> getLocationData() {
        if (locationData == null)
            locationData = new MutableLiveData<>();
        return locationData;
    }

    public List<StoreMedicBean> getMedicList() {
        return medicList;
    }

    public List<StoreMedicBean> getNoOtcList() {
        return noOtcList;
    }

    public String getRecipelId() {
        return recipelId;
    }

    /**
     * The send callbacks post to the field directly, so this must have been called before any send
     * method finishes.
     */
    public MutableLiveData<BaseEvent<String>> getSendData() {
        if (sendData == null)
            sendData = new MutableLiveData<>();
        return sendData;
    }

    /**
     * loadShopStatus posts to the field directly, so this must have been called before its
     * response arrives.
     */
    public MutableLiveData<SendSelectEvent> getSendStatusData() {
        if (sendStatusData == null)
            sendStatusData = new MutableLiveData<>();
        return sendStatusData;
    }

    public MedicStoreBean getStoreBean() {
        return storeBean;
    }

    public AskPre getTempAskPre() {
        return tempAskPre;
    }

    public boolean isCurrent() {
        return current;
    }

    /**
     * Fetches the store's status and posts a SendSelectEvent; the distance and current arguments
     * are copied onto the success event as given, not taken from the fields of the same names.
     */
    public void loadShopStatus(long storeId, float distance, boolean current) {
        HttpUtil.loadStoreStatus(storeId, new ObjectCallback<StoreStatusBean>(StoreStatusBean.class) {
            @Override
            public void onSuccess(int code, String msg, StoreStatusBean data) {
                // A successful response with no body counts as a failure: it goes through this
                // callback's own onError with the store-not-found text, so observers get status 1.
                if (data == null) {
                    onError(-1, CommonTextUtils.getString(R.string.store_not_find));
                    return;
                }
                // Declared as the base type but created as a SendSelectEvent, so the casts below
                // always succeed.
                BaseEvent<StoreStatusBean> bee = new SendSelectEvent();
                bee.setData(data);
                bee.setStatus(0);
                ((SendSelectEvent) bee).setDis(distance);
                ((SendSelectEvent) bee).setCurrent(current);
                sendStatusData.postValue((SendSelectEvent) bee);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // The error event carries only a status and a message, with no distance or current
                // flag.
                BaseEvent<StoreStatusBean> bee = new SendSelectEvent();
                bee.setStatus(1);
                bee.setMsg(msg);
                sendStatusData.postValue((SendSelectEvent) bee);
            }
        });
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    /**
     * Sends the video-call payload with type code 6 and posts tag "6"; docBean and the session
     * user must both be set, because they supply the IM ids.
     */
    public void sendCallData() {
        JSONObject obj = new JSONObject();
        obj.put("businessID", "UserCallMessageID");
        JSONObject info = new JSONObject();
        info.put("type", "video");
        info.put("doctorId", docBean.getImId());
        info.put("groupId", groupId);
        info.put("userId", UserSession.getInstance().getUserInfo().getImId());
        obj.put("info", info);
        JSONObject jsonData = new JSONObject();
        // The inner object is serialized to a string and stored under Data, so the receiver gets
        // the nested JSON as text, not as an object.
        jsonData.put("Data", obj.toJSONString());
        HttpUtil.sendFakeChatMsg(jsonData, 6, UserSession.getInstance().getUserInfo().getImId(), docBean.getImId()
                , groupId, new StringCallback() {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        LogUtil.e("发送病情描述完成");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The tag posted from onFinish tells observers which step ended; it
                        // carries no success flag.
                        BaseEvent<String> bee = new BaseEvent<>();
                        bee.setData("6");
                        sendData.postValue(bee);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        LogUtil.e("发送病情描述失败 msg: " + msg);
                    }
                });
    }

    /**
     * Sends the inquiry card with the patient's id, name, sex, age, illness summary and the
     * noOtcList drugs, using type code 7, then posts tag "0".
     */
    public void sendFakeData0() {
        int sex;
        JSONObject obj = new JSONObject();
        obj.put("businessID", "InquiryMessageID");
        JSONObject info = new JSONObject();
        info.put("idCard", askUserId);
        info.put("name", askUserName);
        // Any gender result other than 1 maps to the second label.
        sex = CommonTextUtils.judgeGender(askUserId);
        info.put("sex", sex == 1 ? "男" : "女");
        info.put("age", String.valueOf(CommonTextUtils.countAge(askUserId)));
        StringBuilder sb = new StringBuilder();
        List<String> illList = new ArrayList<>();
        // Collects the selected illnesses of all noOtcList entries without duplicates, in
        // first-seen order: entries with ills [a,b] and [b,c] give "a,b,c".
        for (StoreMedicBean med : noOtcList)
            for (String ill : med.getSelectIll())
                if (!illList.contains(ill)) {
                    illList.add(ill);
                    sb.append(ill).append(",");
                }
        // Drops the trailing comma; this step is skipped when no illness was found, and desc then
        // holds no text.
        if (sb.length() > 0)
            sb.deleteCharAt(sb.length() - 1);
        info.put("desc", sb.toString());
        // The bean list itself goes into info and is serialized together with the rest by
        // toJSONString below.
        info.put("drugLists", noOtcList);
        obj.put("info", info);
        JSONObject jsonData = new JSONObject();
        jsonData.put("Data", obj.toJSONString());
        HttpUtil.sendFakeChatMsg(jsonData, 7, UserSession.getInstance().getUserInfo().getImId(), docBean.getImId()
                , groupId, new StringCallback() {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        LogUtil.e("发送病情描述完成");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        BaseEvent<String> bee = new BaseEvent<>();
                        bee.setData("0");
                        sendData.postValue(bee);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        LogUtil.e("发送病情描述失败 msg: " + msg);
                    }
                });
    }

    /**
     * Sends type code 8 with an empty object serialized under Data, then posts tag "1".
     */
    public void sendFakeData1() {
        JSONObject json = new JSONObject();
        JSONObject jsonData = new JSONObject();
        jsonData.put("Data", json.toJSONString());
        HttpUtil.sendFakeChatMsg(jsonData, 8, UserSession.getInstance().getUserInfo().getImId(), docBean.getImId()
                , groupId, new StringCallback() {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        LogUtil.e("发送问候消息完成");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        BaseEvent<String> bee = new BaseEvent<>();
                        bee.setData("1");
                        sendData.postValue(bee);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        LogUtil.e("发送问候消息失败 msg: " + msg);
                    }
                });
    }

    /**
     * Sends the doctor card with type code 2, then posts tag "2".
     */
    public void sendFakeData2() {
        JSONObject obj = new JSONObject();
        obj.put("businessID", "DoctorCardID");
        // Round-trips docBean through a JSON string to get a JSONObject, so its serialized fields
        // sit under info as nested JSON.
        obj.put("info", JSON.parseObject(JSON.toJSONString(docBean)));
        JSONObject jsonData = new JSONObject();
        jsonData.put("Data", obj.toJSONString());
        HttpUtil.sendFakeChatMsg(jsonData, 2, UserSession.getInstance().getUserInfo().getImId(), docBean.getImId()
                , groupId, new StringCallback() {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        LogUtil.e("发送医生卡片消息完成");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        BaseEvent<String> bee = new BaseEvent<>();
                        bee.setData("2");
                        sendData.postValue(bee);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        LogUtil.e("发送医生卡片消息失败 msg: " + msg);
                    }
                });
    }

    /**
     * Unlike the other senders, passes an empty JSONObject with no Data key at all; uses type code
     * 9 and posts tag "3".
     */
    public void sendFakeData3() {
        JSONObject jo = new JSONObject();
        HttpUtil.sendFakeChatMsg(jo, 9, UserSession.getInstance().getUserInfo().getImId(), docBean.getImId()
                , groupId, new StringCallback() {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        LogUtil.e("发送医生答复消息完成");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        BaseEvent<String> bee = new BaseEvent<>();
                        bee.setData("3");
                        sendData.postValue(bee);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        LogUtil.e("发送医生答复消息失败 msg: " + msg);
                    }
                });
    }

    /**
     * Builds the prescription message, with patient and doctor details in data and the store and
     * medicine lines in info, sends it with type code 5 and posts tag "4". askUserId, docBean,
     * noOtcList, medicList and storeBean must all be set first.
     */
    public void sendFakeData4() {
        JSONObject obj = new JSONObject();
        obj.put("businessID", "PrescriptionMessageID");
        JSONObject info = new JSONObject();
        JSONObject data = new JSONObject();
        int sex;
        sex = CommonTextUtils.judgeGender(askUserId);
        data.put("sex", sex == 1 ? "男" : "女");
        // doctorId and userId here take the user ids, while the send call below addresses the IM
        // ids.
        data.put("doctorId", docBean.getUserId());
        data.put("groupId", groupId);
        Date date = new Date(System.currentTimeMillis());
        // Time at which the message is built, formatted with the given pattern.
        data.put("time", DateUtils.dateToString(date, "yyyy-MM-dd HH:mm:ss"));
        data.put("userName", askUserName);
        data.put("age", String.valueOf(CommonTextUtils.countAge(askUserId)));
        data.put("idCard", askUserId);
        data.put("userId", UserSession.getInstance().getUserInfo().getUserId());
        StringBuilder sb = new StringBuilder();
        // Unlike sendFakeData0, repeats are kept: entries with ills [a,b] and [b,c] give
        // "a,b,b,c".
        for (StoreMedicBean med : noOtcList)
            for (String ill : med.getSelectIll()) {
                sb.append(ill).append(",");
            }
        if (sb.length() > 0)
            sb.deleteCharAt(sb.length() - 1);
        List<AskMedic> medics = new ArrayList<>();
        AskMedic bean;
        int i;
        // Creates one AskMedic per medicList entry, in order; numeric fields become strings and
        // the dosage instruction is fixed text.
        for (StoreMedicBean storeMedic : medicList) {
            bean = new AskMedic();
            bean.setDosage(storeMedic.getDosage());
            bean.setMedicalCount(String.valueOf(storeMedic.getMedicalCount()));
            bean.setCentralized(storeMedic.getCentralized());
            bean.setOriginalPrice(String.valueOf(storeMedic.getOriginalPrice()));
            bean.setMedicineName(storeMedic.getMedicineName());
            bean.setSpecification(storeMedic.getSpecification());
            bean.setSellPrice(String.valueOf(storeMedic.getSellPrice()));
            // The OTC flag is true only for the exact string "1"; any other value gives false.
            bean.setOtc("1".equals(storeMedic.getOtc()));
            bean.setThumbnail(storeMedic.getThumbnail());
            bean.setMedicalId(storeMedic.getMedicinesId());
            bean.setMedicalConsum("按需服用");
            // narrow the type id to int, failing if it does not fit
            i = (int) (long) storeMedic.getMedicinesType();
            // Casting back and comparing detects overflow: 3000000000 becomes -1294967296 as an
            // int, the two differ, and the exception aborts the send before any request is made.
            if (storeMedic.getMedicinesType() != i)
                throw new ArithmeticException();
            bean.setGoodsType(i);
            medics.add(bean);
        }
        data.put("impression", sb.toString());
        info.put("data", data);
        // storeBean and the medics list are stored as objects and serialized with obj below.
        info.put("storeInfo", storeBean);
        info.put("list", medics);
        info.put("illPre", 0);
        obj.put("info", info);
        JSONObject jsonData = new JSONObject();
        jsonData.put("Data", obj.toJSONString());
        HttpUtil.sendFakeChatMsg(jsonData, 5, UserSession.getInstance().getUserInfo().getImId(), docBean.getImId()
                , groupId, new StringCallback() {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        LogUtil.e("发送处方消息完成");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        BaseEvent<String> bee = new BaseEvent<>();
                        bee.setData("4");
                        sendData.postValue(bee);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        LogUtil.e("发送医生卡片消息失败 msg: " + msg);
                    }
                });
    }

    /**
     * Sends type code 10 with an empty JSONObject and no Data key, then posts tag "5".
     */
    public void sendFakeData5() {
        JSONObject jo = new JSONObject();
        HttpUtil.sendFakeChatMsg(jo, 10, UserSession.getInstance().getUserInfo().getImId(), docBean.getImId()
                , groupId, new StringCallback() {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        LogUtil.e("发送医生自主购药医嘱消息完成");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        BaseEvent<String> bee = new BaseEvent<>();
                        bee.setData("5");
                        sendData.postValue(bee);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        LogUtil.e("医生自主购药医嘱 msg: " + msg);
                    }
                });
    }

    public void setAskUserId(String askUserId) {
        this.askUserId = askUserId;
    }

    public void setAskUserName(String askUserName) {
        this.askUserName = askUserName;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    /**
     * Always reads groupId; the remaining fields are read only when the current flag is true or
     * absent, with doc, noOtc, list and store parsed from JSON strings.
     */
    public void setData(Bundle data) {
        groupId = data.getString("groupId");
        // A false flag only clears current; every other field keeps its previous value, so the
        // send methods then use whatever was set before.
        if (!data.getBoolean("current", true)) {
            this.current = false;
        } else {
            this.docBean = JSON.parseObject(data.getString("doc"), HospitalDocInfoBean.class);
            this.askUserName = data.getString("askUserName");
            // The Bundle key is askUserID, with a capital ID, unlike the field name.
            this.askUserId = data.getString("askUserID");
            this.noOtcList = JSON.parseArray(data.getString("noOtc"), StoreMedicBean.class);
            this.medicList = JSON.parseArray(data.getString("list"), StoreMedicBean.class);
            this.storeBean = JSON.parseObject(data.getString("store"), MedicStoreBean.class);
            this.recipelId = data.getString("recipelId");
            // A missing dis key reads as 0.
            this.dis = data.getFloat("dis");
        }
    }

    public void setDis(float dis) {
        this.dis = dis;
    }

    public void setDocBean(HospitalDocInfoBean docBean) {
        this.docBean = docBean;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMedicList(List<StoreMedicBean> medicList) {
        this.medicList = medicList;
    }

    public void setNoOtcList(List<StoreMedicBean> noOtcList) {
        this.noOtcList = noOtcList;
    }

    public void setRecipelId(String recipelId) {
        this.recipelId = recipelId;
    }

    public void setStoreBean(MedicStoreBean storeBean) {
        this.storeBean = storeBean;
    }

    public void setTempAskPre(AskPre tempAskPre) {
        this.tempAskPre = tempAskPre;
    }
}
