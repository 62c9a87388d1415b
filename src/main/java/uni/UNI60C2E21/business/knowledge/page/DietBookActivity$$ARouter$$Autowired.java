/*
 * Fills a DietBookActivity's title and picUrls fields from its launching intent when the router
 * runs the injector on it.
 */
package uni.UNI60C2E21.business.knowledge.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class DietBookActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        DietBookActivity substitute = (DietBookActivity) target;
        // If the intent has no extras bundle, the existing title is kept. If there are extras but
        // no "title" key, the getString default also keeps it.
        substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
        // picUrls is always overwritten. It becomes null when the "picUrls" extra is absent.
        substitute.picUrls = (java.util.ArrayList<java.lang.String>) substitute.getIntent().getSerializableExtra("picUrls") ;
    }
}
