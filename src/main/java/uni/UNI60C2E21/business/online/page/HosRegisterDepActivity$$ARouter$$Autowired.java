/*
 * Copies the mHosId extra into HosRegisterDepActivity's field and keeps the field's current value
 * when the intent has no extras or lacks the key. The activity's main then overwrites it from
 * hospitalId.
 */
package uni.UNI60C2E21.business.online.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class HosRegisterDepActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    HosRegisterDepActivity substitute = (HosRegisterDepActivity)target;
    substitute.mHosId = substitute.getIntent().getExtras() == null ? substitute.mHosId : substitute.getIntent().getExtras().getString("mHosId", substitute.mHosId);
  }
}
