/*
 * Turns the hospital doctor response into grouped lists for `HospitalViewModel2.docData`. Each map
 * key keeps its JSON array converted into `HospitalDocInfoBean` objects, and every bean is stamped
 * with the hospital name passed in. The subject dictionary list fetched earlier travels with the
 * event, so observers receive doctors and dictionary together. Failures post a status 1 event with
 * the message.
 */
package app.clinic;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;

import java.util.List;
import java.util.Map;

import callback.ObjectCallback;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.HospitalDocEvent;

public final class HospitalDocCallback2 extends ObjectCallback<Map<String, JSONArray>> {
   public final HospitalViewModel2 owner;
   public final String hospitalName;
   public final List dictBeans;

   @Override
   public void onError(int code, String msg) {
      super.onError(code, msg);
      BaseEvent<Map<String, List<HospitalDocInfoBean>>> event = new HospitalDocEvent();
      event.setStatus(1);
      event.setMsg(msg);
      ((MutableLiveData) owner.docData).postValue(event);
   }

   @Override
   public void onSuccess(int code, String msg, Map<String, JSONArray> dofWrappers) {
      ArrayMap<String, List<HospitalDocInfoBean>> docInfoMap = new ArrayMap<>();
      // Keys are copied unchanged; an empty response map yields an empty `ArrayMap` that is still
      // posted with status 0.
      for (Map.Entry<String, JSONArray> entry : dofWrappers.entrySet()) {
         List<HospitalDocInfoBean> docInfoBeans = entry.getValue().toJavaList(HospitalDocInfoBean.class);
         for (HospitalDocInfoBean bean : docInfoBeans) {
            // The response carries no hospital name, so it is filled in from the constructor
            // argument.
            bean.setHospitalName(hospitalName);
         }
         docInfoMap.put(entry.getKey(), docInfoBeans);
      }

      HospitalDocEvent event = new HospitalDocEvent();
      event.setStatus(0);
      event.setMsg(msg);
      event.setData(docInfoMap);
      event.setDictBeans(dictBeans);
      owner.docData.postValue(event);
   }

   public HospitalDocCallback2(HospitalViewModel2 owner, String hospitalName, List dictBeans) {
      // The raw `Map` class is passed because generic types have no class literal; values come
      // back as fastjson `JSONArray`s.
      super(Map.class);
      this.owner = owner;
      this.hospitalName = hospitalName;
      this.dictBeans = dictBeans;
   }
}
