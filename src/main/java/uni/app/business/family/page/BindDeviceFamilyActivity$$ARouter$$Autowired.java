/*
 * Copies the "dn" extra from the activity's launch intent into BindDeviceFamilyActivity.deviceDn
 * when the intent has extras. The field keeps its current value when there are no extras or the
 * key is missing.
 */
package uni.app.business.family.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class BindDeviceFamilyActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        BindDeviceFamilyActivity substitute = (BindDeviceFamilyActivity)target;
        substitute.deviceDn = substitute.getIntent().getExtras() == null ? substitute.deviceDn : substitute.getIntent().getExtras().getString("dn", substitute.deviceDn);
    }
}
