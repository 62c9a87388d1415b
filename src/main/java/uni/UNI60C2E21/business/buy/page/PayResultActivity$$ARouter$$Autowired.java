/*
 * Fills PayResultActivity's type field from the int extra "type", keeping the field's current
 * value when the extra is absent, after looking up ARouter's serialization service.
 */
package uni.UNI60C2E21.business.buy.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayResultActivity substitute = (PayResultActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
