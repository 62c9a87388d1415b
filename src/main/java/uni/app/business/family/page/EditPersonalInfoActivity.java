/*
 * Lets the signed-in user edit their ABO blood type and a contact name and phone, prefilled from
 * the session's user status info. The blood type is picked in a single-select dialog of four
 * items. The numeric code to submit is kept as a string in the blood type text view's tag, not in
 * a field. Submit reads the tag and both edit boxes and passes them to the view model. The view
 * model's update LiveData then drives a progress dialog, an error toast, or on success a toast,
 * result code 1 and leaving the screen.
 */
package uni.app.business.family.page;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

import app.device.family.UserInfoViewModel;

import app.family.listener.EditPersonalInfoFieldListener;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;

import androidx.core.content.res.ResourcesCompat;

import util.AccountUtil;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.field.FieldItemBean;
import uni.UNI60C2E21.databinding.ActivityEditPersonalInfoBinding;
import uni.UNI60C2E21.event.BaseEvent;

import app.res.UserSession;
import app.util.AppHelpers;

@Route(path = "/family/edit_personal")
public class EditPersonalInfoActivity extends BaseActivity<ActivityEditPersonalInfoBinding> {

    public UserInfoViewModel viewModel;

    @Override
    public final void main() {
        // Status bar: fake bar in the page background colour, aligned to the toolbar
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null)).setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.edit_personal_info));
        viewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        viewModel.getUpdateData().observe(this, updateObserver);
        // The text shown comes from StringFormatUtils.getAbo, while the tag holds the raw code.
        // With no stored code the tag stays null and submit sends an empty string.
        mBinding.aboText.setText(StringFormatUtils.getAbo(UserSession.getInstance().getUserStatusInfo().getAbo()));
        if (UserSession.getInstance().getUserStatusInfo().getAbo() != null) {
            mBinding.aboText.setTag(String.valueOf(UserSession.getInstance().getUserStatusInfo().getAbo()));
        }
        mBinding.contactEdit.setText(UserSession.getInstance().getUserStatusInfo().getContactName());
        mBinding.contactPhoneEdit.setText(UserSession.getInstance().getUserStatusInfo().getContactPhone());
        mBinding.aboButton.setOnClickListener(clickListener);
        mBinding.submitButton.setOnClickListener(clickListener);
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == mBinding.aboButton.getId()) {
                ArrayList<FieldItemBean> list = new ArrayList<>();
                // Codes "0" to "3" are the strings later submitted as aboId. addFieldItem receives
                // list, which is what the dialog shows, and returns the item so it can be
                // preselected below.
                FieldItemBean fieldItemBeanA = AccountUtil.addFieldItem("A型", "0", list);
                FieldItemBean fieldItemBeanB = AccountUtil.addFieldItem("B型", "1", list);
                FieldItemBean fieldItemBeanO = AccountUtil.addFieldItem("O型", "2", list);
                FieldItemBean fieldItemBeanAB = AccountUtil.addFieldItem("AB型", "3", list);
                // The null check is needed because comparing against a long literal unboxes the
                // stored value. Preselection follows the code stored in the session, not the tag,
                // so a choice made earlier on this screen but not yet submitted is not shown as
                // selected. For example, a stored 2 marks only the third item.
                if (UserSession.getInstance().getUserStatusInfo().getAbo() != null) {
                    fieldItemBeanA.setSelect(UserSession.getInstance().getUserStatusInfo().getAbo() == 0L);
                    fieldItemBeanB.setSelect(UserSession.getInstance().getUserStatusInfo().getAbo() == 1L);
                    fieldItemBeanO.setSelect(UserSession.getInstance().getUserStatusInfo().getAbo() == 2L);
                    fieldItemBeanAB.setSelect(UserSession.getInstance().getUserStatusInfo().getAbo() == 3L);
                }
                DialogUtils.showSelectSingleDialog(EditPersonalInfoActivity.this, "选择血型", list, false,
                        new EditPersonalInfoFieldListener(EditPersonalInfoActivity.this));
            } else if (id == mBinding.submitButton.getId()) {
                // Missing values become empty strings instead of null, so updateUserInfo always
                // receives three non-null strings. TextUtils.isEmpty also handles null text.
                String aboId = mBinding.aboText.getTag() != null ? (String) mBinding.aboText.getTag() : "";
                String contactName = !TextUtils.isEmpty(mBinding.contactEdit.getText()) ? mBinding.contactEdit.getText().toString() : "";
                String contactPhone = !TextUtils.isEmpty(mBinding.contactPhoneEdit.getText()) ? mBinding.contactPhoneEdit.getText().toString() : "";
                viewModel.updateUserInfo(aboId, contactName, contactPhone);
            }
        }
    };

    public final Observer<BaseEvent<String>> updateObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> baseEvent) {
            // Status 2 is the request in progress, 1 is a failure whose message is toasted, and 0
            // is success. The failure path uses hideLoadingProgress, while success uses the
            // no-delay variant before the screen is left.
            if (baseEvent.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (baseEvent.getStatus() == 1) {
                hideLoadingProgress();
                ToastUtils2.show(baseEvent.getMsg());
            } else if (baseEvent.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(getString(R.string.personal_is_update));
                // Result code 1 is set before onBackPressed leaves the screen, so a caller that
                // started it for result receives it.
                setResult(1);
                onBackPressed();
            }
        }
    };
}
