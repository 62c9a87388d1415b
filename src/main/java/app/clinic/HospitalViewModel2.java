/*
 * Loads a hospital page through two LiveData streams: `viewData` for the hospital summary and
 * `docData` for its doctors. `load` starts the summary request and the subject dictionary request
 * side by side, so their results may arrive in either order. The doctor request is chained after
 * the dictionary succeeds and handed to `HospitalDocCallback2`, which posts to `docData`. Both
 * fields are created lazily by their getters, so observers must call those before `load` fires
 * callbacks.
 */
package app.clinic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Map;

import callback.ListCallback;
import callback.ObjectCallback;
import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.bean.HospitalViewBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.HospitalDocEvent;
import uni.UNI60C2E21.event.HospitalViewEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class HospitalViewModel2 extends ViewModel {
   public MutableLiveData<HospitalViewEvent> viewData;
   public MutableLiveData<HospitalDocEvent> docData;

   @Override
   public final void onCleared() {
      super.onCleared();
   }

   public MutableLiveData<HospitalDocEvent> getDocData() {
      if(!(docData != null)) {
         docData = new MutableLiveData<>();
      }

      return docData;
   }

   public MutableLiveData<HospitalViewEvent> getViewData() {
      if(!(viewData != null)) {
         viewData = new MutableLiveData<>();
      }

      return viewData;
   }

   public void load(Long hospitalId, String hospitalName) {
      HttpUtil.loadHospitalCount(hospitalId, new ObjectCallback<HospitalViewBean>(HospitalViewBean.class) {
         @Override
         public void onError(int code, String msg) {
            super.onError(code, msg);
            HospitalViewEvent event = new HospitalViewEvent();
            event.setStatus(1);
            event.setMsg(msg);
            HospitalViewModel2.this.viewData.postValue(event);
         }

         @Override
         public void onSuccess(int code, String msg, HospitalViewBean bean) {
            HospitalViewEvent event = new HospitalViewEvent();
            event.setStatus(0);
            event.setBean(bean);
            HospitalViewModel2.this.viewData.postValue(event);
         }

      });
      // Fetches the `"subject"` dictionary first because `HospitalDocCallback2` attaches it to the
      // doctor event.
      HttpUtil.loadDict("subject", new ListCallback(DictBean.class) {
         @Override
         public void onError(int code, String msg) {
            super.onError(code, msg);
            // A dictionary failure ends the chain: the doctor request is never sent, and `docData`
            // receives the status 1 event instead.
            BaseEvent<Map<String, List<HospitalDocInfoBean>>> event = new HospitalDocEvent();
            event.setStatus(1);
            event.setMsg(msg);
            ((MutableLiveData) HospitalViewModel2.this.docData).postValue(event);
         }

         @Override
         public void onSuccess(int code, String msg, Object data) {
            onSuccess(code, msg, (List) data);
         }

         public void onSuccess(int code, String msg, List<DictBean> dictBeans) {
            // `hospitalId` and `hospitalName` are the captured `load` arguments, reused for the
            // chained request.
            HttpUtil.loadHospitalDoc(hospitalId, new HospitalDocCallback2(HospitalViewModel2.this, hospitalName, dictBeans));
         }

      });
   }
}
