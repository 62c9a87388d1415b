/*
 * Handles the reply to the hospital doctor request made by HospitalDocViewModel. The server sends
 * a map from keys to JSON arrays of doctors. Each array becomes a list of HospitalDocInfoBean
 * objects stamped with the owner's hospital name, and the result is posted with the dictionary
 * list as a status 0 event on the owner's docData. Errors post a status 1 event with the message.
 */
package app.clinic;

import android.util.ArrayMap;

import com.alibaba.fastjson.JSONArray;

import java.util.List;
import java.util.Map;

import callback.ObjectCallback;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.event.HospitalDocEvent;

public final class HospitalDocCallback extends ObjectCallback<Map<String, JSONArray>> {

    public final HospitalDocViewModel owner;
    public final List dictBeans;

    public HospitalDocCallback(HospitalDocViewModel owner, List dictBeans) {
        super(Map.class);
        this.owner = owner;
        this.dictBeans = dictBeans;
    }

    @Override
    public void onError(int err, String msg) {
        super.onError(err, msg);
        HospitalDocEvent event = new HospitalDocEvent();
        event.setStatus(1);
        event.setMsg(msg);
        owner.docData.postValue(event);
    }

    @Override
    public void onSuccess(int successCode, String msg, Map<String, JSONArray> javaObject) {
        Map<String, List<HospitalDocInfoBean>> data = new ArrayMap<>();
        for (Map.Entry<String, JSONArray> entry : javaObject.entrySet()) {
            List<HospitalDocInfoBean> list = entry.getValue().toJavaList(HospitalDocInfoBean.class);
            for (int i = 0; i < list.size(); i++) {
                HospitalDocInfoBean bean = list.get(i);
                // The name is read from the owner when the reply arrives, so setHospitalName must
                // have been called before then or the doctors get null.
                bean.setHospitalName(owner.getHospitalName());
            }
            data.put(entry.getKey(), list);
        }
        HospitalDocEvent event = new HospitalDocEvent();
        event.setStatus(0);
        event.setMsg(msg);
        event.setData(data);
        event.setDictBeans(dictBeans);
        owner.docData.postValue(event);
    }
}
