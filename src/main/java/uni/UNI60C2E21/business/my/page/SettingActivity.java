/*
 * Shows a settings list built from SettingBean rows, each tagged with an int type, in a
 * SettingAdapter; taps are dispatched by type to navigation, cache clearing, update checks, the
 * privacy page or the account deletion dialog. The activity registers with EventBus in main so an
 * EditPhoneEvent rebuilds the rows, and it unregisters in onDestroy. It also observes
 * AccountDeleteViewModel and ends the session once a deletion succeeds.
 */
package uni.UNI60C2E21.business.my.page;

import android.content.Intent;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil;
import com.xuexiang.xupdate.XUpdate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import app.dialog.StatusBarHelper;
import app.dialog.CacheUtils;
import app.dialog.PhoneUtils;
import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;

import org.greenrobot.eventbus.ThreadMode;

import listener.ItemClickListener;

import uni.UNI60C2E21.AppConfig;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.SettingAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.SettingBean;
import uni.UNI60C2E21.business.web.WebActivity;
import uni.UNI60C2E21.databinding.ActivityInfoBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.EditPhoneEvent;

import app.res.UserSession;

import app.profile.AccountDeleteViewModel;

import listener.AppUpdateChecker;
import listener.DelAccountListener;
import app.util.AppHelpers;

/**
 * 功能 : 设置
 */
@Route(path = "/my/setting")
public class SettingActivity extends BaseActivity<ActivityInfoBinding> {

    public SettingAdapter adapter;
    public AccountDeleteViewModel viewModel;

    /**
     * Builds a fresh list on each call, reading the session phone number, cache size and version
     * name at that moment; callers refresh the screen by building it again. The rows appear with
     * types 100, 101, 105, 102, 103 and 107 in that order, and only the version and delete rows
     * show an arrow.
     */
    public final ArrayList<SettingBean> buildSettingList() {
        ArrayList<SettingBean> list = new ArrayList<>();

        SettingBean settingBean = new SettingBean();
        settingBean.setName(getString(R.string.change_phone));
        // The phone number is shown with its middle masked.
        settingBean.setData(CommonTextUtils.hidePhoneNumberCenter(UserSession.getInstance().getUserInfo().getPhonenumber()));
        settingBean.setType(100);
        list.add(settingBean);

        settingBean = new SettingBean();
        settingBean.setName(getString(R.string.change_passward));
        settingBean.setType(101);
        list.add(settingBean);

        settingBean = new SettingBean();
        settingBean.setName(getString(R.string.personal_privacy));
        settingBean.setType(105);
        list.add(settingBean);

        settingBean = new SettingBean();
        settingBean.setName(getString(R.string.clear_cache));
        settingBean.setType(102);
        settingBean.setData(CacheUtils.getTotalCacheSize(this));
        list.add(settingBean);

        settingBean = new SettingBean();
        settingBean.setName(getString(R.string.version));
        settingBean.setData(PhoneUtils.getVersionName(this));
        settingBean.setType(103);
        settingBean.setShowArrow(true);
        list.add(settingBean);

        settingBean = new SettingBean();
        settingBean.setName(getString(R.string.del_account));
        settingBean.setType(107);
        settingBean.setShowArrow(true);
        list.add(settingBean);

        return list;
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        setTitle(CommonTextUtils.getString(R.string.setting));

        // Prevents a second registration if main runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        viewModel = new ViewModelProvider(this).get(AccountDeleteViewModel.class);
        viewModel.getDelData().observe(this, delObserver);

        // The adapter and its first list are created once; later changes reach the screen through
        // setList.
        if (adapter == null) {
            adapter = new SettingAdapter(this);
            adapter.setSelectInterface(itemListener);
            adapter.setList(buildSettingList());
        }

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerview.setAdapter(adapter);
    }

    public final ItemClickListener<SettingBean> itemListener = new ItemClickListener<SettingBean>() {
        @Override
        public void itemClick(SettingBean settingBean, int pos) {
            int type = settingBean.getType();
            switch (type) {
                case 100:
                    ARouter.getInstance().build("/my/change_phone").navigation();
                    break;

                case 101:
                    ARouter.getInstance().build("/my/change_pass").navigation();
                    break;

                case 102:
                    // The list is rebuilt after clearing so the cache row shows the new size.
                    CacheUtils.clearAllCache(SettingActivity.this);
                    ToastUtils2.show(getString(R.string.all_cache_clear));
                    adapter.setList(buildSettingList());
                    break;

                case 103:
                    // Devices of the two brands that BrandUtil detects get a toast pointing to
                    // that brand's app store. Other devices run an XUpdate check only when a user
                    // is logged in; otherwise the tap does nothing.
                    if (BrandUtil.isBrandHuawei()) {
                        ToastUtils2.show(CommonTextUtils.getString(R.string.please_check_update_in_store));
                    } else if (BrandUtil.isBrandHonor()) {
                        ToastUtils2.show(CommonTextUtils.getString(R.string.please_check_update_in_honor_store));
                    } else {
                        if (UserSession.getInstance().isLogin()) {
                            XUpdate.newBuild(SettingActivity.this)
                                    .updateUrl(AppConfig.appUpdateListUrl)
                                    .updateChecker(new AppUpdateChecker())
                                    .update();
                        }
                    }
                    break;

                case 104:
                    ToastUtils2.show(CommonTextUtils.getString(R.string.login_out_success));
                    // The session is cleared before the login screen opens and this page finishes.
                    UserSession.getInstance().logout();
                    ARouter.getInstance()
                            .build("/login/login")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                    finish();
                    break;

                case 105:
                    WebActivity.start(CommonTextUtils.getString(R.string.personal_privacy), "file:///android_asset/privacy.html");
                    break;

                case 107:
                    // The listener is given this activity, so the deletion flow can use it.
                    DialogUtils.showDelAccount(SettingActivity.this, new DelAccountListener(SettingActivity.this));
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * EventBus delivers the event on the main thread, so the list, including the masked phone row,
     * is rebuilt safely for the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateThumb(EditPhoneEvent event) {
        adapter.setList(buildSettingList());
    }

    // status: 2 loading, 1 error, 0 success
    public final Observer<BaseEvent<String>> delObserver = new Observer<BaseEvent<String>>() {
        // A successful deletion shows a toast and logs out the session; this observer does not
        // navigate away.
        @Override
        public void onChanged(BaseEvent<String> listBaseEvent) {
            if (listBaseEvent.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (listBaseEvent.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(listBaseEvent.getMsg());
            } else if (listBaseEvent.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(CommonTextUtils.getString(R.string.user_account_del));
                UserSession.getInstance().logout();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in main, so the bus does not keep delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
