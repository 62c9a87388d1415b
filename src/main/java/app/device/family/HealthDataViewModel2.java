/*
 * ViewModel that builds a user's health dashboard through a chain of network calls, all reporting
 * to healthData. loadUserData fetches the profile and merges three JSON sections into a
 * UserStatusInfo. It then asks for the user's devices through DevicesPersonCallback2, which either
 * builds blank cards or fetches readings through UserDeviceDataCallback. Both routes end in
 * loadHomePerson, which fills in the relation and family list, and UserNameListCallback then adds
 * avatars and posts the finished event. Every step posts status 1 with a message on failure. The
 * callbacks post to the healthData field directly, so getHealthData must have created it before
 * loadUserData runs.
 */
package app.device.family;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonTextUtils;
import app.res.UserSession;

import callback.ListCallback;
import callback.StringCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HealthDataBean;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.event.HealthDataEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import uni.UNI60C2E21.user.UserInfo;
import uni.UNI60C2E21.user.UserStatusInfo;

public final class HealthDataViewModel2 extends ViewModel {
    /**
     * Shared by every callback in the chain. Values are set with postValue, which can be called
     * from a worker thread.
     */
    public MutableLiveData<HealthDataEvent> healthData;

    public MutableLiveData<HealthDataEvent> getHealthData() {
        if (healthData == null) {
            healthData = new MutableLiveData<>();
        }
        return healthData;
    }

    /**
     * loading only controls whether a status 2 event is posted when the request starts; errors and
     * results are posted either way.
     */
    public void loadUserData(Long userId, boolean loading) {
        HttpUtil.loadUserInfo(userId, new StringCallback() {

            @Override
            public void onStart() {
                super.onStart();
                if (loading) {
                    HealthDataEvent event = new HealthDataEvent();
                    event.setStatus(2);
                    healthData.postValue(event);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                HealthDataEvent event = new HealthDataEvent();
                event.setStatus(1);
                event.setMsg(msg);
                healthData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, String res) {
                // A reply that parses to null is reported as "user not found" with code -1, the
                // same way as a missing section.
                JSONObject jsonObject = JSON.parseObject(res);
                if (jsonObject == null) {
                    onError(-1, CommonTextUtils.getString(R.string.user_not_find));
                    return;
                }
                // The reply must have three sections: "user" supplies avatar and phone,
                // "user_info" supplies real name and ID card, and "appUser" is the base status
                // object. If any one is absent, the chain stops with an error.
                UserInfo userInfo = JSON.parseObject(jsonObject.getString("user"), UserInfo.class);
                JSONObject uJsonObject = jsonObject.getJSONObject("user_info");
                UserStatusInfo userStatusInfo = JSON.parseObject(jsonObject.getString("appUser"), UserStatusInfo.class);
                if (userInfo == null || uJsonObject == null || userStatusInfo == null) {
                    onError(-1, CommonTextUtils.getString(R.string.user_not_find));
                    return;
                }
                // The profile fields are copied onto the status object because later steps carry
                // only that object.
                userStatusInfo.setRealName(uJsonObject.getString("realName"));
                userStatusInfo.setIdCard(uJsonObject.getString("idCard"));
                userStatusInfo.setHeadUrl(userInfo.getAvatar());
                userStatusInfo.setPhone(userInfo.getPhonenumber());
                HttpUtil.loadDevicesPersonInfo(userStatusInfo.getUserId(), new DevicesPersonCallback2(HealthDataViewModel2.this, userStatusInfo));
            }
        });
    }

    /**
     * Always returns nine cards in a fixed order: heart rate, oxygen, high pressure, low pressure,
     * temperature, glucose, ketone, uric acid, then the second "spo2" value. A missing section
     * leaves that card's value as an empty string. A section that is present but lacks its key
     * gives the null that fastjson's getString returns. Example:
     * {"bp":{"highPressure":"120","lowPressure":"80"}} gives "120" and "80" on cards three and
     * four, and empty strings elsewhere.
     */
    public static ArrayList<HealthDataBean> buildHealthDataList(HealthDataViewModel2 viewModel,
                                                                JSONObject jsonObject) {
        ArrayList<HealthDataBean> healthDataBeanList = new ArrayList<>();

        String high = "";
        String low = "";
        String hb = "";
        String spo2 = "";
        String op = "";
        String temp = "";
        String bg = "";
        String bua = "";
        String bkb = "";

        JSONObject hbJson = jsonObject.getJSONObject("hb");
        if (hbJson != null) {
            hb = hbJson.getString("heartRate");
        }
        HealthDataBean bean = new HealthDataBean();
        bean.setIcon(R.mipmap.ic_data_hb);
        bean.setName(CommonTextUtils.getString(R.string.chart_hb));
        bean.setData(hb);
        bean.setUnit(CommonTextUtils.getString(R.string.point_min));
        bean.setDataType(1);
        healthDataBeanList.add(bean);

        JSONObject bloodOxyJson = jsonObject.getJSONObject("spo2");
        if (bloodOxyJson != null) {
            spo2 = bloodOxyJson.getString("bloodOxygen");
        }
        HealthDataBean bloodOxyBean = new HealthDataBean();
        bloodOxyBean.setIcon(R.mipmap.ic_data_abo);
        bloodOxyBean.setName(CommonTextUtils.getString(R.string.chart_spo));
        bloodOxyBean.setData(spo2);
        bloodOxyBean.setUnit("%");
        bloodOxyBean.setDataType(2);
        healthDataBeanList.add(bloodOxyBean);

        // One "bp" section feeds two cards, and both of them carry dataType 0.
        JSONObject highJson = jsonObject.getJSONObject("bp");
        if (highJson != null) {
            high = highJson.getString("highPressure");
            low = highJson.getString("lowPressure");
        }
        HealthDataBean hd = new HealthDataBean();
        hd.setIcon(R.mipmap.ic_data_high);
        hd.setName(CommonTextUtils.getString(R.string.chart_high_b));
        hd.setData(high);
        hd.setUnit(CommonTextUtils.getString(R.string.mmHg));
        hd.setDataType(0);
        healthDataBeanList.add(hd);

        HealthDataBean ld = new HealthDataBean();
        ld.setIcon(R.mipmap.ic_data_low);
        ld.setName(CommonTextUtils.getString(R.string.chart_low_b));
        ld.setData(low);
        ld.setUnit(CommonTextUtils.getString(R.string.mmHg));
        ld.setDataType(0);
        healthDataBeanList.add(ld);

        JSONObject tempJson = jsonObject.getJSONObject("temp");
        if (tempJson != null) {
            temp = tempJson.getString("temperature");
        }
        HealthDataBean tempBean = new HealthDataBean();
        tempBean.setIcon(R.mipmap.ic_data_temp);
        tempBean.setName(CommonTextUtils.getString(R.string.chart_temp));
        tempBean.setData(temp);
        tempBean.setUnit(CommonTextUtils.getString(R.string.temp));
        tempBean.setDataType(3);
        healthDataBeanList.add(tempBean);

        JSONObject bgJson = jsonObject.getJSONObject("bg");
        if (bgJson != null) {
            bg = bgJson.getString("bloodSugar");
        }
        HealthDataBean bgBean = new HealthDataBean();
        bgBean.setIcon(R.mipmap.ic_data_bg);
        bgBean.setName(CommonTextUtils.getString(R.string.chart_bg));
        bgBean.setData(bg);
        bgBean.setUnit(CommonTextUtils.getString(R.string.mmol));
        bgBean.setDataType(4);
        healthDataBeanList.add(bgBean);

        JSONObject bkbJson = jsonObject.getJSONObject("bkb");
        if (bkbJson != null) {
            bkb = bkbJson.getString("bloodKetoneBody");
        }
        HealthDataBean bkbBean = new HealthDataBean();
        bkbBean.setIcon(R.mipmap.ic_data_bkb);
        bkbBean.setName(CommonTextUtils.getString(R.string.chart_bkb));
        bkbBean.setData(bkb);
        bkbBean.setUnit(CommonTextUtils.getString(R.string.umol));
        bkbBean.setDataType(5);
        healthDataBeanList.add(bkbBean);

        JSONObject buaJson = jsonObject.getJSONObject("bua");
        if (buaJson != null) {
            bua = buaJson.getString("serumUricAcid");
        }
        HealthDataBean buaBean = new HealthDataBean();
        buaBean.setIcon(R.mipmap.ic_data_bua);
        buaBean.setName(CommonTextUtils.getString(R.string.chart_bua));
        buaBean.setData(bua);
        buaBean.setUnit(CommonTextUtils.getString(R.string.umol));
        buaBean.setDataType(6);
        healthDataBeanList.add(buaBean);

        // The "spo2" section is read a second time, for a different key, so one section feeds both
        // the oxygen card and this last card.
        JSONObject opJson = jsonObject.getJSONObject("spo2");
        if (opJson != null) {
            op = opJson.getString("oximetryPi");
        }
        HealthDataBean opBean = new HealthDataBean();
        opBean.setIcon(R.mipmap.ic_data_op);
        opBean.setName(CommonTextUtils.getString(R.string.chart_op));
        opBean.setData(op);
        opBean.setUnit(CommonTextUtils.getString(R.string.mms));
        opBean.setDataType(7);
        healthDataBeanList.add(opBean);

        return healthDataBeanList;
    }

    /**
     * The event arrives partly filled by the caller: the status object, the cards and the bind
     * flag. This step adds the relation, the relation name and the family list, then passes the
     * event on for avatars.
     */
    public void loadHomePerson(HealthDataEvent event) {
        HttpUtil.loadHomePerson(new ListCallback<HomePersonBean>(HomePersonBean.class) {
            @Override
            public void onError(int code, String msg) {
                // The error path posts a new event, so the partly filled event is dropped.
                super.onError(code, msg);
                HealthDataEvent event = new HealthDataEvent();
                event.setStatus(1);
                event.setMsg(msg);
                healthData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, List<HomePersonBean> data) {
                // Finds the family entry whose relatedId is the viewed user, copies its relation,
                // and takes it out of the list. The break right after remove ends the loop before
                // the iterator is used again.
                for (HomePersonBean bean : data) {
                    if (event.getData().getUserId().equals(bean.getRelatedId())) {
                        event.setRelationship(bean.getRelation());
                        data.remove(bean);
                        if (bean.getRelatedId().equals(UserSession.getInstance().getUserInfo().getUserId())) {
                            event.setRelationName(UserSession.getInstance().getUserInfo().getRealName());
                        } else {
                            event.setRelationName(bean.getName());
                        }
                        break;
                    }
                }
                // When viewing someone else, the signed-in user is inserted at index 0 with
                // relation "10". When viewing oneself, the event gets "10" instead. Example:
                // signed in as 5 and viewing 7, the list gains an entry for 5 at the front.
                if (!event.getData().getUserId().equals(UserSession.getInstance().getUserInfo().getUserId())) {
                    HomePersonBean bean = new HomePersonBean();
                    bean.setName(UserSession.getInstance().getUserInfo().getRealName());
                    bean.setIdCard(UserSession.getInstance().getUserInfo().getIdCard());
                    bean.setUserId(UserSession.getInstance().getUserInfo().getUserId());
                    bean.setRelatedPhone(UserSession.getInstance().getUserInfo().getPhonenumber());
                    bean.setRelatedId(UserSession.getInstance().getUserInfo().getUserId());
                    bean.setRelation("10");
                    data.add(0, bean);
                } else {
                    event.setRelationship("10");
                }
                // The list can only be empty here when viewing oneself and the server returned
                // nothing besides the removed entry. In that case the event is posted without an
                // avatar lookup.
                if (data.isEmpty()) {
                    event.setPersonList(data);
                    healthData.postValue(event);
                    return;
                }
                // Entries with a null relatedId stay in the list but are left out of the name
                // query.
                ArrayList<Long> idList = new ArrayList<>();
                for (HomePersonBean bean : data) {
                    if (bean.getRelatedId() != null) {
                        idList.add(bean.getRelatedId());
                    }
                }
                HttpUtil.loadUserNameList(idList, new UserNameListCallback(HealthDataViewModel2.this, data, event));
            }
        });
    }
}
