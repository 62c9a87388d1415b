/*
 * Shows one person's health file: profile details, a grid of function buttons, health data cards
 * and a horizontal list of family members. main() sets up the toolbar, creates the
 * HealthDataViewModel2, observes its health data and attaches the three adapters. loadData(true)
 * settles which user to show and asks the ViewModel to load, so it depends on main() having
 * created healthFileViewModel first. The observer switches the screen between a loading panel, the
 * filled content and an error panel that doubles as a retry button. Editing personal info from the
 * toolbar returns with request code 1, which triggers a refresh.
 */
package uni.app.business.family.page;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.device.family.HealthDataViewModel2;

import app.family.listener.HealthFilesBindDialogListener;
import app.family.listener.HealthFilesItemClickListener;
import app.family.listener.HealthFilesPersonClickListener;
import app.family.listener.HealthFilesRefreshListener;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ImageLoader;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;

import decoration.GridSpacingDecoration;
import decoration.SpaceItemDecoration;

import androidx.core.content.res.ResourcesCompat;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.FamilyPersonAdapter;
import uni.UNI60C2E21.adapter.HealthDataAdapter;
import uni.UNI60C2E21.adapter.WorkAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.WorkBean;
import uni.UNI60C2E21.databinding.ActivityHealthFilesBinding;
import uni.UNI60C2E21.event.HealthDataEvent;

import app.res.UserSession;

import provider.FunItemProvider;
import listener.ItemClickListener;
import app.util.AppHelpers;

@Route(path = "/family/health_files")
public class HealthFilesActivity extends BaseActivity<ActivityHealthFilesBinding> {
    public HealthDataViewModel2 healthFileViewModel;
    public WorkAdapter funAdapter;
    public HealthDataAdapter healthDataAdapter;
    public FamilyPersonAdapter personAdapter;
    /**
     * 要查看的人的id
     */
    @Autowired(name = "userId")
    public Long userId = 0L;
    /**
     * Cleared the first time the bind-device dialog is shown, so it appears at most once per
     * activity instance even though every later load may report the person as unbound.
     */
    public boolean showBindPrompt = true;
    /**
     * Overwritten on each successful load with the equipment value from the loaded data.
     */
    public String equipmentId = "";
    public final Observer<HealthDataEvent> healthDataObserver = new Observer<HealthDataEvent>() {
        @Override
        public void onChanged(HealthDataEvent healthDataEvent) {
            // 2: loading, 0: loaded, 1: failed
            if (healthDataEvent.getStatus() == 2) {
                // While loading, the click listener is removed from the panel so a tap cannot
                // start a second request on top of the one in progress.
                mBinding.refreshLayout.setVisibility(View.GONE);
                mBinding.loadingParent.setVisibility(View.VISIBLE);
                mBinding.textLoading.setText(CommonTextUtils.getString(R.string.loading));
                mBinding.progLoading.setVisibility(View.VISIBLE);
                mBinding.loadingParent.setOnClickListener(null);

            } else if (healthDataEvent.getStatus() == 0) {
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.loadingParent.setVisibility(View.GONE);
                mBinding.loadingParent.setOnClickListener(null);

                // The refresh indicator is finished only when a pull-to-refresh or autoRefresh is
                // actually running; a first load through loadData has no indicator to stop.
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.finishRefresh();
                }
                equipmentId = healthDataEvent.getData().getEquipmentXicoo();
                ImageLoader.display(healthDataEvent.getData().getHeadUrl(), mBinding.imgThumb);
                // The name line is the relation name, or the "unknown" string when it is empty,
                // followed by the text CommonTextUtils.getPersonId gives for the relationship.
                // Integer.parseInt throws NumberFormatException when the relationship is not
                // decimal integer text.
                mBinding.textName.setText(String.format("%s%s", TextUtils.isEmpty(healthDataEvent.getRelationName()) ? CommonTextUtils.getString(R.string.unknow) : healthDataEvent.getRelationName(),
                        CommonTextUtils.getPersonId(Integer.parseInt(healthDataEvent.getRelationship()))));
                // Sex, birthday and the masked number all come from the ID card, so an empty ID
                // card sets all three to "unknown".
                if (TextUtils.isEmpty(healthDataEvent.getData().getIdCard())) {
                    mBinding.textSex.setText(CommonTextUtils.getString(R.string.unknow));
                    mBinding.textBirthday.setText(CommonTextUtils.getString(R.string.unknow));
                    mBinding.textIdCard.setText(CommonTextUtils.getString(R.string.unknow));
                } else {
                    // A judgeGender result of 1 shows 男 (male); any other result shows 女 (female).
                    mBinding.textSex.setText(CommonTextUtils.judgeGender(healthDataEvent.getData().getIdCard()) == 1 ? "男" : "女");
                    mBinding.textBirthday.setText(CommonTextUtils.getIdBirthDay(healthDataEvent.getData().getIdCard()));
                    mBinding.textIdCard.setText(CommonTextUtils.hideIdCardCenter(healthDataEvent.getData().getIdCard()));
                }

                mBinding.textAbo.setText(StringFormatUtils.getAbo(healthDataEvent.getData().getAbo()));
                mBinding.textPhone.setText(healthDataEvent.getData().getPhone());
                mBinding.textContact.setText(TextUtils.isEmpty(healthDataEvent.getData().getContactName()) ? CommonTextUtils.getString(R.string.unknow) : healthDataEvent.getData().getContactName());
                mBinding.textContactPhone.setText(TextUtils.isEmpty(healthDataEvent.getData().getContactPhone()) ? CommonTextUtils.getString(R.string.unknow) : healthDataEvent.getData().getContactPhone());

                healthDataAdapter.setList(healthDataEvent.getHealthDataBeanList());
                personAdapter.setList(healthDataEvent.getPersonList());

                if (showBindPrompt && !healthDataEvent.isBind()) {
                    showBindPrompt = false;
                    DialogUtils.showBindDeviceDialog(HealthFilesActivity.this, new HealthFilesBindDialogListener());
                }

            } else if (healthDataEvent.getStatus() == 1) {
                // When the failure arrives during a pull-to-refresh, the content already shown is
                // kept and the message goes to a toast. Otherwise the error replaces the content
                // and the panel becomes a retry button.
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.finishRefresh();
                    ToastUtils2.show(healthDataEvent.getMsg());
                } else {
                    String errorMsg = healthDataEvent.getMsg();
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    mBinding.loadingParent.setVisibility(View.VISIBLE);
                    mBinding.textLoading.setText(errorMsg);
                    mBinding.progLoading.setVisibility(View.GONE);
                    mBinding.loadingParent.setOnClickListener(retryClickListener);
                }
            }
        }
    };
    public final View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The id check means this listener only acts when it is attached to the loading panel.
            if (v.getId() == mBinding.loadingParent.getId()) {
                // Retries the request with the same userId and arguments that loadData uses.
                healthFileViewModel.loadUserData(userId, true);
            }
        }
    };

    @Override
    public final void loadData(boolean isRefresh) {
        super.loadData(isRefresh);
        if (isRefresh) {
            // userId is a Long, so it is unboxed before being compared with 0.
            if (userId == 0) {
                userId = UserSession.getInstance().getUserStatusInfo().getUserId();
            }
            healthFileViewModel.loadUserData(userId, true);
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true).setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.green_main, null)).setTargetId(R.id.toolbar).create();
        setToolbarStyle(1);
        setTitle(CommonTextUtils.getString(R.string.health_file));
        // The toolbar's select-all button is reused as an edit button, and its clicks arrive in
        // onToolBarSelectAllClick.
        ImageView selectButton = mBinding.toolbar.findViewById(R.id.btn_select_all);
        selectButton.setImageResource(R.drawable.ic_edit_white_20);
        selectButton.setColorFilter(ResourcesCompat.getColor(getResources(), R.color.text_black, null));

        // The ViewModel is scoped to this activity, and it is observed with the activity as
        // lifecycle owner, so events reach healthDataObserver only while the activity's lifecycle
        // allows.
        healthFileViewModel = new ViewModelProvider(this).get(HealthDataViewModel2.class);
        healthFileViewModel.getHealthData().observe(this, healthDataObserver);

        mBinding.recyclerFun.setLayoutManager(new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false));
        // An adapter is created only when it does not exist yet; if one already exists, it and its
        // items are reattached to the new layout manager.
        if (funAdapter == null) {
            funAdapter = new WorkAdapter(this);
            funAdapter.setList(FunItemProvider.getFilesFunList());
            funAdapter.setSelectInterface(filesSelectListener);
        }
        mBinding.recyclerFun.setAdapter(funAdapter);

        mBinding.recyclerData.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        if (healthDataAdapter == null) {
            healthDataAdapter = new HealthDataAdapter(this);
            healthDataAdapter.setSelectInterface(new HealthFilesItemClickListener(this));
        }
        mBinding.recyclerData.setAdapter(healthDataAdapter);
        mBinding.recyclerData.addItemDecoration(new GridSpacingDecoration(2, 14, 20));

        mBinding.recyclerFamily.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        if (personAdapter == null) {
            personAdapter = new FamilyPersonAdapter(this);
            personAdapter.setSelectInterface(new HealthFilesPersonClickListener(this));
        }
        mBinding.recyclerFamily.setAdapter(personAdapter);
        mBinding.recyclerFamily.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(14.0F)));

        mBinding.refreshLayout.setOnRefreshListener(new HealthFilesRefreshListener(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the edit-personal navigation in onToolBarSelectAllClick, so saved
        // edits are reloaded after a short delay through the refresh listener.
        if (requestCode == 1) {
            mBinding.refreshLayout.autoRefresh(100);
        }
    }

    /**
     * 功能按钮点击事件
     */
    public final ItemClickListener<WorkBean> filesSelectListener = new ItemClickListener<WorkBean>() {
        @Override
        public void itemClick(WorkBean customer, int position) {
            // Only the function item of type 1287 has an action; taps on any other type are
            // ignored.
            if (customer.getType() == 1287) {
                goPreList();
            }
        }
    };

    private void goPreList() {
        // The userId is passed as the long extra "userId", which PreLisActivity's injector reads
        // back into its own field.
        ARouter.getInstance().build("/family/pre/list").withLong("userId", userId).navigation();
    }

    @Override
    public final void onToolBarSelectAllClick() {
        super.onToolBarSelectAllClick();
        // Starts the edit screen for a result with request code 1, which onActivityResult watches
        // for.
        ARouter.getInstance().build("/family/edit_personal").navigation(this, 1);
    }

    @Override
    public final void onToolBarCancelClick() {
        super.onToolBarCancelClick();
        // The toolbar's cancel button works like the system back action.
        onBackPressed();
    }
}
