/*
 * Holds the state of one inquiry chat group, runs its network calls and publishes each outcome as
 * an event on a LiveData. loadUserData starts a chain: the group name gives chatType, and then
 * UserDescCallback, DocInfoCallback and RecordCallback in turn fill userDesc, selectAddress,
 * docInfoBean and recordBean, with their failures going to infoData. Later actions read those
 * fields, so they need the chain to have filled them first. These actions include changing the
 * address, ending the inquiry and sending the custom chat messages. Events carry status 0 on
 * success and a nonzero status on failure.
 */
package app.consult2;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuichat.bean.message.data.AskStore;

import java.util.ArrayList;
import java.util.List;

import util.AccountUtil;

import app.dialog.CommonTextUtils;
import app.dialog.LogUtil;
import app.dialog.ToastUtils2;
import app.res.UserSession;
import callback.ListCallback;
import callback.ObjectCallback;
import callback.StringCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.bean.InquiryRecordBean;
import uni.UNI60C2E21.bean.StoreStatusBean;
import uni.UNI60C2E21.bean.UserDescriptionBean;
import uni.UNI60C2E21.db.sql.ChatSendSqlUtil;
import uni.UNI60C2E21.event.AddressDelEvent;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.DocInfoEvent;
import uni.UNI60C2E21.event.SendSelectEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

/**
 * Each LiveData field is created lazily by its getter, but the callbacks post to the fields
 * directly, so observers must fetch the getter before the matching request runs. postValue hands
 * the value to the main thread, so observers receive it after the callback returns, not during it.
 */
public final class InquiryViewModel extends ViewModel {
    //群id
    public String groupId;
    //群名
    public String groupName;

    //聊天类型 3. 免费咨询
    public int chatType;
    //地址
    public AddressBean selectAddress;
    //问诊记录
    public InquiryRecordBean recordBean;
    //用户问诊描述
    public UserDescriptionBean userDesc;
    //医院医生
    public HospitalDocInfoBean docInfoBean;

    //查询用户地址结果
    public MutableLiveData<BaseEvent<List<AddressBean>>> addressData;
    //查询医生和用户信息的结果
    public MutableLiveData<DocInfoEvent> infoData;
    //修改地址的结果
    public MutableLiveData<BaseEvent<String>> editResultData;
    //查询地址是否存在的结果
    public MutableLiveData<BaseEvent<String>> addressSelectData;
    //删除地址的结果
    public MutableLiveData<AddressDelEvent> addressDelData;
    //消息发送结果
    public MutableLiveData<BaseEvent<String>> sendData;
    //查询对应店铺的状态
    public MutableLiveData<SendSelectEvent> sendStatusData;
    //结束咨询
    public MutableLiveData<BaseEvent<String>> endChatData;


    /**
     * Only groupId is read from the bundle. A bundle without that key leaves it null, and later
     * requests pass it on as is.
     */
    public void setData(Bundle bundle) {
        this.groupId = bundle.getString("groupId");
    }

    /**
     * First step of the loading chain. It asks the IM group manager for this group's info and, on
     * success, moves on to the user description.
     */
    public void loadUserData() {
        ArrayList<String> groupIdList = new ArrayList<>();
        groupIdList.add(groupId);
        // The group manager takes a list of ids, so a one-element list is built and only the first
        // reply entry matters.
        V2TIMManager.getGroupManager().getGroupsInfo(groupIdList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onError(int i, String s) {
                DocInfoEvent event = new DocInfoEvent();
                event.setStatus(1);
                event.setMsg(s);
                infoData.postValue(event);
            }

            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // A null or empty result is reported with status 1 and a fixed message, and the
                // chain stops.
                if (v2TIMGroupInfoResults == null || v2TIMGroupInfoResults.isEmpty()) {
                    DocInfoEvent event = new DocInfoEvent();
                    event.setStatus(1);
                    event.setMsg("群信息获取失败");
                    infoData.postValue(event);
                    return;
                }
                groupName = v2TIMGroupInfoResults.get(0).getGroupInfo().getGroupName();

                // chatType is derived from the group name, which is the first result's name. The
                // value 3 later makes endInquiry use the free-chat delete call.
                chatType = CommonTextUtils.getChatType(groupName);

                // The next step's callback holds this view model and fills its fields in turn.
                HttpUtil.loadUserDesc(groupId, new UserDescCallback(InquiryViewModel.this));
            }

        });
    }

    /**
     * Deletes one saved address. pos and data are echoed back only in the success event, so the
     * list can drop that row. A failure carries just status 1 and the message.
     */
    public void deleteAddress(AddressBean data, int pos) {
        HttpUtil.delAddress(data, new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                AddressDelEvent event = new AddressDelEvent();
                event.setStatus(1);
                event.setMsg(msg);
                addressDelData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, String data2) {

                // The server reply in data2 is ignored, and the event is built from the outer
                // arguments.
                AddressDelEvent event = new AddressDelEvent();
                event.setPos(pos);
                event.setData(data);
                event.setStatus(0);
                addressDelData.postValue(event);
            }
        });
    }

    public MutableLiveData<BaseEvent<List<AddressBean>>> getAddressData() {
        if (addressData == null) {
            addressData = new MutableLiveData<>();
        }
        return addressData;
    }

    /**
     * Loads the saved address list and posts it unchanged with status 0, so an empty list still
     * counts as success.
     */
    public void loadAddressData() {
        HttpUtil.loadUserAddress(new ListCallback<AddressBean>(AddressBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                BaseEvent<List<AddressBean>> event = new BaseEvent<>();
                event.setMsg(msg);
                event.setStatus(1);
                addressData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, List<AddressBean> data) {
                BaseEvent<List<AddressBean>> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(data);
                addressData.postValue(event);
            }

        });
    }

    /**
     * Re-reads this group's user description only to refresh selectAddress. userDesc itself is not
     * replaced.
     */
    public void checkDescAddress() {
        HttpUtil.loadUserDesc(groupId, new ListCallback<UserDescriptionBean>(UserDescriptionBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                addressSelectData.postValue(AppHelpers.event(1, msg));
            }

            @Override
            public void onSuccess(int code, String msg, List<UserDescriptionBean> data) {

                // An empty list becomes a status 1 event through onError, carrying the not-found
                // text.
                if (data.isEmpty()) {
                    onError(-1, CommonTextUtils.getString(R.string.user_desc_not_find));
                    return;
                }

                UserDescriptionBean descBean = data.get(0);
                // Without an address string, the previous selectAddress is kept and success is
                // still posted.
                if (!TextUtils.isEmpty(descBean.getAddress())) {
                    selectAddress = JSON.parseObject(descBean.getAddress(), AddressBean.class);
                }

                addressSelectData.postValue(AppHelpers.event(0));
            }
        });
    }

    /**
     * Looks up a store's status and its distance from the selected address. selectAddress must be
     * set, with latitude and longitude strings that parse as numbers, because they are parsed
     * before any check. A missing store coordinate or user id shows a toast instead of sending the
     * request.
     */
    public void loadShopStatus(AskStore askStore) {
        DPoint userPoint = new DPoint(Double.parseDouble(getSelectAddress().getLatitude()), Double.parseDouble(getSelectAddress().getLongitude()));

        if (askStore.getLatitude() == null || askStore.getLongitude() == null) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.store_info_error));
            return;
        }

        DPoint dPoint = new DPoint(Double.parseDouble(askStore.getLatitude()), Double.parseDouble(askStore.getLongitude()));
        // This straight-line distance between the user's address and the store is captured by the
        // callback and returned alongside the status.
        float dis = CoordinateConverter.calculateLineDistance(userPoint, dPoint);

        if (askStore.getUserId() == null) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.store_not_find));
            return;
        }

        HttpUtil.loadStoreStatus(askStore.getUserId(), new ObjectCallback<StoreStatusBean>(StoreStatusBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                SendSelectEvent event = new SendSelectEvent();
                event.setStatus(1);
                event.setMsg(msg);
                sendStatusData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, StoreStatusBean data) {
                // A null body is treated as a store-not-found error with code -1.
                if (data == null) {
                    onError(-1, CommonTextUtils.getString(R.string.store_not_find));
                    return;
                }
                SendSelectEvent event = new SendSelectEvent();
                event.setData(data);
                event.setStatus(0);
                // The distance travels only in the success event; a failure event has none.
                event.setDis(dis);
                sendStatusData.postValue(event);
            }
        });
    }

    public MutableLiveData<BaseEvent<String>> getAddressSelectData() {
        if (addressSelectData == null) {
            addressSelectData = new MutableLiveData<>();
        }
        return addressSelectData;
    }

    public MutableLiveData<BaseEvent<String>> getEditResultData() {
        if (editResultData == null) {
            editResultData = new MutableLiveData<>();
        }
        return editResultData;
    }

    public MutableLiveData<AddressDelEvent> getAddressDelData() {
        if (addressDelData == null) {
            addressDelData = new MutableLiveData<>();
        }
        return addressDelData;
    }

    //换地址
    public void updateDescAddress(AddressBean data) {
        // Needs userDesc and docInfoBean from the loading chain. The address is sent as a JSON
        // string, the same form the description's address field is parsed from elsewhere.
        HttpUtil.editDescAddress(userDesc.getId(), docInfoBean.getUserId(), JSON.toJSONString(data), UserSession.getInstance().getUserInfo().getUserId(), new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                editResultData.postValue(AppHelpers.event(1, msg));
            }

            @Override
            public void onSuccess(int code, String msg, String data2) {

                // The new address is kept locally before the chat message goes out. As a result,
                // editResultData reports success only after both the edit and the message succeed,
                // yet selectAddress already holds the new address if the message then fails.
                selectAddress = data;
                //发送自定义消息回来
                sendAddressChangeMsg();
            }
        });
    }

    //发送自定义消息
    private void sendAddressChangeMsg() {
        // The address-change payload carries only its businessID and an empty info object.
        JSONObject customJSONOb = new JSONObject();
        customJSONOb.put("businessID", "AddressSelected");
        JSONObject info = new JSONObject();
        customJSONOb.put("info", info);

        JSONObject fakeOb = new JSONObject();
        fakeOb.put("Data", customJSONOb.toJSONString());

        HttpUtil.sendFakeChatMsg(fakeOb, 12, UserSession.getInstance().getUserInfo().getImId(), docInfoBean.getImId(), groupId, new AddressSelectCallback(this));

    }


    public MutableLiveData<DocInfoEvent> getInfoData() {
        if (infoData == null) {
            infoData = new MutableLiveData<>();
        }
        return infoData;
    }

    public int getChatType() {
        return chatType;
    }

    /**
     * Returns null until the description chain, checkDescAddress or setSelectAddress has supplied
     * an address, and loadShopStatus reads it without a null check.
     */
    public AddressBean getSelectAddress() {

        return selectAddress;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setSelectAddress(AddressBean selectAddress) {
        this.selectAddress = selectAddress;
    }

    public void setUserDesc(UserDescriptionBean userDesc) {
        this.userDesc = userDesc;
    }

    public void setDocInfoBean(HospitalDocInfoBean docInfoBean) {
        this.docInfoBean = docInfoBean;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setRecordBean(InquiryRecordBean recordBean) {
        this.recordBean = recordBean;
    }

    public InquiryRecordBean getRecordBean() {
        return recordBean;
    }

    public HospitalDocInfoBean getDocInfoBean() {
        return docInfoBean;
    }

    public UserDescriptionBean getUserDesc() {
        return userDesc;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    /**
     * Ends the consultation for this group. recordBean must already be loaded, and an inquiry
     * status of 1 only shows a toast and sends no request.
     */
    public void endInquiry() {
        if (getRecordBean().getInquiryStatus() == 1) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.inquiry_is_end));
            return;
        }
        // chatType 3 takes the separate free-chat delete call, whose result StatusCallback
        // handles, so endChatData is posted here only on the other branch.
        if (chatType == 3) {
            //免费聊天问诊
            HttpUtil.deleteFreeChat(AccountUtil.getUserId(), groupId, "WZ", new StatusCallback(InquiryViewModel.this));
            return;
        }

        HttpUtil.deleteChat(AccountUtil.getUserId(), groupId, "WZ", new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                endChatData.postValue(AppHelpers.event(1, msg));
            }

            @Override
            public void onSuccess(int code, String msg, String data) {

                endChatData.postValue(AppHelpers.event(0));
            }
        });
    }

    /**
     * Sends the patient's description card together with push-notification settings. userDesc and
     * docInfoBean must be loaded first.
     */
    public void sendFakeData0() {
        JSONObject customJSONOb = new JSONObject();

        customJSONOb.put("businessID", "DiseaseDescID");

        JSONObject info = new JSONObject();
        info.put("idCard", userDesc.getIdCard());
        info.put("desc", userDesc.getDescription());
        info.put("name", userDesc.getUserName());
        // Sex and age are both derived from the ID card number. A judgeGender result of 1 gives 男
        // and anything else 女, and the age is sent as a string.
        info.put("sex", CommonTextUtils.judgeGender(userDesc.getIdCard()) == 1 ? "男" : "女");
        info.put("age", String.valueOf(CommonTextUtils.countAge(userDesc.getIdCard())));
        info.put("urls", userDesc.getPicUrl());
        customJSONOb.put("info", info);

        // The custom JSON is serialized and wrapped as a string under Data, as in the other sends,
        // so a receiver has to parse it twice.
        JSONObject fakeOb = new JSONObject();
        fakeOb.put("Data", customJSONOb.toJSONString());

        JSONObject dataInfo = new JSONObject();
        JSONObject android = new JSONObject();
        JSONObject iOS = new JSONObject();

        // The push payload holds the notification title and text plus per-platform sound and
        // channel settings. It is passed to sendFakeChatMsg alongside the extra argument 1.
        dataInfo.put("PushFlag", 0);
        dataInfo.put("Title", "问诊订单");
        dataInfo.put("Desc", "您有一条新的问诊订单请及时查看");

        android.put("Sound", "ringing");
        android.put("HuaWeiCategory", "EXPRESS");
        android.put("XiaoMiChannelID", "113861");
        iOS.put("BadgeMode", 1);
        iOS.put("Sound", "ringing.mp3");

        dataInfo.put("AndroidInfo", android);
        dataInfo.put("ApnsInfo", iOS);

        HttpUtil.sendFakeChatMsg(fakeOb, 0, UserSession.getInstance().getUserInfo().getImId(), docInfoBean.getImId(), groupId, 1, dataInfo, new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                LogUtil.e("发送病情描述失败 msg: " + msg);
                BaseEvent<String> event = new BaseEvent<>();
                event.setStatus(1);
                sendData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                LogUtil.e("发送病情描述完成");

                // Each sender writes its own step number to ChatSendSqlUtil for this group and
                // posts the same number as text. This lets one sendData observer tell the sends
                // apart. Failures post status 1 with no data.
                ChatSendSqlUtil.insertOrUpdate(groupId, 0);
                BaseEvent<String> event = new BaseEvent<>();
                event.setData("0");
                event.setStatus(0);
                sendData.postValue(event);

            }
        });

    }

    /**
     * The Data string here is the serialized empty object "{}", so this message carries no fields.
     */
    public void sendFakeData1() {
        JSONObject customJSONOb = new JSONObject();

        JSONObject fakeOb = new JSONObject();
        fakeOb.put("Data", customJSONOb.toJSONString());

        HttpUtil.sendFakeChatMsg(fakeOb, 1, UserSession.getInstance().getUserInfo().getImId(), docInfoBean.getImId(), groupId, new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                LogUtil.e("发送问候消息失败 msg: " + msg);
                BaseEvent<String> event = new BaseEvent<>();
                event.setStatus(1);
                sendData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                LogUtil.e("发送问候消息完成");
                ChatSendSqlUtil.insertOrUpdate(groupId, 1);
                BaseEvent<String> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData("1");
                sendData.postValue(event);
            }
        });
    }

    public void sendFakeData2() {
        JSONObject customJSONOb = new JSONObject();
        customJSONOb.put("businessID", "DoctorCardID");

        // Round-trips the doctor bean through JSON to get a JSONObject of its serialized
        // properties, which becomes the card's info.
        JSONObject doctorObject = JSON.parseObject(JSON.toJSONString(docInfoBean));

        customJSONOb.put("info", doctorObject);

        JSONObject fakeOb = new JSONObject();
        fakeOb.put("Data", customJSONOb.toJSONString());

        HttpUtil.sendFakeChatMsg(fakeOb, 2, UserSession.getInstance().getUserInfo().getImId(), docInfoBean.getImId(), groupId, new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                LogUtil.e("发送医生卡片消息失败 msg: " + msg);
                BaseEvent<String> event = new BaseEvent<>();
                event.setStatus(1);
                sendData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                LogUtil.e("发送医生卡片消息完成");
                ChatSendSqlUtil.insertOrUpdate(groupId, 2);
                BaseEvent<String> event = new BaseEvent<>();
                event.setData("2");
                event.setStatus(0);
                sendData.postValue(event);
            }
        });

    }

    public void sendFakeData3() {

        // This payload has no Data key at all, unlike the other sends.
        JSONObject fakeOb = new JSONObject();

        HttpUtil.sendFakeChatMsg(fakeOb, 3, UserSession.getInstance().getUserInfo().getImId(), docInfoBean.getImId(), groupId, new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                LogUtil.e("发送医生答复消息失败 msg: " + msg);
                BaseEvent<String> event = new BaseEvent<>();
                event.setStatus(1);
                sendData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                LogUtil.e("发送医生答复消息完成");

                ChatSendSqlUtil.insertOrUpdate(groupId, 3);

                BaseEvent<String> event = new BaseEvent<>();
                event.setData("3");
                event.setStatus(0);
                sendData.postValue(event);
            }
        });
    }

    public MutableLiveData<BaseEvent<String>> getSendData() {
        if (sendData == null) {
            sendData = new MutableLiveData<>();
        }
        return sendData;
    }

    public MutableLiveData<SendSelectEvent> getSendStatusData() {
        if (sendStatusData == null) {
            sendStatusData = new MutableLiveData<>();
        }
        return sendStatusData;
    }

    public MutableLiveData<BaseEvent<String>> getEndChatData() {
        if (endChatData == null) {
            endChatData = new MutableLiveData<>();
        }
        return endChatData;
    }

    /**
     * Nothing extra is released. The callbacks created in this class keep a reference to this view
     * model.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
    }

    /**
     * Only stored and read through its accessors; nothing in this class sets or checks it.
     */
    public boolean hasCommit;

    public boolean isHasCommit() {
        return hasCommit;
    }

    public void setHasCommit(boolean hasCommit) {
        this.hasCommit = hasCommit;
    }

    /**
     * Sends a UserCallMessageID message whose info carries callType, the doctor's and user's IM
     * ids, and the group id.
     */
    public void sendCallData(String callType) {
        JSONObject customJSONOb = new JSONObject();
        customJSONOb.put("businessID", "UserCallMessageID");

        JSONObject info = new JSONObject();
        info.put("type", callType);
        info.put("doctorId", docInfoBean.getImId());
        info.put("groupId", groupId);
        info.put("userId", UserSession.getInstance().getUserInfo().getImId());

        customJSONOb.put("info", info);

        JSONObject fakeOb = new JSONObject();
        fakeOb.put("Data", customJSONOb.toJSONString());

        HttpUtil.sendFakeChatMsg(fakeOb, 6, UserSession.getInstance().getUserInfo().getImId(), docInfoBean.getImId(), groupId, new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                LogUtil.e("发送语音或者视频消息失败 msg: " + msg);

                BaseEvent<String> event = new BaseEvent<>();
                event.setStatus(1);
                sendData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                LogUtil.e("发送语音或者视频消息完成");

                // Unlike the numbered sends, this one stores -1 in the local table yet posts "4"
                // to sendData.
                ChatSendSqlUtil.insertOrUpdate(groupId, -1);
                BaseEvent<String> event = new BaseEvent<>();
                event.setData("4");
                event.setStatus(0);
                sendData.postValue(event);
            }
        });

    }

}
