/*
 * Copies the parentName and parentCode string extras from a StoreTypeActivity's launch intent into
 * the matching fields, after first fetching a SerializationService through Router.
 */
package uni.UNI60C2E21.business.store.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class StoreTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    StoreTypeActivity substitute = (StoreTypeActivity)target;
    // If the intent has no extras bundle, or has no entry for the key, the field keeps the value
    // it already held, which is null unless something set it earlier.
    substitute.parentName = substitute.getIntent().getExtras() == null ? substitute.parentName : substitute.getIntent().getExtras().getString("parentName", substitute.parentName);
    substitute.parentCode = substitute.getIntent().getExtras() == null ? substitute.parentCode : substitute.getIntent().getExtras().getString("parentCode", substitute.parentCode);
  }
}
