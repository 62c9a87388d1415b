/*
 * Pages through the signed-in user's doctor registrations. `page` is shared state: `refreshData`
 * resets it to 1 and `loadNext` increments it, and both then call `loadData`. Each page is fetched
 * by user id, then the booked doctors are looked up in one request whose `DoctorMergeCallback`
 * posts the final result to `dataEvent`. Intermediate statuses are posted to the same LiveData, so
 * `getDataEvent` must have created it before loading starts.
 */
package app.clinic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.MyRegisterBean;
import uni.UNI60C2E21.event.MyRegisterEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.res.UserSession;

public final class MyRegisterViewModel extends ViewModel {
   /**
    * One-based page index sent with each request and echoed in the final event.
    */
   public int page = 1;
   public MutableLiveData<MyRegisterEvent> dataEvent;

   public final void loadData() {
      String userId = String.valueOf(UserSession.getInstance().getUserInfo().getUserId());
      // When the id text is empty nothing is requested and no event is posted.
      if(!com.blankj.utilcode.util.StringUtils.isEmpty(userId)) {
         HttpUtil.getMyDocRegister(userId, page, new ListCallback(MyRegisterBean.class) {
            @Override
            public void onError(int code, String msg) {
               super.onError(code, msg);
               MyRegisterEvent event = new MyRegisterEvent();
               event.setStatus(4);
               event.setMsg(msg);
               MyRegisterViewModel.this.dataEvent.postValue(event);
            }

            @Override
            public void onStart() {
               super.onStart();
               MyRegisterEvent event = new MyRegisterEvent();
               // Status 5 is posted as soon as the request starts, before any result.
               event.setStatus(5);
               MyRegisterViewModel.this.dataEvent.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, Object data) {
               onSuccess(code, msg, (List) data);
            }

            public void onSuccess(int code, String msg, List<MyRegisterBean> data) {
               MyRegisterEvent event = new MyRegisterEvent();
               // A null list posts status 4, while an empty list posts status 2; both carry the
               // same "暂无数据" message.
               if(data == null) {
                  event.setStatus(4);
                  event.setMsg("暂无数据");
                  dataEvent.postValue(event);
               } else if(data.isEmpty()) {
                  event.setStatus(2);
                  event.setMsg("暂无数据");
                  dataEvent.postValue(event);
               } else {
                  // Collect the booked doctor ids as a comma-separated list
                  StringBuilder builder = new StringBuilder();
                  for (MyRegisterBean bean : data) {
                     // Builds, for example, "7,9," for doctors 7 and 9; the trailing comma is sent
                     // as is, and repeated ids are repeated.
                     builder.append(bean.getBookingDoctorId());
                     builder.append(",");
                  }

                  // `data` is passed as the list to fill, so the doctor info is attached to these
                  // same registration objects.
                  HttpUtil.getDocListByIds(builder.toString(), new DoctorMergeCallback(MyRegisterViewModel.this, data));
               }
            }

         });
      }
   }

   public final MutableLiveData<MyRegisterEvent> getDataEvent() {
      if(!(dataEvent != null)) {
         dataEvent = new MutableLiveData<>();
      }

      return dataEvent;
   }

   public final void refreshData() {
      page = 1;
      loadData();
   }

   public final void loadNext() {
      // Increments before loading, so the request uses the new page number.
      ++page;
      loadData();
   }
}
