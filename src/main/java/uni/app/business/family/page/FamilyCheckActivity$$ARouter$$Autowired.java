/*
 * Copies the "userId" long extra from a FamilyCheckActivity's launching intent into its userId
 * field, keeping the field's current value when the extra is absent.
 */
package uni.app.business.family.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class FamilyCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    FamilyCheckActivity substitute = (FamilyCheckActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
