/*
 * Fills HealthSignActivity's signDataPath and signPicture from the intent extras "data" and
 * "signPic" when the router injects it. If there are no extras or a key is missing, the field
 * keeps the value it already has.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class HealthSignActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    HealthSignActivity substitute = (HealthSignActivity)target;
    substitute.signDataPath = substitute.getIntent().getExtras() == null ? substitute.signDataPath : substitute.getIntent().getExtras().getString("data", substitute.signDataPath);
    substitute.signPicture = substitute.getIntent().getExtras() == null ? substitute.signPicture : substitute.getIntent().getExtras().getString("signPic", substitute.signPicture);
  }
}
