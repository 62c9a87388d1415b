/*
 * Shows one family member's health data in a two-column grid and the family members in a
 * horizontal strip, driven by a HealthDataViewModel. The view model's events switch the screen
 * between loading, content and failure views. main wires the status bar, both adapters,
 * pull-to-refresh and the add-member button. loadData takes userId from the session when it is 0
 * and then requests data, and HealthDataObserver renders each resulting event. The shared
 * ButtonClickListener either retries from the failure view or opens the add-family route with
 * request code 1, and a result for that code triggers an automatic refresh.
 */
package uni.app.business.family.page;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.device.family.HealthDataViewModel;

import app.family.listener.BindDeviceDialogListener;
import app.family.listener.FamilyCheckItemClickListener;
import app.family.listener.FamilyCheckPersonClickListener;
import app.family.listener.FamilyCheckRefreshListener;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.ScreenUtils;

import androidx.core.content.res.ResourcesCompat;

import decoration.GridSpacingDecoration;
import decoration.SpaceItemDecoration;

import router.Router;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.FamilyPersonAdapter;
import uni.UNI60C2E21.adapter.HealthDataAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityFamilyCheckBinding;
import uni.UNI60C2E21.event.HealthDataEvent;

import app.res.UserSession;
import app.util.AppHelpers;

/**
 * 我的家庭
 */
@Route(path = "/family/check")
public class FamilyCheckActivity extends BaseActivity<ActivityFamilyCheckBinding> {

    public static final int DEFAULT_STATUS = 0;
    /**
     * Filled by the generated injector from the "userId" extra. 0 means none was given, and
     * loadData then substitutes the logged-in user's id.
     */
    @Autowired(name = "userId")
    public Long userId = 0L;
    public FamilyPersonAdapter personAdapter;
    public HealthDataAdapter healthDataAdapter;
    public HealthDataViewModel familyViewModel;
    /**
     * relationship keeps the relation code as a numeric string and is later parsed with
     * Integer.parseInt for the name suffix. equipmentId is overwritten by every successful event.
     */
    public String relationship, equipmentId = "";
    /**
     * Limits the bind-device prompt to one showing per activity instance, however many successful
     * loads report no bound device.
     */
    public boolean needBindCheck = true;

    public final HealthDataObserver healthDataObserver = new HealthDataObserver();
    public final ButtonClickListener clickListener = new ButtonClickListener();

    @Override
    public final void main() {
        //状态栏
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.green_main, null)).setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.family_check));
        // Scoped to this activity, so the same view model and its LiveData survive a configuration
        // change.
        familyViewModel = new ViewModelProvider(this).get(HealthDataViewModel.class);
        //设置观察者
        familyViewModel.getHealthData().observe(this, healthDataObserver);
        mBinding.recyclerData.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        // Adapters and their click listeners are created only when absent, so existing instances
        // and their lists are reused.
        if (healthDataAdapter == null) {
            healthDataAdapter = new HealthDataAdapter(this);
            healthDataAdapter.setSelectInterface(new FamilyCheckItemClickListener(this));
        }
        mBinding.recyclerData.setAdapter(healthDataAdapter);
        mBinding.recyclerData.addItemDecoration(new GridSpacingDecoration(2, 14, 20));

        mBinding.recyclerFamily.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        if (personAdapter == null) {
            personAdapter = new FamilyPersonAdapter(this);
            personAdapter.setSelectInterface(new FamilyCheckPersonClickListener(this));
        }
        mBinding.recyclerFamily.setAdapter(personAdapter);
        // 14dp is converted to pixels and truncated to int to give the gap between person items.
        mBinding.recyclerFamily.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(14.0F)));

        mBinding.refreshLayout.setOnRefreshListener(new FamilyCheckRefreshListener(this));

        mBinding.btnAddFamily.setOnClickListener(clickListener);
    }

    @Override
    public final void loadData(boolean visibleToUser) {
        super.loadData(visibleToUser);
        // Data is requested only when the screen becomes visible to the user.
        if (visibleToUser) {
            // userId is a boxed Long that is unboxed for this comparison with 0.
            if (userId == 0) {
                userId = UserSession.getInstance().getUserStatusInfo().getUserId();
            }
            familyViewModel.loadUserData(userId, true);
        }
    }

    /**
     * 被观察者实质（发生改变后调用的回调方法）
     */
    private class HealthDataObserver implements Observer<HealthDataEvent> {
        @Override
        public void onChanged(HealthDataEvent healthDataEvent) {
            // Status 2 means loading: the list is hidden, the spinner and loading text are shown,
            // and tap-to-retry is disabled.
            if (healthDataEvent.getStatus() == 2) {
                mBinding.refreshLayout.setVisibility(View.GONE);
                mBinding.loadingParent.setVisibility(View.VISIBLE);
                mBinding.textLoading.setText(CommonTextUtils.getString(R.string.loading));
                mBinding.progLoading.setVisibility(View.VISIBLE);
                mBinding.loadingParent.setOnClickListener(null);
            } else if (healthDataEvent.getStatus() == 0) {
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.loadingParent.setVisibility(View.GONE);
                mBinding.loadingParent.setOnClickListener(null);
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.finishRefresh();
                }
                // Once relationship is non-empty it is never replaced, so the first successful
                // event fixes the name suffix for later refreshes.
                if (TextUtils.isEmpty(relationship)) {
                    relationship = healthDataEvent.getRelationship();
                }
                equipmentId = healthDataEvent.getData().getEquipmentXicoo();
                //加载头像
                ImageLoader.display(healthDataEvent.getData().getHeadUrl(), mBinding.imgThumb);
                // The name is the relation name, or the unknown placeholder when that name is
                // empty, followed by the text getPersonId returns for the parsed code. For
                // example, relationship "2" passes the int 2.
                mBinding.textName.setText(String.format("%s%s", TextUtils.isEmpty(healthDataEvent.getRelationName()) ? CommonTextUtils.getString(R.string.unknow) : healthDataEvent.getRelationName(), CommonTextUtils.getPersonId(Integer.parseInt(relationship))));
                healthDataAdapter.setList(healthDataEvent.getHealthDataBeanList());
                personAdapter.setList(healthDataEvent.getPersonList());
                //未绑定设备时提示绑定设备
                if (needBindCheck && !healthDataEvent.isBind()) {
                    needBindCheck = false;
                    DialogUtils.showBindDeviceDialog(FamilyCheckActivity.this, new BindDeviceDialogListener());
                }
            } else if (healthDataEvent.getStatus() == 1) {
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.finishRefresh();
                    ToastUtils2.show(healthDataEvent.getMsg());
                } else {
                    loadFailurePage(healthDataEvent.getMsg());
                }
            }
        }
    }

    /**
     * Reuses the loading container, with the spinner hidden and the message as its text. Attaching
     * clickListener makes a tap retry the load, and the next loading or success event detaches it
     * again.
     */
    private void loadFailurePage(String message) {
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.loadingParent.setVisibility(View.VISIBLE);
        mBinding.textLoading.setText(message);
        mBinding.progLoading.setVisibility(View.GONE);
        mBinding.loadingParent.setOnClickListener(clickListener);
    }

    /**
     * 按钮监听类
     */
    private class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int vId = v.getId();
            // The retry reloads the same userId that loadData resolved.
            if (vId == mBinding.loadingParent.getId()) {      //重新刷新
                familyViewModel.loadUserData(userId, true);
            } else if (vId == mBinding.btnAddFamily.getId()) {      //添加亲友
                // Request code 1 pairs with onActivityResult, which refreshes for any result under
                // that code, whatever the resultCode.
                Router.getInstance().build("/family/add").navigation(FamilyCheckActivity.this, 1);
            }
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Starts the refresh as if the user had pulled, so the reloaded data arrives through
            // HealthDataObserver, which ends the refresh animation.
            mBinding.refreshLayout.autoRefresh(100);
        }
    }

}
