/*
 * Lets the user change a family member's relationship. The launching intent's extras are handed to
 * FamilyEditViewModel, and a single-choice dialog offers ten relation codes, 0 to 9. Submit sends
 * the chosen code and is refused while selectedRelation is still -1. AddDataObserver reacts to the
 * view model's events: it shows a progress dialog while saving, a toast on failure, and on success
 * sets result 1 and closes the screen.
 */
package uni.app.business.family.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

import app.device.family.FamilyEditViewModel;

import app.family.listener.FamilyEditFieldListener;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;

import androidx.core.content.res.ResourcesCompat;

import util.AccountUtil;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.field.FieldItemBean;
import uni.UNI60C2E21.databinding.ActivityEditFamilyBinding;
import uni.UNI60C2E21.event.BaseEvent;

import app.res.UserSession;
import app.util.AppHelpers;

/**
 * 我的家庭-修改亲友
 */
@Route(path = "/family/edit")
public class FamilyEditActivity extends BaseActivity<ActivityEditFamilyBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * -1 means no relation has been chosen; the dialog offers codes 0 to 9.
     */
    public int selectedRelation = -1;
    public FamilyEditViewModel viewModel;
    public final ActionClickListener clickListener = new ActionClickListener();
    public final AddDataObserver addDataObserver = new AddDataObserver();

    @Override
    public final void main() {
        //状态栏
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null)).setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.edit_family));
        viewModel = new ViewModelProvider(this).get(FamilyEditViewModel.class);
        // Extras are required. Without them the activity throws rather than opening with no member
        // to edit.
        if (getIntent() != null && getIntent().getExtras() != null) {
            viewModel.setData(getIntent().getExtras());
        } else {
            throw new RuntimeException("no data");
        }
        viewModel.getAddData().observe(this, addDataObserver);

        mBinding.relationshipButton.setOnClickListener(clickListener);
        mBinding.submitButton.setOnClickListener(clickListener);

    }

    /**
     * 按钮点击监听
     */
    private class ActionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == mBinding.relationshipButton.getId()) {
                // 亲属关系选项
                ArrayList<FieldItemBean> getBloodType = new ArrayList<>();
                FieldItemBean father = AccountUtil.addFieldItem("父亲", "0", getBloodType);
                FieldItemBean mother = AccountUtil.addFieldItem("母亲", "1", getBloodType);
                FieldItemBean husband = AccountUtil.addFieldItem("丈夫", "2", getBloodType);
                FieldItemBean wife = AccountUtil.addFieldItem("妻子", "3", getBloodType);
                FieldItemBean son = AccountUtil.addFieldItem("儿子", "4", getBloodType);
                FieldItemBean daughter = AccountUtil.addFieldItem("女儿", "5", getBloodType);
                FieldItemBean grandfather = AccountUtil.addFieldItem("爷爷/外公", "6", getBloodType);
                FieldItemBean grandmother = AccountUtil.addFieldItem("奶奶/外婆", "7", getBloodType);
                FieldItemBean otherMale = AccountUtil.addFieldItem("其他（男）", "8", getBloodType);
                FieldItemBean otherFemale = AccountUtil.addFieldItem("其他（女）", "9", getBloodType);
                // Items are marked only when the session's getAbo() is non-null; otherwise none is
                // marked, whatever selectedRelation holds. Each equality check marks at most one
                // item, and none while selectedRelation is -1.
                if (UserSession.getInstance().getUserStatusInfo().getAbo() != null) {       // getAbo() 返回值有可能是空
                    father.setSelect(selectedRelation == 0);
                    mother.setSelect(selectedRelation == 1);
                    husband.setSelect(selectedRelation == 2);
                    wife.setSelect(selectedRelation == 3);
                    son.setSelect(selectedRelation == 4);
                    daughter.setSelect(selectedRelation == 5);
                    grandfather.setSelect(selectedRelation == 6);
                    grandmother.setSelect(selectedRelation == 7);
                    otherMale.setSelect(selectedRelation == 8);
                    otherFemale.setSelect(selectedRelation == 9);
                }
                // The dialog shows the list built above, and its listener is constructed with this
                // activity.
                DialogUtils.showSelectSingleDialog(FamilyEditActivity.this, "选择亲属关系", getBloodType, false, new FamilyEditFieldListener(FamilyEditActivity.this));
            } else if (id == mBinding.submitButton.getId()) {
                // Guards against submitting before a relation is chosen; the toast asks the user
                // to pick one.
                if (selectedRelation == -1) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_choose_relationship));
                    return;
                }
                viewModel.submit(selectedRelation);
            }
        }

    }

    /**
     * 添加数据的观察者
     */
    private class AddDataObserver implements Observer<BaseEvent<String>> {
        @Override
        public void onChanged(BaseEvent<String> event) {
            // A null event is ignored, so the status checks below never dereference null.
            if (event == null) return;
            // Status 1 means failure: the progress dialog closes at once and the server message is
            // toasted.
            if (event.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            } else if (event.getStatus() == 2) {
                // Status 2 means the edit is in progress, so a progress dialog with the editing
                // text is shown.
                showLoadingProgress(CommonTextUtils.getString(R.string.is_on_edit));
            } else if (event.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(getString(R.string.edit_success));
                // Result code 1 reports a successful edit to the caller, and onBackPressed then
                // leaves the screen.
                setResult(1);
                onBackPressed();
            }
        }
    }

}
