/*
 * inject casts the target to CommitListActivity and reads the long extra "userId" from its
 * launching intent, falling back to the field's current value when the extra is absent.
 */
package uni.UNI60C2E21.business.my.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class CommitListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    CommitListActivity substitute = (CommitListActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
