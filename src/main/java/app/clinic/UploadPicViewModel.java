/*
 * Uploads picture files for an illness entry and reports progress on `uploadData`.
 * `uploadContentPic` uploads any given files and stores the returned file records in `picData`
 * while setting `change`. It then posts a status 0 event carrying the text content, so an observer
 * can continue saving the entry. With no files it posts that status 0 event directly, leaving
 * `picData` and `change` as they were. The lazy getter `getUploadData` must run before any upload,
 * since the callbacks post to the field directly.
 */
package app.clinic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import util.AccountUtil;
import callback.ListCallback;
import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.IllUploadEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class UploadPicViewModel extends ViewModel {
   public MutableLiveData<IllUploadEvent> uploadData;
   public List<OssFileBean> picData;
   /**
    * Set to true only by a successful upload here, or through `setChange`, so a caller can tell
    * whether `picData` was replaced.
    */
   public boolean change;

   @Override
   public final void onCleared() {
      super.onCleared();
   }

   public final List<OssFileBean> getPicData() {
      return picData;
   }

   public final void setPicData(List<OssFileBean> picData) {
      this.picData = picData;
   }

   public final MutableLiveData<IllUploadEvent> getUploadData() {
      if(!(uploadData != null)) {
         uploadData = new MutableLiveData<>();
      }

      return uploadData;
   }

   public final boolean isChange() {
      return change;
   }

   public final void setChange(boolean change) {
      this.change = change;
   }

   // 上传图片
   public void uploadContentPic(final List<String> picFile, final String content) {
      // A null or empty list skips the network request entirely.
      if(picFile != null && !picFile.isEmpty()) {
         HttpUtil.uploadPicFile(picFile, new ListCallback(OssFileBean.class) {
            @Override
            public void onError(int code, String msg) {
               super.onError(code, msg);
               BaseEvent<List<OssFileBean>> event = new IllUploadEvent();
               event.setStatus(1);
               event.setMsg(msg);
               ((MutableLiveData) UploadPicViewModel.this.uploadData).postValue(event);
            }

            @Override
            public void onStart() {
               super.onStart();
               // Start events come from `AccountUtil.createUploadEvent` with 3, unlike the error
               // event, which is built inline.
               IllUploadEvent event = AccountUtil.createUploadEvent(3);
               UploadPicViewModel.this.uploadData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, Object data) {
               onSuccess(code, msg, (List) data);
            }

            public void onSuccess(int code, String msg, List<OssFileBean> data) {
               change = true;
               // Replaces, not appends: earlier uploaded records are dropped.
               picData = data;
               IllUploadEvent event = AccountUtil.createUploadEvent(0);
               // `content` is not uploaded; it is only carried through the event for the observer
               // to use with the new files.
               event.setContent(content);
               uploadData.postValue(event);
            }

         });
      } else {
         // Same status and content as the upload success path, so observers handle both cases
         // alike.
         IllUploadEvent event = new IllUploadEvent();
         event.setStatus(0);
         event.setContent(content);
         this.uploadData.postValue(event);
      }
   }
}
