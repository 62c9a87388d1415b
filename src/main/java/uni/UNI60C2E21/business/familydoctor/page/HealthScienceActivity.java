/*
 * Shows health-science articles by category: a row of category tabs filled from
 * HealthScienceViewModel and a paged pull-to-refresh list for the selected category. main creates
 * the view model, hooks up the two observers, and sets up the tab indicator, list and refresh
 * layout; loadData then asks for the categories on creation. The category observer fills the
 * shared types list, selects the first tab and starts a refresh. The list observer applies first,
 * next and last page results to the adapter and turns load-more on or off. showList and
 * showEmptyState switch between the refresh layout and the failure panel, so only one is visible.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import decoration.SpaceItemDecoration;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.health.HealthScienceViewModel;

import listener.ItemSelectListener;
import listener.LoadMoreListener;
import listener.PageSelectListener;
import listener.RefreshListener;
import listener.TitleProvider;

import ui.indicator.MagicIndicatorFactory;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.HealthScienceAdapter2;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.databinding.ActivityHealthScienceBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.HealthScienceListEvent;
import app.util.AppHelpers;

@Route(path = "/health/science")
public class HealthScienceActivity extends BaseActivity<ActivityHealthScienceBinding> {
    /**
     * Created in main; loadData, the retry click and both observers all use it, and it also holds
     * the selected category.
     */
    public HealthScienceViewModel viewModel;
    private HealthScienceAdapter2 adapter;

    /**
     * The same list instance is handed to MagicIndicatorFactory. Clearing or refilling it and then
     * calling notifyDataSetChanged on the navigator is how the tabs are updated.
     */
    private final ArrayList<DictBean> types = new ArrayList<>();
    /**
     * Animates tab switches with an overshoot tension of 2 over 300 ms; set to null in onDestroy.
     */
    private FragmentContainerHelper indicatorAnimator;

    @Override
    public void loadData(boolean onCreate) {
        super.loadData(onCreate);
        // Categories are requested only on the creation pass, so later loadData calls do not reset
        // the tabs or the selection.
        if (onCreate) {
            viewModel.loadType();
        }
    }

    @Override
    public void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, this.mRootView), true, true, true).setFakeBarColor(ResourcesCompat.getColor(this.getResources(), R.color.transparent, null)).setTargetId(R.id.toolbar).create();

        viewModel = new ViewModelProvider(this).get(HealthScienceViewModel.class);
        viewModel.getTypeData().observe(this, typeObserver);
        viewModel.getListData().observe(this, listObserver);

        indicatorAnimator = new FragmentContainerHelper(mBinding.indicator);
        indicatorAnimator.setInterpolator(new OvershootInterpolator(2));
        indicatorAnimator.setDuration(300);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter and its item listener are built only once; if main runs again, the existing
        // adapter is reused and keeps its data.
        if (null == adapter) {
            adapter = new HealthScienceAdapter2(this);
            adapter.setSelectInterface(new ItemSelectListener(this));
        }
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10)));
        // The indicator has no pager behind it. Its titles come from types, which is still empty
        // here, and tab taps go to PageSelectListener.
        MagicIndicatorFactory.initMagicIndicatorNoPager(this, mBinding.indicator, false, types, R.color.text_gray, R.color.transparent, R.color.text_black, R.color.green_main, 14, 24, 3, 0, 2.0, false, indicatorAnimator, new TitleProvider(), new PageSelectListener(this));
        mBinding.failedParent.setOnClickListener(clickListener);

        // Load-more stays off until a list result arrives with a full page of 20 or more items.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));

    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry: no selected category means the category request failed, so categories are
            // loaded again; otherwise the list for the current category is refreshed.
            if (v.getId() == R.id.failed_parent) {
                if (viewModel.getSelectType() == null) {
                    viewModel.loadType();
                } else {
                    showList();
                    mBinding.refreshLayout.autoRefresh();
                }
            }
        }
    };

    private final Observer<BaseEvent<List<DictBean>>> typeObserver = new Observer<BaseEvent<List<DictBean>>>() {
        @Override
        public void onChanged(BaseEvent<List<DictBean>> event) {
            if (event.getStatus() == 1) { //error
                showEmptyState(event.getMsg());
            } else if (event.getStatus() == 2) { //loading
                showList();
                // Only the refresh animation plays, because no category exists yet to request a
                // list for.
                mBinding.refreshLayout.autoRefreshAnimationOnly();
            } else if (event.getStatus() == 0) { //success
                // Cleared before both branches, so an empty or null result also removes the old
                // tabs.
                types.clear();
                if (event.getData() == null || event.getData().isEmpty()) {
                    showEmptyState(CommonTextUtils.getString(R.string.science_type_no_child));
                    mBinding.indicator.getNavigator().notifyDataSetChanged();
                } else {
                    // Puts a "-1" recommend entry in front unless one is already first. [A, B]
                    // becomes [recommend, A, B], while [-1, A] is left as it is. The event's own
                    // list is changed, not a copy.
                    if (false == "-1".equals(event.getData().get(0).getCode())) {
                        DictBean bean = new DictBean();
                        bean.setCode("-1");
                        bean.setName(CommonTextUtils.getString(R.string.recommend));
                        event.getData().add(0, bean);
                    }
                    types.addAll(event.getData());
                    mBinding.indicator.getNavigator().notifyDataSetChanged();
                    // The first tab is selected both on screen and in the view model before
                    // autoRefresh, so the refresh asks for that category.
                    mBinding.indicator.onPageSelected(0);
                    viewModel.setSelectType(types.get(0));
                    showList();
                    mBinding.refreshLayout.autoRefresh();
                }
            }
        }
    };

    private final Observer<HealthScienceListEvent> listObserver = new Observer<HealthScienceListEvent>() {
        @Override
        public void onChanged(HealthScienceListEvent event) {
            // This observer posts null at the end of each event, so the null that comes back is
            // ignored.
            if (event == null)
                return;
            if (event.getStatus() == 1) { //error
                ToastUtils2.show(event.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Only a failed first page clears the list and shows the failure panel; a failed
                // later page keeps the items already loaded.
                if (event.getPage() == 1) {
                    adapter.clearData();
                    showEmptyState(event.getMsg());
                }
            } else {
                // In this observer, status 2 means the first page, not loading as it does for
                // categories.
                if (event.getStatus() == 2) { //first page
                    if (event.getData().isEmpty()) {
                        showEmptyState(getString(R.string.empty_data));
                    } else {
                        showList();
                    }
                    adapter.setList(event.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    // After the whole list is replaced, the view scrolls back to the top.
                    if (mBinding.recyclerView.getLayoutManager() != null) {
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                    }
                } else if (event.getStatus() == 0) { //next page
                    showList();
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (event.getStatus() == 3) { //last page
                    showList();
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // A page of fewer than 20 items is treated as the end. A 12-item first page turns
                // load-more off, while a page of exactly 20 turns it on. The same check runs after
                // the last-page status too.
                boolean enableLoad = event.getData().size() >= 20;
                mBinding.refreshLayout.setEnableAutoLoadMore(enableLoad);
                mBinding.refreshLayout.setEnableLoadMore(enableLoad);
            }
            // Resetting the value to null after handling it stops a re-attached observer from
            // receiving the same page event again.
            viewModel.getListData().postValue(null);
        }
    };

    private void showList() {
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.failedParent.setVisibility(View.GONE);
    }

    private void showEmptyState(String message) {
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.failedParent.setVisibility(View.VISIBLE);
        mBinding.failedText.setText(message);
    }

    @Override
    public void onToolBarBackClick() {
        super.onToolBarBackClick();
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the indicator helper when the activity is destroyed.
        indicatorAnimator = null;
    }
}
