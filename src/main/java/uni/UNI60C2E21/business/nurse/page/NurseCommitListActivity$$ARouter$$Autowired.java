/*
 * Injects route arguments into NurseCommitListActivity: inject casts the target and copies the
 * userId long extra from its intent, keeping the field's current value when the extra is absent.
 */
package uni.UNI60C2E21.business.nurse.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class NurseCommitListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    NurseCommitListActivity substitute = (NurseCommitListActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
