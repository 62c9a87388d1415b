/*
 * Copies the "orderId" extra from the target activity's intent into its orderId field, and also
 * looks up a SerializationService through Router.
 */
package uni.UNI60C2E21.business.order.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class MedicOrderDetailActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    MedicOrderDetailActivity substitute = (MedicOrderDetailActivity)target;
    // The field keeps its current value when the intent has no extras or no "orderId" key.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
  }
}
