/*
 * Copies the url and title intent extras into the RunVideoPlayerActivity passed to inject. Each
 * field keeps its current value when there is no extras bundle or the key is absent.
 */
package uni.UNI60C2E21.business.knowledge.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RunVideoPlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up from ARouter on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
                RunVideoPlayerActivity substitute = (RunVideoPlayerActivity)target;
    // getString with a default returns the field's existing value when the key is missing, so a
    // missing url leaves videoUrl unchanged.
    substitute.videoUrl = substitute.getIntent().getExtras() == null ? substitute.videoUrl : substitute.getIntent().getExtras().getString("url", substitute.videoUrl);
                    substitute.videoTitle = substitute.getIntent().getExtras() == null ? substitute.videoTitle : substitute.getIntent().getExtras().getString("title", substitute.videoTitle);
    
  }
}
