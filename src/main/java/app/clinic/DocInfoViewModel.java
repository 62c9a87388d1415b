/*
 * Holds one doctor's profile screen state: `setData` takes the doctor id from the screen's
 * `Bundle`, and `loadData` fetches that id's user description. It then chains a prescription query
 * through `RecipeQueryCallback`, which receives this view model. Results and failures reach
 * observers as `DocInfoEvent` values on `infoData`. `getInfoData` must run before a response
 * arrives, because the callbacks post to the field directly rather than through the lazy getter.
 */
package app.clinic;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DocStatusBean;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.bean.RecipelBean;
import uni.UNI60C2E21.bean.UserDescriptionBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.DocInfoEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class DocInfoViewModel extends ViewModel {
   public MutableLiveData<DocInfoEvent> infoData;
   public String mDocId;
   public RecipelBean recipel;
   public HospitalDocInfoBean docInfoBean;
   public UserDescriptionBean userDesc;

   public HospitalDocInfoBean getDocInfoBean() {
      return docInfoBean;
   }

   public final MutableLiveData<DocInfoEvent> getInfoData() {
      if(!(infoData != null)) {
         infoData = new MutableLiveData<>();
      }

      return infoData;
   }

   public RecipelBean getRecipelBean() {
      return recipel;
   }

   public UserDescriptionBean getUserDesc() {
      return userDesc;
   }

   // 加载账户信息
   public final void loadData() {
      // Uses `mDocId` as set by `setData`, so `setData` must be called first.
      HttpUtil.loadUserDesc(mDocId, new ListCallback(UserDescriptionBean.class) {
         @Override
         public void onError(int code, String msg) {
            super.onError(code, msg);
            BaseEvent<DocStatusBean> event = new DocInfoEvent();
            event.setStatus(1);
            event.setMsg(msg);
            ((MutableLiveData) DocInfoViewModel.this.infoData).postValue(event);
         }

         @Override
         public void onSuccess(int code, String msg, Object data) {
            // The untyped callback entry point casts the payload to a `List` and forwards to the
            // typed overload below.
            onSuccess(code, msg, (List) data);
         }

         public void onSuccess(int code, String msg, List<UserDescriptionBean> data) {
            // An empty result is routed through `onError` with code -1, so observers get the same
            // status 1 event as a network failure.
            if(data.isEmpty()) {
               onError(-1, CommonTextUtils.getString(R.string.user_desc_not_find));
            } else {
               userDesc = data.get(0);
               // Only the first description is kept; the prescription lookup starts only after it
               // is stored.
               HttpUtil.getPre(mDocId, new RecipeQueryCallback(DocInfoViewModel.this));
            }

         }

      });
   }

   /**
    * Reads the `"id"` extra.
    */
   public void setData(Bundle mBundle) {
      this.mDocId = mBundle.getString("id");
   }

   public void setDocInfoBean(HospitalDocInfoBean docInfoBean) {
      this.docInfoBean = docInfoBean;
   }
}
