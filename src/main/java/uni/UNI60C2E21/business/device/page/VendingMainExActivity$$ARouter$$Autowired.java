/*
 * Copies the "deviceUuid" string extra from a VendingMainExActivity's intent into its deviceUuid
 * field, keeping the current field value when the intent has no extras or lacks that key.
 */
package uni.UNI60C2E21.business.device.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class VendingMainExActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not a VendingMainExActivity fails this cast with ClassCastException.
    VendingMainExActivity substitute = (VendingMainExActivity)target;
    substitute.deviceUuid = substitute.getIntent().getExtras() == null ? substitute.deviceUuid : substitute.getIntent().getExtras().getString("deviceUuid", substitute.deviceUuid);
  }
}
