/*
 * Confirmation screen for booking a department slot. The routed fields give the hospital,
 * department, day and half-day, and a doc extra holds the doctor as JSON. The person button asks
 * AskPersonViewModel for household members and shows them in a picker dialog, and the person
 * chosen there becomes the patient. The confirm button sends that patient, the doctor's user id,
 * the day and am or pm to addRegister. A second event stream then shows progress, closes the
 * screen on success or shows the error.
 */
package uni.UNI60C2E21.business.online.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import listener.ItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.TimeUtils;

import androidx.core.content.res.ResourcesCompat;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.DocRegisterBean;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.databinding.ActivityHosRegisterComfirmBinding;
import uni.UNI60C2E21.event.BaseEvent;

import app.dialog.CommonTextUtils;
import app.dialog.DateUtils;
import app.dialog.DialogUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.clinic.AskPersonViewModel;
import app.util.AppHelpers;

@SuppressWarnings("ConstantConditions")
@Route(path = "/onlion/hos_register_confirm")
public class HosRegisterConfirmActivity extends BaseActivity<ActivityHosRegisterComfirmBinding> {

    /**
     * Filled from the intent extra of the same name by the routing injector.
     */
    @Autowired
    public String mHosID;
    @Autowired
    public String mDepID;
    @Autowired
    public String mDepName;
    @Autowired
    public int amPm;
    @Autowired
    public long time;

    /**
     * Null until a person is picked in the dialog; confirm refuses to register while it is null.
     */
    public HomePersonBean mSelectPerson;
    public AskPersonViewModel mViewModel;
    /**
     * Parsed from the doc extra in main; its user id is sent as the doctor in the registration.
     */
    public DocRegisterBean mData;

    public final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both buttons share this listener and are told apart by view id; any view other than
            // the person button counts as confirm.
            if (v.getId() == mBinding.btnPerson.getId()) {
                mViewModel.loadAskPerson();
            } else {
                if (mSelectPerson == null) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_choose_person));
                } else {
                    // The pattern writes the literal text 00:00:00 as the clock part, so only the
                    // date of time reaches the request.
                    String day = TimeUtils.millis2String(time, "yyyy-MM-dd 00:00:00");
                    // Only amPm 2 maps to pm; 1 and every other value are sent as am.
                    String timeColumn = amPm == 2 ? "pm" : "am";
                    mViewModel.addRegister(mSelectPerson.getUserId(), mData.getUserId(), day, timeColumn);
                }
            }
        }
    };

    public final Observer<BaseEvent> mOnRegisterObserver = new Observer<BaseEvent>() {
        @Override
        public void onChanged(BaseEvent event) {
            // Status 2 means the request is running. 0 is success and closes the screen, and any
            // other value hides progress and shows the message from the event.
            if (event.getStatus() == 2) {
                HosRegisterConfirmActivity.this.showLoadingProgress(getString(R.string.loading));
            } else if (event.getStatus() == 0) {
                HosRegisterConfirmActivity.this.hideLoadingProgress();
                ToastUtils2.show("挂号成功");
                finish();
            } else {
                HosRegisterConfirmActivity.this.hideLoadingProgress();
                ToastUtils2.show(event.getMsg());
            }
        }
    };

    public final Observer<BaseEvent<List<HomePersonBean>>> mLoadPersonObserver = new Observer<BaseEvent<List<HomePersonBean>>>() {
        @Override
        public void onChanged(BaseEvent<List<HomePersonBean>> event) {
            // A null value is the reset posted below and is skipped.
            if (event == null) {
                return;
            }
            // Status 1 shows the error and resets the stream without opening the dialog.
            if (event.getStatus() == 1) {
                ToastUtils2.show(event.getMsg());
                mViewModel.getHomePersonData().postValue(null);
                return;
            }
            DialogUtils.showAskPersonDialog(HosRegisterConfirmActivity.this,
                    getSupportFragmentManager(),
                    event.getData(),
                    new ItemClickListener<HomePersonBean>() {
                        @Override
                        public void itemClick(HomePersonBean data, int position) {
                            // A null pick stands for the add-person entry and opens the family add
                            // page instead of choosing anyone.
                            if (data == null) {
                                AppHelpers.navigate("/family/add");
                            } else {
                                mSelectPerson = data;
                                mBinding.textPerson.setText(mSelectPerson.getName());
                            }
                        }
                    });
            // Clears the delivered list so the dialog does not open again when the observer
            // reattaches.
            mViewModel.getHomePersonData().postValue(null);
        }
    };

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar)
                .create();
        setToolbarStyle(0);
        setTitle(mDepName);

        mViewModel = new ViewModelProvider(this)
                .get(AskPersonViewModel.class);
        mViewModel.getHomePersonData()
                .observe(this, mLoadPersonObserver);


        // Stops at once when the intent has no extras, since confirm depends on mData parsed from
        // them.
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }
        String json = getIntent().getExtras().getString("doc");
        mData = JSON.parseObject(json, DocRegisterBean.class);

        mViewModel.getDataEvent().observe(this, mOnRegisterObserver);

        mBinding.btnConfirm.setOnClickListener(mOnClickListener);
        mBinding.btnPerson.setOnClickListener(mOnClickListener);

        Date date = new Date(time);
        // Only 1 (morning) and 2 (afternoon) set the time label; any other value leaves it as laid
        // out.
        if (amPm == 1) {
            //上午
            mBinding.textTime.setText(String.format(Locale.getDefault(), "%s%s",
                    DateUtils.dateToString(date, "yyyy-MM-dd"), CommonTextUtils.getString(R.string.am)));
        } else if (amPm == 2) {
            //下午
            mBinding.textTime.setText(String.format(Locale.getDefault(), "%s%s",
                    DateUtils.dateToString(date, "yyyy-MM-dd"), CommonTextUtils.getString(R.string.pm)));
        }
    }
}
