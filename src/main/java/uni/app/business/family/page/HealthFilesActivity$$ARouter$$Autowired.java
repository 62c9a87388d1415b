/*
 * Copies the launching Intent's long extra "userId" into the target HealthFilesActivity's userId
 * field; the target must be that activity, because inject casts it.
 */
package uni.app.business.family.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HealthFilesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HealthFilesActivity substitute = (HealthFilesActivity)target;
    // When the extra is absent, the field's current value (0L unless already changed) is passed
    // back as the default, so it stays the same.
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
