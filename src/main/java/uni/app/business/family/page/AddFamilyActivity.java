/*
 * Adds a family member. The user enters a phone number and requests an SMS code, then fills in
 * name, ID card and code and picks a relation in a single-select dialog; submission goes to
 * AddFamilyViewModel. Two LiveData streams report the SMS send and the bind as BaseEvent statuses:
 * 2 for loading, 0 for success, 1 for failure. After the SMS succeeds, a 60-second countdown runs
 * on the app's main handler. Each tick re-posts itself one second later, and more SMS requests are
 * refused until it reaches zero. A successful bind sets result 1, posts AddFamilyEvent on EventBus
 * and goes back. onDestroy cancels any pending tick.
 */
package uni.app.business.family.page;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.KeyboardUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.device.family.AddFamilyViewModel;
import app.family.listener.AddFamilyFieldListener;
import app.res.UserSession;

import util.AccountUtil;
import org.greenrobot.eventbus.EventBus;
import androidx.core.content.res.ResourcesCompat;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.field.FieldItemBean;
import uni.UNI60C2E21.databinding.ActivityAddFamilyBinding;
import uni.UNI60C2E21.event.AddFamilyEvent;
import uni.UNI60C2E21.event.BaseEvent;
import app.util.AppHelpers;

@Route(path = "/family/add")
public class AddFamilyActivity extends BaseActivity<ActivityAddFamilyBinding> {

    public final static int DEFAULT_CODE = 0;

    public AddFamilyViewModel viewModel;

    /**
     * Seconds left before another SMS code may be requested; 0 means a request is allowed.
     * smsObserver sets it to 60 and countdownTask counts it down.
     */
    public int countdown = 0;

    // 关系默认 -1
    public int selectedRelation = -1;

    @Override
    public final void main() {

        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar).create();

        setTitle(CommonTextUtils.getString(R.string.add_family));

        viewModel = new ViewModelProvider(this).get(AddFamilyViewModel.class);

        viewModel.getSmsSendData().observe(this, smsObserver);

        viewModel.getBindData().observe(this, bindObserver);

        // One listener serves all three buttons and tells them apart by view id.
        mBinding.btnGetSmsCode.setOnClickListener(clickListener);
        mBinding.btnRelationship.setOnClickListener(clickListener);
        mBinding.btnSubmit.setOnClickListener(clickListener);
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (v.getId() == mBinding.btnGetSmsCode.getId()) {
                if (KeyboardUtils.isSoftInputShow(AddFamilyActivity.this)) {
                    KeyboardUtils.hideInput(AddFamilyActivity.this);
                }
                // While the countdown runs, a click only shows the wait message; for example, with
                // countdown at 42 the toast is formatted with 42 and no request is sent.
                if (countdown > 0) {
                    ToastUtils2.show(String.format(CommonTextUtils.getString(R.string.get_sms_code_wait), countdown));
                } else {
                    if (TextUtils.isEmpty(mBinding.editPhone.getText())) {
                        ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_phone));
                    } else {
                        String phone = mBinding.editPhone.getText().toString();

                        // The button stays disabled until smsObserver reports success or failure,
                        // so a second send cannot start while the first is pending; a loading
                        // status does not re-enable it.
                        mBinding.btnGetSmsCode.setEnabled(false);
                        viewModel.sendSmsCode(AddFamilyActivity.this, phone);
                    }
                }
            } else if (v.getId() == mBinding.btnRelationship.getId()) {
                // 选择关系
                ArrayList<FieldItemBean> gender = new ArrayList<>();
                // The ten options are rebuilt on every click, each with a label and a string code
                // from "0" to "9" that lines up with the int stored in selectedRelation.
                FieldItemBean gear0 = AccountUtil.addFieldItem("父亲", "0", gender);
                FieldItemBean gear1 = AccountUtil.addFieldItem("母亲", "1", gender);
                FieldItemBean gear2 = AccountUtil.addFieldItem("丈夫", "2", gender);
                FieldItemBean gear3 = AccountUtil.addFieldItem("妻子", "3", gender);
                FieldItemBean gear4 = AccountUtil.addFieldItem("儿子", "4", gender);
                FieldItemBean gear5 = AccountUtil.addFieldItem("女儿", "5", gender);
                FieldItemBean gear6 = AccountUtil.addFieldItem("爷爷/外公", "6", gender);
                FieldItemBean gear7 = AccountUtil.addFieldItem("奶奶/外婆", "7", gender);
                FieldItemBean gear8 = AccountUtil.addFieldItem("其他（男）", "8", gender);
                FieldItemBean gear9 = AccountUtil.addFieldItem("其他（女）", "9", gender);

                // Marks the current choice so the dialog opens with it ticked; with -1 no option
                // is ticked.
                gear0.setSelect(selectedRelation == 0);
                gear1.setSelect(selectedRelation == 1);
                gear2.setSelect(selectedRelation == 2);
                gear3.setSelect(selectedRelation == 3);
                gear4.setSelect(selectedRelation == 4);
                gear5.setSelect(selectedRelation == 5);
                gear6.setSelect(selectedRelation == 6);
                gear7.setSelect(selectedRelation == 7);
                gear8.setSelect(selectedRelation == 8);
                gear9.setSelect(selectedRelation == 9);

                // The picked option comes back through AddFamilyFieldListener, which gets this
                // activity.
                DialogUtils.showSelectSingleDialog(AddFamilyActivity.this, "选择关系", gender, false,new AddFamilyFieldListener(AddFamilyActivity.this));

            } else if (v.getId() == mBinding.btnSubmit.getId()) {

                // Checks run in order, and the first failing one shows its toast and stops the
                // submit: name, ID card present, ID card format via judgeId, code, then relation.
                if (TextUtils.isEmpty(mBinding.editName.getText())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_name));
                } else if (TextUtils.isEmpty(mBinding.editCard.getText())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_id));
                } else if (!CommonTextUtils.judgeId(mBinding.editCard.getText().toString())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_right_id_card));
                } else if (TextUtils.isEmpty(mBinding.editCode.getText())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_code));
                } else if (selectedRelation == -1) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_choose_relationship));
                } else {
                    String name = mBinding.editName.getText().toString();
                    String card = mBinding.editCard.getText().toString();
                    String phone = mBinding.editPhone.getText().toString();
                    String code = mBinding.editCode.getText().toString();
                    // The relation goes to the view model as the same int 0 to 9 used for the
                    // dialog selection.
                    viewModel.submit(name, card, phone, code, selectedRelation);
                }
            }
        }
    };

    // 短信
    public final Observer<BaseEvent<String>> smsObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> baseEvent) {

            // On failure the button is re-enabled and no countdown starts, so the user can retry
            // at once.
            if (baseEvent.getStatus() == 1) {//失败
                hideLoadingProgressNoDelay();
                mBinding.btnGetSmsCode.setEnabled(true);
                ToastUtils2.show(baseEvent.getMsg());
            } else if (baseEvent.getStatus() == 0) {//成功
                hideLoadingProgressNoDelay();
                mBinding.btnGetSmsCode.setEnabled(true);
                // On success the button is enabled again, but the countdown guard in clickListener
                // still blocks resends; the first tick runs 1000 ms later.
                countdown = 60;
                mBinding.btnGetSmsCode.setText(String.format(CommonTextUtils.getString(R.string.count_down), countdown));
                AppContext.instance.getMainHandler().postDelayed(countdownTask, 1000);
            } else if (baseEvent.getStatus() == 2) {//load
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            }
        }
    };

    // 添加成功回调
    public final Observer<BaseEvent<String>> bindObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> baseEvent) {

            if (baseEvent.getStatus() == 1) {//失败
                hideLoadingProgressNoDelay();
                ToastUtils2.show(baseEvent.getMsg());
            } else if (baseEvent.getStatus() == 0) {//成功
                hideLoadingProgressNoDelay();
                ToastUtils2.show(getString(R.string.bind_family_success));
                // Result code 1 informs the calling screen, and AddFamilyEvent informs any
                // EventBus subscribers, before the page closes.
                setResult(1);
                EventBus.getDefault().post(new AddFamilyEvent());
                onBackPressed();
            } else if (baseEvent.getStatus() == 2) {//load
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            }
        }
    };

    // 短信发送成功时倒计时
    public final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Starting from 60, each run drops the count by one and re-posts itself; the 60th run
            // reaches 0, restores the button text and stops re-posting, which allows the next
            // request.
            countdown--;
            if (countdown == 0) {
                mBinding.btnGetSmsCode.setText(CommonTextUtils.getString(R.string.get_sms_code));
            } else {
                mBinding.btnGetSmsCode.setText(String.format(CommonTextUtils.getString(R.string.count_down), countdown));
                AppContext.instance.getMainHandler().postDelayed(countdownTask, 1000);
            }
        }
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops a pending tick so it cannot touch this activity's views after it is destroyed.
        AppContext.instance.getMainHandler().removeCallbacks(countdownTask);
    }
}
