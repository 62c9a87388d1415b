/*
 * Copies the launching intent's long extra "docId" into the target DocCommitActivity's docId
 * field, keeping the field's current value, zero unless set earlier, when the extra is absent.
 */
package uni.UNI60C2E21.business.online.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class DocCommitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
    DocCommitActivity substitute = (DocCommitActivity)target;
    substitute.docId = substitute.getIntent().getLongExtra("docId", substitute.docId);
  }
}
