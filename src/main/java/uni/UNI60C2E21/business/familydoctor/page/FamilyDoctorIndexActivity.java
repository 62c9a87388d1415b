/*
 * Shows a two-column grid of health packages for the routed type, where type 3 switches titles and
 * button labels to chronic-care wording and any other value uses family-doctor wording. main sets
 * up the status bar, hands type to the activity-scoped HealthPackageViewModel and observes its
 * list data with listObserver. It also installs the refresh and load-more listeners and the
 * adapter. listObserver turns each HealthPackageListEvent into a replaced or appended list, a
 * failure panel, or an updated purchase count on the button. main reads type, so it relies on type
 * being set before it runs. A HealthOrderEvent delivered on the main thread closes the screen.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.dialog.CommonTextUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.health.HealthPackageViewModel;
import app.ui.listener.FamilyDoctorIndexLoadMoreListener;
import app.ui.listener.FamilyDoctorIndexRefreshListener;
import app.ui.listener.FamilyDoctorPackageItemClickListener;

import decoration.GridSpacingDecoration;

import org.greenrobot.eventbus.Subscribe;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.HealthPackageAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityFamilyDoctorIndexBinding;
import uni.UNI60C2E21.event.HealthOrderEvent;
import uni.UNI60C2E21.event.HealthPackageListEvent;
import app.util.AppHelpers;

@Route(path = "/health/package")
public class FamilyDoctorIndexActivity extends BaseActivity<ActivityFamilyDoctorIndexBinding> {
    /**
     * Set from the "type" extra by the generated injector; with no extra it keeps its Java default
     * of 0, which takes the family-doctor branch.
     */
    @Autowired
    public int type;
    public HealthPackageViewModel viewModel;
    public HealthPackageAdapter packageAdapter;

    /**
     * List position scrolled to after every full refresh.
     */
    public static final int DEFAULT_ZERO = 0;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar).create();

        viewModel = new ViewModelProvider(this).get(HealthPackageViewModel.class);
        viewModel.getListData().observe(this, listObserver);
        // The view model gets type after the observer is attached.
        viewModel.setType(type);

        if (type == 3) {
            setTitle(CommonTextUtils.getString(R.string.slow_ill));
            mBinding.btnOldBuy.setText(CommonTextUtils.getString(R.string.my_chronic_care_management));
        } else {
            setTitle(CommonTextUtils.getString(R.string.family_doc));
            mBinding.btnOldBuy.setText(CommonTextUtils.getString(R.string.my_family_doc));
        }
        mBinding.failedParent.setOnClickListener(clickListener);
        mBinding.btnOldBuy.setOnClickListener(clickListener);

        // Load-more stays off until listObserver sees a page of at least 10 items.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new FamilyDoctorIndexRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new FamilyDoctorIndexLoadMoreListener(this));

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        // The null check creates the adapter and its item-click listener only once, even if main
        // runs again.
        if (packageAdapter == null) {
            packageAdapter = new HealthPackageAdapter(this);
            packageAdapter.setSelectInterface(new FamilyDoctorPackageItemClickListener(this));
        }
        mBinding.recyclerView.setAdapter(packageAdapter);
        mBinding.recyclerView.addItemDecoration(new GridSpacingDecoration(2, 14, 20));
    }

    @Override
    public final void loadData(boolean isLoadMore) {
        super.loadData(isLoadMore);
        if (isLoadMore) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            // Tapping the failure panel hides it, shows the list again and starts a new refresh.
            if (i == R.id.failed_parent) {
                showContent(FamilyDoctorIndexActivity.this);
                mBinding.refreshLayout.autoRefresh();
            } else if (i == R.id.btn_old_buy) {
                // Opens the purchased-packages screen with the same type, so both screens show the
                // same category.
                ARouter.getInstance().build("/health/my_package").withInt("type", type).navigation();
            }
        }
    };

    /**
     * Swaps the list for the failure panel and puts msg on it; the panel's click listener then
     * acts as a retry.
     */
    public static void showEmptyState(FamilyDoctorIndexActivity activity, String msg) {
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(msg);
    }

    public static void showContent(FamilyDoctorIndexActivity activity) {
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }

    /**
     * 页面请求数据状态-成功-带数据,空数据，错误回调
     */
    public final Observer<HealthPackageListEvent> listObserver = new Observer<HealthPackageListEvent>() {
        @Override
        public void onChanged(HealthPackageListEvent event) {
            // Status 1 is an error: both refresh spinners stop, but the list is cleared and the
            // panel shown only when page 1 failed, so a failed later page keeps the rows already
            // loaded.
            if (event.getStatus() == 1) {//错误
                ToastUtils2.show(event.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (event.getPage() == 1) {//刷新 清空列表
                    packageAdapter.clearData();
                    showEmptyState(FamilyDoctorIndexActivity.this, event.getMsg());
                }
            } else {
                // The purchase count is appended in parentheses, for example a count of 3 gives
                // the label followed by "(3)".
                int tmp = event.getBuySize();
                if (type == 3) {
                    mBinding.btnOldBuy.setText(String.format(CommonTextUtils.getString(R.string.my_chronic_care_management) + "(%d)", tmp));
                } else {
                    mBinding.btnOldBuy.setText(String.format(CommonTextUtils.getString(R.string.my_family_doc) + "(%d)", tmp));
                }
                // Status 2 replaces the list, status 0 appends a page, and status 3 appends the
                // last page and marks the end.
                if (event.getStatus() == 2) {
                    //刷新数据 覆盖
                    if (event.getData().isEmpty()) {
                        showEmptyState(FamilyDoctorIndexActivity.this, getString(R.string.empty_data));
                    } else {
                        showContent(FamilyDoctorIndexActivity.this);
                    }
                    packageAdapter.setList(event.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();

                    if (null != mBinding.recyclerView.getLayoutManager())
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(DEFAULT_ZERO);
                } else if (event.getStatus() == 0) {
                    //加载更多 插入数据
                    showContent(FamilyDoctorIndexActivity.this);
                    packageAdapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (event.getStatus() == 3) {
                    //加载更多 插入数据 没得加载了
                    showContent(FamilyDoctorIndexActivity.this);
                    packageAdapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Both load-more flags follow the size of the page just received, for example 10
                // items enable them and 9 disable them.
                mBinding.refreshLayout.setEnableAutoLoadMore(event.getData().size() >= 10);
                mBinding.refreshLayout.setEnableLoadMore(event.getData().size() >= 10);
            }
        }
    };

    /**
     * 购买成功广播 关闭
     *
     * @param event 不用关心数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuySuccess(HealthOrderEvent event) {
        // Any non-null order event finishes the activity.
        if (null != event) finish();
    }
}
