/*
 * Adds a new household member or edits an existing one. On start it sets up the status bar and
 * obtains an AddPersonViewModel, then subscribes StatusObserver to the view model's add-data
 * stream. It also reads an optional "person" JSON extra; when that parses to a bean, the bean goes
 * into the view model and pre-fills the form. On tap, ConfirmClickListener validates the inputs
 * and calls either addNewPerson or editNewPerson, depending on whether the view model holds a
 * bean. The view model reports progress back as events, which StatusObserver turns into a loading
 * indicator, an error toast or closing the screen.
 */
package uni.UNI60C2E21.business.online.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import androidx.core.content.res.ResourcesCompat;

import app.clinic.AddPersonViewModel;
import app.dialog.CommonTextUtils;
import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.databinding.ActivityAddHomePersonBinding;
import uni.UNI60C2E21.event.BaseEvent;
import app.util.AppHelpers;

@Route(path = "/online/home_person")
public class AddHomePersonActivity extends BaseActivity<ActivityAddHomePersonBinding> {
  public static final int DEFAULT_STATUS = 0;
  public AddPersonViewModel viewModel;
  public final ConfirmClickListener confirmClickListener = new ConfirmClickListener();
  public final StatusObserver statusObserver = new StatusObserver();

  @Override public final void main() {
    AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
        .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null)).setTargetId(R.id.toolbar).create();
    // DEFAULT_STATUS is the only value this screen passes to setToolbarStyle.
    setToolbarStyle(DEFAULT_STATUS);
    viewModel = new ViewModelProvider(AddHomePersonActivity.this).get(AddPersonViewModel.class);
    // The observer is registered before any request can be sent, so no status event from add or
    // edit is missed, and it is bound to this activity's lifecycle.
    viewModel.getAddData().observe(AddHomePersonActivity.this, statusObserver);
    Intent intent = getIntent();
    HomePersonBean personBean = null;
    // With no extras, personBean stays null and the screen opens in add mode.
    if (intent != null && intent.getExtras() != null) {
      Bundle bundle = intent.getExtras();
      personBean = JSON.parseObject(bundle.getString("person"), HomePersonBean.class);
    }
    if (personBean != null) {
      // Keeping the bean in the view model is what later makes the confirm button call
      // editNewPerson instead of addNewPerson.
      viewModel.setPersonBean(personBean);
      setTitle(CommonTextUtils.getString(R.string.edit_home_person));
      mBinding.editName.setText(personBean.getName());
      mBinding.editRelation.setText(personBean.getRelation());
      mBinding.editId.setText(personBean.getIdCard());
    } else {
      setTitle(CommonTextUtils.getString(R.string.add_home_person));
    }
    mBinding.btnConfirm.setOnClickListener(confirmClickListener);
  }

  @Override public final void loadData(boolean isRefresh) {

  }

  class ConfirmClickListener implements View.OnClickListener {

    @Override public void onClick(View v) {
      int rId = v.getId();
      if (rId == R.id.btn_confirm) {
        // Fields are checked in the order name, ID, relation, phone. Only the first empty one is
        // reported, and nothing is sent until all four are filled.
        if (TextUtils.isEmpty(mBinding.editName.getText())) {
          ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_name));
        } else if (TextUtils.isEmpty(mBinding.editId.getText())) {
          ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_id));
        } else if (TextUtils.isEmpty(mBinding.editRelation.getText())) {
          ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_relation));
        } else if (TextUtils.isEmpty(mBinding.editPhone.getText())) {
          ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_phone));
        } else {
          String name = mBinding.editName.getText().toString();
          String idCard = mBinding.editId.getText().toString();
          String relation = mBinding.editRelation.getText().toString();
          String phone = mBinding.editPhone.getText().toString();
          // A filled-in phone must also pass isChinaPhoneLegal; otherwise a toast is shown and the
          // method returns without a request.
          if (!StringFormatUtils.isChinaPhoneLegal(phone)) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_right_phone));
            return;
          }
          if (viewModel.getPersonBean() == null) {
            viewModel.addNewPerson(name, idCard, relation, phone);
          } else {
            viewModel.editNewPerson(name, idCard, relation, phone);
          }
        }
      }
    }
  }

  class StatusObserver implements Observer<BaseEvent<?>> {
    // Status 1: failed, 2: in progress, 0: succeeded
    @Override public void onChanged(BaseEvent<?> event) {
      // Null events are ignored, and any status other than 0, 1 or 2 falls through with no effect.
      if (event == null) return;
      if (event.getStatus() == 1) {
        hideLoadingProgressNoDelay();
        ToastUtils2.show(event.getMsg());
      } else if (event.getStatus() == 2) {
        showLoadingProgress(CommonTextUtils.getString(R.string.is_on_add));
      } else if (event.getStatus() == 0) {
        // On success the loading dialog is dismissed before the toast, and onBackPressed then
        // leaves the screen.
        hideLoadingProgressNoDelay();
        ToastUtils2.show(getString(R.string.add_success));
        onBackPressed();
      }
    }
  }
}
