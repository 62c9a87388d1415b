/*
 * Fills HosRegisterConfirmActivity's routed fields from the intent that launched it; it is called
 * with the activity as the target. Each string field reads the extra of the same name and keeps
 * its current value when the intent has no extras or lacks the key. amPm and time read int and
 * long extras the same way, with the current value as the fallback.
 */
package uni.UNI60C2E21.business.online.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class HosRegisterConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    HosRegisterConfirmActivity substitute = (HosRegisterConfirmActivity)target;
    substitute.mHosID = substitute.getIntent().getExtras() == null ? substitute.mHosID : substitute.getIntent().getExtras().getString("mHosID", substitute.mHosID);
    substitute.mDepID = substitute.getIntent().getExtras() == null ? substitute.mDepID : substitute.getIntent().getExtras().getString("mDepID", substitute.mDepID);
    substitute.mDepName = substitute.getIntent().getExtras() == null ? substitute.mDepName : substitute.getIntent().getExtras().getString("mDepName", substitute.mDepName);
    substitute.amPm = substitute.getIntent().getIntExtra("amPm", substitute.amPm);
    substitute.time = substitute.getIntent().getLongExtra("time", substitute.time);
  }
}
