/*
 * Handles the doctor reply for DoctorListViewModel. The server sends a map from keys to JSON
 * arrays of doctors, and each array becomes a list of HospitalDocInfoBean objects with idle
 * doctors moved ahead of busy ones. The lists are stored in a TreeMap and posted with the
 * dictionary list as a status 0 HospitalDocEvent on the owner's docData; errors post status 1 with
 * the message.
 */
package app.clinic;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import callback.ObjectCallback;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.event.HospitalDocEvent;

public final class SortedDoctorCallback extends ObjectCallback<Map<String, JSONArray>> {

    public final DoctorListViewModel owner;
    public final List dictBeans;

    public SortedDoctorCallback(DoctorListViewModel owner, List dictBeans) {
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
        List<Map.Entry<String, JSONArray>> data = new ArrayList<Map.Entry<String, JSONArray>>(javaObject.entrySet());

        Collections.sort(data, new EntrySizeComparator());

        // A TreeMap orders its keys as strings, so "10" comes before "2".
        Map<String, List<HospitalDocInfoBean>> sorted = new TreeMap<>();
        for (Map.Entry<String, JSONArray> entry : javaObject.entrySet()) {
            List<HospitalDocInfoBean> java = entry.getValue().toJavaList(HospitalDocInfoBean.class);
            List<HospitalDocInfoBean> idle = new ArrayList<>();
            Iterator<HospitalDocInfoBean> iterator = java.iterator();
            while (iterator.hasNext()) {
                HospitalDocInfoBean next = iterator.next();
                // Only an isBusy of exactly "0" counts as idle; null or any other value keeps the
                // doctor where it is.
                if ("0".equals(next.getIsBusy())) {
                    idle.add(next);
                    // Removing through the iterator is what allows taking items out during the
                    // loop, and idle doctors keep their order among themselves.
                    iterator.remove();
                }
            }

            // doctors that are not busy go to the front
            if (!idle.isEmpty()) {
                java.addAll(0, idle);
            }

            sorted.put(entry.getKey(), java);
        }


        List<HospitalDocInfoBean> groupTwo = sorted.get("2");
        HospitalDocEvent event = new HospitalDocEvent();
        event.setStatus(0);
        event.setMsg(msg);
        event.setData(sorted);
        event.setDictBeans(dictBeans);
        owner.docData.postValue(event);
    }
}
