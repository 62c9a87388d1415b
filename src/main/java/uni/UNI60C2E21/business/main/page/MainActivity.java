package uni.UNI60C2E21.business.main.page;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuicallengine.utils.PermissionUtils;

import app.res.UserSession;

import app.bbs.BbsFragment;

import app.guide2.GuideNavClickListener;

import app.fragment.main.FamilyIndexFragment;
import app.fragment.main.FirstRunDialogListener;
import app.fragment.main.IndexFragment;
import app.fragment.main.MessageFragment;
import app.fragment.main.MyFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.hjq.permissions.XXPermissions;

import uni.UNI60C2E21.AppConfig;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.FragmentPageAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.business.guide.page.GuidanceActivity;
import uni.UNI60C2E21.databinding.ActivityMainBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.LoginEvent;
import uni.UNI60C2E21.event.UnReadMsgCountEvent;

import com.xuexiang.xupdate.XUpdate;

import app.dialog.AppPreferences;
import app.dialog.ClickUtils;
import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.util.AppHelpers;

@Route(path = "/main/main")
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    public FragmentPageAdapter pagerAdapter;
    public int currentTab = 0;

    public static final int defaultTab = 0;
    public boolean memoryMode = false;

    /**
     * Builds the bottom-tab shell: six ViewPager2 pages driven only by the bottom buttons, plus
     * the first-run guide and privacy prompts.
     */
    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.green_main, null))
                .setTargetId(R.id.viewpager)
                .create();

        // Swiping is off, so pages change only through the tab buttons, onBackPressed or
        // selectPage.
        mBinding.viewPager.setUserInputEnabled(false);
        mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Registered here so every page change keeps currentTab, the button selection and the
        // status bar in step.
        mBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        pagerAdapter = new FragmentPageAdapter(getSupportFragmentManager(), getLifecycle());

        // List order fixes the page indices that tabClickListener and onPageSelected rely on: 0
        // index, 1 family, 2 message, 3 my, 4 bbs, and 5, which the message button opens in memory
        // mode.
        List<Class<? extends Fragment>> list = new ArrayList<>();
        list.add(IndexFragment.class);
        list.add(FamilyIndexFragment.class);
        list.add(MessageFragment.class);
        list.add(MyFragment.class);
        list.add(BbsFragment.class);
        list.add(MyFragment.class);
        pagerAdapter.setList((List) list);
        mBinding.viewPager.setAdapter(pagerAdapter);

        mBinding.btnIndex.setOnClickListener(tabClickListener);
        mBinding.btnGuard.setOnClickListener(tabClickListener);
        mBinding.btnMyMsg.setOnClickListener(tabClickListener);
        mBinding.btnHome.setOnClickListener(tabClickListener);
        mBinding.btnBbs.setOnClickListener(tabClickListener);
        mBinding.btnVideoAsk.setOnClickListener(tabClickListener);
        mBinding.btnLottery.setOnClickListener(new GuideNavClickListener(7));

        if (AppPreferences.getInstance().getFirstShowGuide()) {
            // The flag is cleared before the guide opens, so the guide is shown at most once.
            AppPreferences.getInstance().setFirstShowGuide(false);
            ActivityUtils.startActivity(GuidanceActivity.class);
        }

        // This flag is not cleared here, so the privacy dialog comes back on each launch while it
        // stays set.
        if (AppPreferences.getInstance().getFirstRun()) {
            DialogUtils.showPrivacyDialog(this, new FirstRunDialogListener());
        }

        V2TIMManager.getOfflinePushManager().doForeground(new OfflinePushCallback());
    }

    @Override
    public final void loadData(boolean isVisibleToUser) {
        // The update check and the notification prompt are both skipped while hidden or logged
        // out.
        if (isVisibleToUser && UserSession.getInstance().isLogin()) {
            // 检查APP版本
            XUpdate.newBuild(this)
                    .updateUrl(AppConfig.appUpdateListUrl)
                    .update();

            PermissionUtils.hasPermission(this);

            // 通知权限
            if (!XXPermissions.isGranted(this, Manifest.permission.POST_NOTIFICATIONS)) {
                DialogUtils.showRequestDialog(this,
                        CommonTextUtils.getString(R.string.permission_notication_hint),
                        new NotificationPermissionListener(this));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back from any other tab returns to the index tab through its click handler, which also
        // leaves memory mode. The tap passes the same login check and click throttle as a real
        // tap.
        if (currentTab != 0) {
            mBinding.btnIndex.performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // pagerAdapter is only assigned in main(), so it can still be null here.
        if (pagerAdapter != null) pagerAdapter.recycle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStatusChange(LoginEvent event) {
        // Null events are ignored, and a login event (isLogin true) changes nothing here.
        if (event == null) {
            return;
        }
        if (!event.isLogin()) {
            finish();
            // NEW_TASK with CLEAR_TASK empties the task, so back from the login screen cannot
            // return to the closed screens.
            ARouter.getInstance().build("/login/login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgCountUpdate(UnReadMsgCountEvent event) {
        long count = event.getCount();
        // Badge rule: 0 hides it, 1 to 99 show the number, and anything above shows "99+". For
        // example, 150 shows "99+" and 42 shows "42".
        if (count == 0) {
            mBinding.textCount.setVisibility(View.GONE);
        } else {
            mBinding.textCount.setVisibility(View.VISIBLE);
            if (count > 99) {
                mBinding.textCount.setText("99+");
            } else {
                mBinding.textCount.setText(String.valueOf(count));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLotteryChange(BaseEvent<Boolean> event) {
        // EventBus matches by class and generics are erased, so any posted BaseEvent shows the
        // lottery entry. Nothing in this class hides it again.
        mBinding.btnLottery.setVisibility(View.VISIBLE);
    }

    public final View.OnClickListener tabClickListener = v -> {
        // Every tab, even the index tab, needs a login. Logged-out taps go to the login route
        // instead.
        if (!UserSession.getInstance().isLogin()) {
            AppHelpers.navigate("/login/login");
            return;
        }
        // The throttle comes after the login check, so a redirect to login is never throttled.
        if (!ClickUtils.canClick()) return;

        int id = v.getId();
        int page = -1;
        if (id == R.id.btn_index) {
            setMemoryMode(this, false);
            page = 0;
        } else if (id == R.id.btn_guard) {
            setMemoryMode(this, true);
            page = 1;
        } else if (id == R.id.btn_my_msg) {
            // In memory mode the message button opens page 5 instead of page 2.
            page = memoryMode ? 5 : 2;
        } else if (id == R.id.btn_home) {
            setMemoryMode(this, false);
            page = 3;
        } else if (id == R.id.btn_bbs) {
            page = 4;
        } else if (id == R.id.btn_video_ask) {
            if (!UserSession.getInstance().isLogin()) {
                AppHelpers.navigate("/login/login");
                return;
            }
            // Video ask opens another screen and never changes the page.
            AppHelpers.navigate("/online/find_hospital");
            return;
        }

        // Unknown buttons and the tab already shown do nothing. The jump is not animated.
        if (page == -1 || page == currentTab) return;
        mBinding.viewPager.setCurrentItem(page, false);
    };

    // Memory mode hides the centre video-ask entry and turns the message tab into the memory tab
    public static void setMemoryMode(MainActivity activity, boolean value) {
        // A repeated call with the same value does nothing, so the tab handlers can call this on
        // every tap.
        if (activity.memoryMode == value) return;
        activity.memoryMode = value;
        if (activity.memoryMode) {
            activity.mBinding.btnVideoAsk.setVisibility(View.GONE);
            activity.mBinding.textBottomCenter.setVisibility(View.GONE);
            activity.mBinding.btnBbs.setVisibility(View.VISIBLE);

            activity.mBinding.btnMyMsg.setImage(R.drawable.ic_icon_bottom_memory);
            activity.mBinding.btnMyMsg.setText(CommonTextUtils.getString(R.string.home_memory));
            activity.mBinding.bottomAppBar.setRoundSize(0);
            activity.mBinding.btnMyMsg.setVisibility(View.GONE);
        } else {
            activity.mBinding.btnVideoAsk.setVisibility(View.VISIBLE);
            activity.mBinding.textBottomCenter.setVisibility(View.VISIBLE);
            activity.mBinding.btnBbs.setVisibility(View.INVISIBLE);

            activity.mBinding.btnMyMsg.setImage(R.drawable.ic_icon_bottom_msg);
            activity.mBinding.btnMyMsg.setText(CommonTextUtils.getString(R.string.msg));
            activity.mBinding.bottomAppBar.setRoundSize(ScreenUtils.dp2px(30));
            activity.mBinding.btnMyMsg.setVisibility(View.VISIBLE);
        }
    }

    public void selectPage(int index) {
        // As in the tab handler, the current page is not selected again. The index must be 0 to 5.
        if (index != currentTab) {
            mBinding.viewPager.setCurrentItem(index, false);
        }
    }

    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            currentTab = position;

            Integer statusBarColor = null;
            // Page 0 sets no colour, so it keeps whatever colour the previous page left.
            if (currentTab == 4) {
                statusBarColor = R.color.background;
            } else if (currentTab == 1 || currentTab == 3) {
                statusBarColor = R.color.green_index_top;
            } else if (currentTab == 2 || currentTab == 5) {
                statusBarColor = R.color.white;
            }
            if (statusBarColor != null) {
                BarUtils.setStatusBarColor(
                        MainActivity.this, ResourcesCompat.getColor(getResources(), statusBarColor, null));
            }

            // Pages 2 and 5 both highlight the message button. Video ask and lottery are never
            // marked selected.
            switch (position) {
                case 0:
                    mBinding.btnIndex.setSelected(true);
                    mBinding.btnGuard.setSelected(false);
                    mBinding.btnMyMsg.setSelected(false);
                    mBinding.btnHome.setSelected(false);
                    mBinding.btnBbs.setSelected(false);
                    break;
                case 1:
                    mBinding.btnIndex.setSelected(false);
                    mBinding.btnGuard.setSelected(true);
                    mBinding.btnMyMsg.setSelected(false);
                    mBinding.btnHome.setSelected(false);
                    mBinding.btnBbs.setSelected(false);
                    break;
                case 2:
                    mBinding.btnIndex.setSelected(false);
                    mBinding.btnGuard.setSelected(false);
                    mBinding.btnMyMsg.setSelected(true);
                    mBinding.btnHome.setSelected(false);
                    mBinding.btnBbs.setSelected(false);
                    break;
                case 3:
                    mBinding.btnIndex.setSelected(false);
                    mBinding.btnGuard.setSelected(false);
                    mBinding.btnMyMsg.setSelected(false);
                    mBinding.btnHome.setSelected(true);
                    mBinding.btnBbs.setSelected(false);
                    break;
                case 4:
                    mBinding.btnIndex.setSelected(false);
                    mBinding.btnGuard.setSelected(false);
                    mBinding.btnMyMsg.setSelected(false);
                    mBinding.btnHome.setSelected(false);
                    mBinding.btnBbs.setSelected(true);
                    break;
                case 5:
                    mBinding.btnIndex.setSelected(false);
                    mBinding.btnGuard.setSelected(false);
                    mBinding.btnMyMsg.setSelected(true);
                    mBinding.btnHome.setSelected(false);
                    mBinding.btnBbs.setSelected(false);
                    break;
                default:
                    break;
            }
        }
    };
}
