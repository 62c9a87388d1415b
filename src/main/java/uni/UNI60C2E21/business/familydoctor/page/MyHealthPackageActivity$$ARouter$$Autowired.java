/*
 * Copies the integer extra "type" from the launching intent into MyHealthPackageActivity.type,
 * keeping the field's current value when the extra is absent, and fetches the router's
 * serialization service first.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class MyHealthPackageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = router.Router.getInstance().navigation(SerializationService.class);
    uni.UNI60C2E21.business.familydoctor.page.MyHealthPackageActivity substitute = (uni.UNI60C2E21.business.familydoctor.page.MyHealthPackageActivity)target;
    // The current field value is the fallback, so an activity started without "type" keeps its
    // default of 0.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
