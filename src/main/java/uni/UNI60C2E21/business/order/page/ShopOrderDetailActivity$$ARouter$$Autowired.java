/*
 * Fills ShopOrderDetailActivity's orderId from the launching intent's "orderId" string extra,
 * keeping the field's current value when the intent has no extras bundle or the key is absent.
 */
package uni.UNI60C2E21.business.order.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class ShopOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    ShopOrderDetailActivity substitute = (ShopOrderDetailActivity)target;
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
  }
}
