/*
 * Assembles the health screen for one user through a chain of requests that all end in the single
 * healthData LiveData. loadUserData fetches the profile and merges its three parts into a
 * UserStatusInfo. DevicesPersonCallback then either fetches the device's latest readings through
 * DeviceDataCallback or skips that step, and both paths call buildHealthDataList and then
 * loadHomePerson. That method attaches the relation, the display name and the family list, and
 * UserNameCallback adds avatars and posts the finished event. getHealthData must run before
 * loadUserData, since every step posts to the field directly.
 */
package app.device.family;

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
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.HealthDataEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import uni.UNI60C2E21.user.UserInfo;
import uni.UNI60C2E21.user.UserStatusInfo;

public final class HealthDataViewModel extends androidx.lifecycle.ViewModel {

    /**
     * Shared with the three callbacks in this package, which post to it from their network
     * callbacks.
     */
    public androidx.lifecycle.MutableLiveData<HealthDataEvent> healthData;

    public androidx.lifecycle.MutableLiveData<HealthDataEvent> getHealthData() {
        if (healthData == null) {
            healthData = new androidx.lifecycle.MutableLiveData<>();
        }
        return healthData;
    }


    /**
     * showLoading only decides whether a status-2 event is posted when the request starts; the
     * rest of the chain is the same either way.
     */
    public void loadUserData(Long userId, final boolean showLoading) {
        HttpUtil.loadUserInfo(userId, new StringCallback() {
            @Override
            public void onStart() {
                super.onStart();
                if (showLoading) {
                    // As in the callbacks, the raw cast below lets a BaseEvent-typed reference go
                    // into the HealthDataEvent LiveData; the object is a HealthDataEvent, so
                    // observers can cast it back.
                    BaseEvent<UserStatusInfo> statusInfoBaseEvent = new HealthDataEvent();
                    statusInfoBaseEvent.setStatus(2);
                    ((androidx.lifecycle.MutableLiveData) healthData).postValue(statusInfoBaseEvent);
                }
            }

            @Override
            public void onSuccess(int code, String message, String data) {
                // The response holds three parts: "user" supplies avatar and phone, "user_info"
                // supplies real name and ID card, and "appUser" becomes the UserStatusInfo that
                // travels through the rest of the chain.
                JSONObject userJson = JSON.parseObject(data);
                UserInfo userInfo = JSON.parseObject(userJson.getString("user"), UserInfo.class);
                JSONObject userInfoObject = userJson.getJSONObject("user_info");
                UserStatusInfo userStatusInfo = JSON.parseObject(userJson.getString("appUser"), UserStatusInfo.class);

                // If any part is missing, the chain stops here and the not-found text goes through
                // this callback's own onError, so observers see a status-1 event.
                if (userInfo == null || userInfoObject == null || userStatusInfo == null) {
                    onError(-1, CommonTextUtils.getString(R.string.user_not_find));
                    return;
                }
                userStatusInfo.setRealName(userInfoObject.getString("realName"));
                userStatusInfo.setIdCard(userInfoObject.getString("idCard"));
                userStatusInfo.setHeadUrl(userInfo.getAvatar());
                userStatusInfo.setPhone(userInfo.getPhonenumber());
                // The device lookup uses the user id from the appUser part, not the userId
                // argument.
                HttpUtil.loadDevicesPersonInfo(userStatusInfo.getUserId(), new DevicesPersonCallback(HealthDataViewModel.this, userStatusInfo));
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                BaseEvent<UserStatusInfo> statusInfoBaseEvent = new HealthDataEvent();
                statusInfoBaseEvent.setStatus(1);
                statusInfoBaseEvent.setMsg(message);
                ((androidx.lifecycle.MutableLiveData) healthData).postValue(statusInfoBaseEvent);
            }
        });
    }

    /**
     * Finds how the viewed user relates to the signed-in user and which family members to list,
     * then requests their profiles. The event's data must already hold a UserStatusInfo, since its
     * user id is compared with each entry's related id.
     */
    public void loadHomePerson(final HealthDataEvent healthDataEvent) {
        HttpUtil.loadHomePerson(new ListCallback<HomePersonBean>(HomePersonBean.class) {
            @Override
            public void onSuccess(int code, String message, List<HomePersonBean> personBeans) {
                for (HomePersonBean personBean : personBeans) {
                    // The first entry whose related id equals the viewed user gives the
                    // relationship and is taken out of the list, so the viewed user is not listed
                    // as a family member; the break ends the loop right after the removal.
                    if (healthDataEvent.getData().getUserId().equals(personBean.getRelatedId())) {
                        healthDataEvent.setRelationship(personBean.getRelation());
                        personBeans.remove(personBean);
                        // If that entry points at the signed-in user, the session's real name is
                        // shown instead of the entry's name.
                        if (personBean.getRelatedId().equals(UserSession.getInstance().getUserInfo().getUserId())) {
                            healthDataEvent.setRelationName(UserSession.getInstance().getUserInfo().getRealName());
                        } else {
                            //展示名称
                            healthDataEvent.setRelationName(personBean.getName());
                        }
                        break;
                    }
                }
                // When viewing someone else, the signed-in user is put first in the list with
                // relation "10". When viewing oneself, the event gets relation "10" and no extra
                // entry is added. For example, viewing user 5 while signed in as user 3 puts a row
                // for user 3 at index 0.
                if (!healthDataEvent.getData().getUserId().equals(UserSession.getInstance().getUserInfo().getUserId())) {
                    //自己
                    HomePersonBean personBean = new HomePersonBean();
                    personBean.setName(UserSession.getInstance().getUserInfo().getRealName());
                    personBean.setIdCard(UserSession.getInstance().getUserInfo().getIdCard());
                    personBean.setUserId(UserSession.getInstance().getUserInfo().getUserId());
                    personBean.setRelatedPhone(UserSession.getInstance().getUserInfo().getPhonenumber());
                    personBean.setRelatedId(UserSession.getInstance().getUserInfo().getUserId());
                    personBean.setRelation("10");
                    personBeans.add(0, personBean);
                } else {
                    healthDataEvent.setRelationship("10");
                }

                // Profiles are requested here by each entry's userId, the same field
                // UserNameCallback matches on.
                ArrayList<Long> userIds = new ArrayList<>();
                for (HomePersonBean personBean : personBeans) {
                    userIds.add(personBean.getUserId());
                }

                // The list passed is the one just edited, so the avatars land on these entries
                // before the event is posted.
                HttpUtil.loadUserNameList(userIds, new UserNameCallback(HealthDataViewModel.this, personBeans, healthDataEvent));
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                BaseEvent<UserStatusInfo> statusInfoBaseEvent = new HealthDataEvent();
                statusInfoBaseEvent.setStatus(1);
                statusInfoBaseEvent.setMsg(message);
                ((androidx.lifecycle.MutableLiveData) healthData).postValue(statusInfoBaseEvent);
            }
        });
    }

    /**
     * Builds nine health rows in a fixed order: heart rate, blood oxygen, high and low blood
     * pressure, temperature, blood sugar, blood ketone, uric acid and the oximetryPi value. A
     * section missing from the JSON leaves its value as the empty string, while a present section
     * without the key gives null from getString. The dataType values run 1, 2, 0, 0, 3, 4, 5, 6,
     * 7, so both pressure rows share 0.
     */
    public ArrayList<HealthDataBean> buildHealthDataList(JSONObject healthDataJson) {
        ArrayList<HealthDataBean> healthDataBeanList = new ArrayList<>();

        //心跳
        String hb = "";
        // getJSONObject returns null for an absent key, which the null checks catch. The empty
        // object DevicesPersonCallback passes when no device is bound therefore yields nine rows
        // with empty values.
        JSONObject hbJson = healthDataJson.getJSONObject("hb");
        if (hbJson != null) {
            hb = hbJson.getString("heartRate");
        }

        HealthDataBean healthDataBean = new HealthDataBean();
        healthDataBean.setIcon(R.mipmap.ic_data_hb);
        healthDataBean.setName(CommonTextUtils.getString(R.string.chart_hb));
        healthDataBean.setData(hb);
        healthDataBean.setUnit(CommonTextUtils.getString(R.string.point_min));
        healthDataBean.setDataType(1);
        healthDataBeanList.add(healthDataBean);

        //血氧
        String spo = "";
        JSONObject spoJson = healthDataJson.getJSONObject("spo2");
        if (spoJson != null) {
            spo = spoJson.getString("bloodOxygen");
        }

        healthDataBean = new HealthDataBean();
        healthDataBean.setIcon(R.mipmap.ic_data_abo);
        healthDataBean.setName(CommonTextUtils.getString(R.string.chart_spo));
        healthDataBean.setData(spo);
        healthDataBean.setUnit("%");
        healthDataBean.setDataType(2);
        healthDataBeanList.add(healthDataBean);

        //血压
        String b1 = "";
        String b2 = "";
        // One "bp" object feeds two rows, high pressure first and low pressure second.
        JSONObject bJson = healthDataJson.getJSONObject("bp");
        if (bJson != null) {
            b1 = bJson.getString("highPressure");
            b2 = bJson.getString("lowPressure");
        }

        healthDataBean = new HealthDataBean();
        healthDataBean.setIcon(R.mipmap.ic_data_high);
        healthDataBean.setName(CommonTextUtils.getString(R.string.chart_high_b));
        healthDataBean.setData(b1);
        healthDataBean.setUnit(CommonTextUtils.getString(R.string.mmHg));
        healthDataBean.setDataType(0);
        healthDataBeanList.add(healthDataBean);


        healthDataBean = new HealthDataBean();
        healthDataBean.setIcon(R.mipmap.ic_data_low);
        healthDataBean.setName(CommonTextUtils.getString(R.string.chart_low_b));
        healthDataBean.setData(b2);
        healthDataBean.setUnit(CommonTextUtils.getString(R.string.mmHg));
        healthDataBean.setDataType(0);
        healthDataBeanList.add(healthDataBean);

        //体温
        String tem = "";
        JSONObject temJson = healthDataJson.getJSONObject("temp");
        if (temJson != null) {
            tem = temJson.getString("temperature");
        }
        healthDataBean = new HealthDataBean();
        healthDataBean.setIcon(R.mipmap.ic_data_temp);
        healthDataBean.setName(CommonTextUtils.getString(R.string.chart_temp));
        healthDataBean.setData(tem);
        healthDataBean.setUnit(CommonTextUtils.getString(R.string.temp));
        healthDataBean.setDataType(3);
        healthDataBeanList.add(healthDataBean);

        //血糖
        String bg = "";
        JSONObject bgJson = healthDataJson.getJSONObject("bg");
        if (bgJson != null) {
            bg = bgJson.getString("bloodSugar");
        }
        healthDataBean = new HealthDataBean();
        healthDataBean.setIcon(R.mipmap.ic_data_bg);
        healthDataBean.setName(CommonTextUtils.getString(R.string.chart_bg));
        healthDataBean.setData(bg);
        healthDataBean.setUnit(CommonTextUtils.getString(R.string.mmol));
        healthDataBean.setDataType(4);
        healthDataBeanList.add(healthDataBean);

        //血酮
        String bkb = "";
        JSONObject bkbJson = healthDataJson.getJSONObject("bkb");
        if (bkbJson != null) {
            bkb = bkbJson.getString("bloodKetoneBody");
        }
        healthDataBean = new HealthDataBean();
        healthDataBean.setIcon(R.mipmap.ic_data_bkb);
        healthDataBean.setName(CommonTextUtils.getString(R.string.chart_bkb));
        healthDataBean.setData(bkb);
        healthDataBean.setUnit(CommonTextUtils.getString(R.string.umol));
        healthDataBean.setDataType(5);
        healthDataBeanList.add(healthDataBean);

        //尿酸
        String bua = "";
        JSONObject buaJson = healthDataJson.getJSONObject("bua");
        if (buaJson != null) {
            bua = buaJson.getString("serumUricAcid");
        }
        healthDataBean = new HealthDataBean();
        healthDataBean.setIcon(R.mipmap.ic_data_bua);
        healthDataBean.setName(CommonTextUtils.getString(R.string.chart_bua));
        healthDataBean.setData(bua);
        healthDataBean.setUnit(CommonTextUtils.getString(R.string.umol));
        healthDataBean.setDataType(6);
        healthDataBeanList.add(healthDataBean);

        String op = "";
        // Reads the same "spo2" object as the blood oxygen row, taking its oximetryPi field for a
        // separate row.
        JSONObject opJson = healthDataJson.getJSONObject("spo2");
        if (opJson != null) {
            op = opJson.getString("oximetryPi");
        }
        healthDataBean = new HealthDataBean();
        healthDataBean.setIcon(R.mipmap.ic_data_op);
        healthDataBean.setName(CommonTextUtils.getString(R.string.chart_op));
        healthDataBean.setData(op);
        healthDataBean.setUnit(CommonTextUtils.getString(R.string.mms));
        healthDataBean.setDataType(7);
        healthDataBeanList.add(healthDataBean);
        return healthDataBeanList;
    }
}
