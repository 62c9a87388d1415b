/*
 * Form for applying for a home sick bed. Each row click either loads data through
 * SickBedCreateViewModel or opens a picker. The results come back through observer classes and
 * select callbacks that write into the view model and then call refreshDisplay, which redraws the
 * screen text from it. The view model holds the chosen applicant, address, hospital, disease range
 * and day count. Submitting checks those choices in order and calls create with the typed detail
 * address, and createObserver closes the page on success.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Locale;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;

import app.health.SickBedCreateViewModel;

import app.ui.listener.SickBedCreateCitySelectListener;
import app.ui.listener.SickBedCreateDateSelectListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivitySickBedCreateBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.SickBedAddEvent;

import picker.CityPickerHelper;
import app.util.AppHelpers;

@Route(path = "/family/sick_bed/create")
public class SickBedCreateActivity extends BaseActivity<ActivitySickBedCreateBinding> {
    public static final int NO_POSITION = 0;
    /**
     * Null until main() runs; the click handler, observers and callbacks all read and write the
     * form state through it.
     */
    public SickBedCreateViewModel viewModel;
    /**
     * 点击事件集合
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == mBinding.conApplyPerson.getId()) {//申请人
                // The list loads asynchronously; personObserver opens the applicant dialog when
                // the data arrives.
                viewModel.loadPerson();
            } else if (id == mBinding.conAddress.getId()) {//地址
                // The city choice comes back through SickBedCreateCitySelectListener rather than
                // through a view-model load.
                CityPickerHelper.showCityPicker(SickBedCreateActivity.this, "", new SickBedCreateCitySelectListener(SickBedCreateActivity.this));
            } else if (id == mBinding.conHos.getId()) {//医院
                viewModel.loadHos();
            } else if (id == mBinding.conSick.getId()) {//病症
                viewModel.loadSick();
            } else if (id == mBinding.conDateCount.getId()) {//病程
                // The day-count options come from the chosen disease range, so a range must be
                // picked first.
                if (null == viewModel.getRangeBean()) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.choose_sick));
                    return;
                }
                String config = viewModel.getRangeBean().getCycle();
                // An empty cycle falls back to five options; for example "15,30,60,90,120" splits
                // into 15, 30, 60, 90 and 120 days.
                if (TextUtils.isEmpty(config)) {//默认的
                    config = "15,30,60,90,120";
                }
                String[] data = config.split(",");
                // A single value such as "30" was already applied by SickRangeSelectCallback when
                // the range was chosen, so there is nothing to pick here.
                if (data.length == 1) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.date_can_not_change));
                    return;
                }
                ArrayList<Integer> selectData = new ArrayList<>();
                for (String datum : data) {
                    selectData.add(Integer.parseInt(datum));
                }
                // The picked day count returns through SickBedCreateDateSelectListener.
                DialogUtils.showSelectSickDate(SickBedCreateActivity.this, selectData, new SickBedCreateDateSelectListener(SickBedCreateActivity.this));
            } else if (id == mBinding.btnSubscribe.getId()) {
                // Checks run in form order and stop at the first gap, so the user sees one toast
                // naming the earliest missing choice.
                if (null == viewModel.getPersonBean()) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.choose_apply_person));
                    return;
                }
                // The address row counts as chosen once a province bean is set.
                if (null == viewModel.getProvBean()) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.choose_address));
                    return;
                }
                if (TextUtils.isEmpty(mBinding.tvDetailAddress.getText())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.choose_input_detail_address));
                    return;
                }
                if (null == viewModel.getHosBean()) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.choose_hospital));
                    return;
                }
                if (null == viewModel.getRangeBean()) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.choose_sick));
                    return;
                }
                // A day count of 0 means none chosen; SickRangeSelectCallback resets it to 0
                // whenever a range with several options or no cycle is picked.
                if (0 == viewModel.getDateLong()) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.choose_sick_date_count));
                    return;
                }
                String address = mBinding.tvDetailAddress.getText().toString();
                // The view model sends the request, and its outcome arrives on createObserver.
                viewModel.create(address);
            }
        }
    };
    /**
     * 提交申请结果
     */
    public final Observer<BaseEvent<String>> createObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> stringBaseEvent) {
            if (stringBaseEvent.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else {
                if (stringBaseEvent.getStatus() == 1) {
                    hideLoadingProgressNoDelay();
                    ToastUtils2.show(stringBaseEvent.getMsg());
                } else {
                    hideLoadingProgressNoDelay();
                    ToastUtils2.show(CommonTextUtils.getString(R.string.create_sick_success));
                    // Posting SickBedAddEvent on the default EventBus tells other subscribers a
                    // bed was added before this page finishes.
                    EventBus.getDefault().post(new SickBedAddEvent());
                    finish();
                }
            }
        }
    };

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true).setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null)).setTargetId(R.id.toolbar).create();
        viewModel = new ViewModelProvider(this).get(SickBedCreateViewModel.class);
        // Each LiveData is bound to this activity's lifecycle, so results are delivered only while
        // it is active.
        viewModel.getHomePersonData().observe(this, personObserver);
        viewModel.getHosData().observe(this, hospitalObserver);
        viewModel.getSickData().observe(this, sickObserver);
        viewModel.getCreateData().observe(this, createObserver);
        setTitle(CommonTextUtils.getString(R.string.application_sick_bed));
        mBinding.conAddress.setOnClickListener(clickListener);
        mBinding.conApplyPerson.setOnClickListener(clickListener);
        mBinding.conDateCount.setOnClickListener(clickListener);
        mBinding.conSick.setOnClickListener(clickListener);
        mBinding.conHos.setOnClickListener(clickListener);
        mBinding.btnSubscribe.setOnClickListener(clickListener);
    }

    /**
     * Each observer keeps this activity so its dialog and callback can reach viewModel and
     * mBinding.
     */
    public final PersonObserver personObserver = new PersonObserver(this);
    public final HospitalObserver hospitalObserver = new HospitalObserver(this);
    public final SickRangeObserver sickObserver = new SickRangeObserver(this);

    /**
     * 刷新数据
     *
     * @param activity 指定Activity
     */
    public static void refreshDisplay(SickBedCreateActivity activity) {
        if (null == activity.viewModel.getPersonBean()) {
            activity.mBinding.tvApplyPerson.setText("");
        } else {
            // The name and the hideIdCardCenter result for the ID card are joined with no
            // separator.
            activity.mBinding.tvApplyPerson.setText(String.format(Locale.getDefault(), "%s%s", activity.viewModel.getPersonBean().getName(), CommonTextUtils.hideIdCardCenter(activity.viewModel.getPersonBean().getIdCard())));
        }
        if (null == activity.viewModel.getProvBean()) {
            activity.mBinding.tvAddress.setText("");
        } else {
            // Province, city and district names are joined with no separator; for example names A,
            // B and C give ABC.
            activity.mBinding.tvAddress.setText(String.format(Locale.getDefault(), "%s%s%s", activity.viewModel.getProvBean().getName(), activity.viewModel.getCityBean().getName(), activity.viewModel.getDisBean().getName()));
        }
        if (null == activity.viewModel.getHosBean()) {
            activity.mBinding.tvPosHos.setText("");
        } else {
            activity.mBinding.tvPosHos.setText(activity.viewModel.getHosBean().getName());
        }
        if (null == activity.viewModel.getRangeBean()) {
            activity.mBinding.tvSickRange.setText("");
        } else {
            activity.mBinding.tvSickRange.setText(activity.viewModel.getRangeBean().getDiseaseName());
        }
        // For example a day count of 30 is shown as 30天, while 0 leaves the row blank.
        if (0 == activity.viewModel.getDateLong()) {
            activity.mBinding.tvSickDateCount.setText("");
        } else {
            activity.mBinding.tvSickDateCount.setText(String.format(Locale.getDefault(), "%d天", activity.viewModel.getDateLong()));
        }
    }
}
