/*
 * Copies the "url" intent extra into PDFActivity.url when the activity is injected. If there are
 * no extras or no such key, the field keeps its current value.
 */
package uni.UNI60C2E21.business.report.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

/**
 * ARouter自动生成的，请勿修改
 */
public class PDFActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    PDFActivity substitute = (PDFActivity)target;
    // getString's default argument keeps the old value when the key is absent.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
  }
}
