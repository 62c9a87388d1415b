/*
 * Binds a device for the signed-in user. The user fills in one contact field, which must not be
 * empty, and the account's isAtt must not be "0". From the session's user info it builds the
 * submission: a code derived from the ID card, the real name, a fixed 10 and the ID card again as
 * the SN code. All of these go to DeviceBindViewModel along with the contact. Its status stream
 * shows loading, a failure toast, or on success posts AddFamilyEvent, sets result 1 and goes back.
 */
package uni.app.business.family.page;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import app.device.family.DeviceBindViewModel;

import app.dialog.CommonTextUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.res.UserSession;

import org.greenrobot.eventbus.EventBus;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityBindDeviceBinding;
import uni.UNI60C2E21.event.AddFamilyEvent;
import uni.UNI60C2E21.event.BaseEvent;
import app.util.AppHelpers;

@Route(path = "/family/bind_device")
public class BindDeviceActivity extends BaseActivity<ActivityBindDeviceBinding> {

    public static final int DEFAULT_CODE = 0;

    public DeviceBindViewModel viewModel;

    @Override
    public final void main() {

        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar).create();

        setTitle(CommonTextUtils.getString(R.string.add_device));

        viewModel = new ViewModelProvider(this).get(DeviceBindViewModel.class);

        viewModel.getUpdateData().observe(this, bindObserver);

        mBinding.btnSubmit.setOnClickListener(clickListener);
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (v.getId() == mBinding.btnSubmit.getId()) {

                if (TextUtils.isEmpty(mBinding.editContact.getText())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_dn));
                } else {
                    // An isAtt value of "0" stops submission with the verify-first toast; any
                    // other value, including null, lets it continue.
                    if ("0".equals(UserSession.getInstance().getUserInfo().getIsAtt())) {
                        ToastUtils2.show(CommonTextUtils.getString(R.string.verify_first));
                    } else {
                        String contact = mBinding.editContact.getText().toString();

                        // 性别
                        int age = CommonTextUtils.judgeGender(UserSession.getInstance().getUserInfo().getIdCard());
                        // judgeGender's result is reduced to two values: 1 stays 1 and anything
                        // else becomes 0, so a result of 2 is sent as 0.
                        int height = age == 1 ? 1 : 0;
                        String deviceName = UserSession.getInstance().getUserInfo().getRealName();
                        String snCode = UserSession.getInstance().getUserInfo().getIdCard();
                        // The ID card number is sent twice, once to judgeGender and once as
                        // snCode, and the real name is used as the device name.
                        viewModel.submit(contact, height, deviceName, 10, snCode);
                    }
                }
            }
        }
    };

    public final Observer<BaseEvent<String>> bindObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> baseEvent) {

            // Statuses use the same codes as the family-add screen: 2 loading, 1 failure, 0
            // success.
            if (baseEvent.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (baseEvent.getStatus() == 1) {
                hideLoadingProgress();
                ToastUtils2.show(baseEvent.getMsg());
            } else if (baseEvent.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                // On success the same AddFamilyEvent as the family-add screen is posted, then
                // result 1 is set before the page closes.
                EventBus.getDefault().post(new AddFamilyEvent());
                ToastUtils2.show(CommonTextUtils.getString(R.string.add_success));
                setResult(1);
                onBackPressed();
            }
        }
    };
}
