/*
 * Fills three DeviceDailyActivity fields from its launch intent. userId and deviceDn are read from
 * the extras only when extras exist, and each keeps its current value otherwise or when its key is
 * missing. dataType is read with getIntExtra, which falls back to the field's current value.
 */
package uni.app.business.family.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class DeviceDailyActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        DeviceDailyActivity substitute = (DeviceDailyActivity)target;
        substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
        substitute.dataType = substitute.getIntent().getIntExtra("dataType", substitute.dataType);
        substitute.deviceDn = substitute.getIntent().getExtras() == null ? substitute.deviceDn : substitute.getIntent().getExtras().getString("deviceDn", substitute.deviceDn);
    }
}
