/*
 * Fills FamilyDoctorIndexActivity's type field from the intent that launched it when ARouter calls
 * inject; the target is cast to that activity without a check.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyDoctorIndexActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FamilyDoctorIndexActivity substitute = (FamilyDoctorIndexActivity)target;
        // The field's current value is the fallback, so a missing "type" extra leaves type
        // unchanged.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
