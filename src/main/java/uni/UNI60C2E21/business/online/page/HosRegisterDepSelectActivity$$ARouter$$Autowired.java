/*
 * Fills the three fields of HosRegisterDepSelectActivity from its launching intent's extras. Each
 * field is read under its own key, and the value the field already holds is kept whenever the
 * extra is missing.
 */
package uni.UNI60C2E21.business.online.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class HosRegisterDepSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    HosRegisterDepSelectActivity substitute = (HosRegisterDepSelectActivity)target;
    // The extras keys differ from the field names: "mHosID" feeds hospitalCode, "mDepID" feeds
    // depId and "mDepName" feeds depName. If the intent has no extras bundle at all, every field
    // keeps its current value.
    substitute.hospitalCode = substitute.getIntent().getExtras() == null ? substitute.hospitalCode : substitute.getIntent().getExtras().getString("mHosID", substitute.hospitalCode);
    substitute.depId = substitute.getIntent().getExtras() == null ? substitute.depId : substitute.getIntent().getExtras().getString("mDepID", substitute.depId);
    substitute.depName = substitute.getIntent().getExtras() == null ? substitute.depName : substitute.getIntent().getExtras().getString("mDepName", substitute.depName);
  }
}
