/*
 * Merges fetched doctor records into the caller's registration list and publishes the result on
 * the owning `MyRegisterViewModel`'s `dataEvent`. It is built with the registration page already
 * loaded, and the doctor list arrives from the id lookup. On success the same list objects are
 * updated in place and re-posted with the owner's current page number.
 */
package app.clinic;

import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.DoctorInfoBean;
import uni.UNI60C2E21.bean.MyRegisterBean;
import uni.UNI60C2E21.event.MyRegisterEvent;

public final class DoctorMergeCallback extends ListCallback {
   public final List registers;
   public final MyRegisterViewModel owner;

   @Override
   public void onError(int code, String msg) {
      super.onError(code, msg);
      MyRegisterEvent event = new MyRegisterEvent();
      event.setStatus(4);
      event.setMsg(msg);
      owner.dataEvent.postValue(event);
   }

   @Override
   public void onSuccess(int code, String msg, Object data) {
      onSuccess(code, msg, (List) data);
   }

   public void onSuccess(int code, String msg, List<DoctorInfoBean> data) {
      MyRegisterEvent event = new MyRegisterEvent();
      if(data != null) {
         // Attach the matching doctor info to each registration
         for (MyRegisterBean bean : (List<MyRegisterBean>) registers) {
            for (DoctorInfoBean docBean : data) {
               if(bean.getBookingDoctorId().equals(String.valueOf(docBean.getUserId()))) {
                  bean.setDoctorInfo(docBean);
               }
            }
         }

         event.setStatus(1);
         event.setList(registers);
         // Reads `page` at response time, so a page change made meanwhile is what gets reported.
         event.setPage(owner.page);
      } else {
         event.setStatus(4);
         event.setMsg("获取医生数据失败");
      }

      owner.dataEvent.postValue(event);
   }

   public DoctorMergeCallback(MyRegisterViewModel owner, List registers) {
      super(DoctorInfoBean.class);
      this.owner = owner;
      this.registers = registers;
   }
}
