/*
 * Fills MedicOrderPayActivity's orderId, price and remark from the launching intent's extras under
 * those same key names, keeping each field's current value when the extra is missing.
 */
package uni.UNI60C2E21.business.order.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class MedicOrderPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    MedicOrderPayActivity substitute = (MedicOrderPayActivity)target;
    // The string fields are read only when the intent has an extras bundle at all, and price falls
    // back to its current value through getDoubleExtra.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.price = substitute.getIntent().getDoubleExtra("price", substitute.price);
    substitute.remark = substitute.getIntent().getExtras() == null ? substitute.remark : substitute.getIntent().getExtras().getString("remark", substitute.remark);
  }
}
