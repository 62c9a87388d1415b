/*
 * Shows a paged, pull-to-refresh list of sick bed records and switches between that list and a
 * message panel for empty results or failures. SickBedListViewModel publishes BaseListEvent
 * values, and listObserver turns each one into adapter changes, refresh-layout state and panel
 * visibility. The refresh and load-more listeners get a reference to this activity, and loadData
 * starts a refresh whenever the page becomes user-visible. A SickBedAddEvent only sets a flag, so
 * the list is reloaded later by loadData rather than at the moment the event arrives.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import decoration.SpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.health.SickBedListViewModel;

import app.ui.listener.SickBedIndexItemClickListener;
import app.ui.listener.SickBedIndexLoadMoreListener;
import app.ui.listener.SickBedIndexRefreshListener;
import app.ui.listener.SickBedItemActionListener;

import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.SickBedAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.SickBedBean;
import uni.UNI60C2E21.databinding.ActivitySickBedIndexBinding;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.event.SickBedAddEvent;
import app.util.AppHelpers;

@Route(path = "/family/sick_bed/index")
public class SickBedIndexActivity extends BaseActivity<ActivitySickBedIndexBinding> {

    public SickBedListViewModel viewModel;
    public static final int DEFAULT_CODE = 0;
    public SickBedAdapter adapter;
    /**
     * Set by onAddEvent and cleared by loadData. It makes a call to loadData(false) refresh
     * exactly once after a record has been added.
     */
    public boolean isAdd = false;

    /**
     * Handles each status code differently. Status 1 is a failure, 2 replaces the whole list, 0
     * appends a page, and 3 appends a page and also marks the end of the data. Both spinners are
     * stopped in every branch except 0, which only stops the load-more spinner.
     */
    public final Observer<BaseListEvent<SickBedBean>> listObserver = new Observer<BaseListEvent<SickBedBean>>() {
        @Override
        public void onChanged(BaseListEvent<SickBedBean> listEvent) {
            boolean editEnable = true;
            if (listEvent.getStatus() == 1) {
                ToastUtils2.show(listEvent.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Only a failure on the first page clears the rows and shows the message panel. A
                // failure while loading a later page keeps the rows already shown and only shows
                // the toast.
                if (listEvent.getPage() == 1) {
                    adapter.clearData();
                    showEmpty(SickBedIndexActivity.this, listEvent.getMsg());
                }
            } else {
                if (listEvent.getStatus() == 2) {
                    // An empty replacement shows the empty-data text. The call to setList below
                    // still runs, so the adapter is emptied as well.
                    if (listEvent.getData().isEmpty()) {
                        showEmpty(SickBedIndexActivity.this, getString(R.string.empty_data));
                    } else {
                        showList(SickBedIndexActivity.this);
                    }
                    adapter.setList(listEvent.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    // Jumps back to the top after the list is replaced, so a refresh does not
                    // leave the view scrolled into rows that no longer exist.
                    if (mBinding.recyclerView.getLayoutManager() != null) {
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                    }
                } else if (listEvent.getStatus() == 0) {
                    showList(SickBedIndexActivity.this);
                    adapter.insertList(listEvent.getData());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (listEvent.getStatus() == 3) {
                    showList(SickBedIndexActivity.this);
                    adapter.insertList(listEvent.getData());
                    // Status 3 tells the refresh layout there are no more pages. The page-size
                    // check below can also turn load-more off.
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // fewer than a full page of 20 items: nothing more to load
                if (listEvent.getData().size() < 20) {
                    editEnable = false;
                }
                // This is only reached for statuses other than 1, so a failure leaves the
                // load-more settings as they were. For example, a page of 20 items keeps auto and
                // manual load-more on, while 12 items turns both off until a later event brings 20
                // or more.
                mBinding.refreshLayout.setEnableAutoLoadMore(editEnable);
                mBinding.refreshLayout.setEnableLoadMore(editEnable);
            }

        }
    };

    /**
     * A tap on the failure panel shows the list again and starts a refresh, which works as a
     * retry. The submit button opens the create route instead.
     */
    public final View.OnClickListener clickListener = view -> {
        if (view.getId() == mBinding.failedParent.getId()) {
            showList(SickBedIndexActivity.this);
            mBinding.refreshLayout.autoRefresh();
        } else if (view.getId() == mBinding.btnSubmit.getId()) {
            AppHelpers.navigate("/family/sick_bed/create");
        }
    };

    /**
     * Shows the list and hides the message panel. It also removes the rounded white background
     * that showEmpty sets.
     */
    public static void showList(SickBedIndexActivity that) {
        that.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        that.mBinding.failedParent.setVisibility(View.GONE);
        that.mBinding.mainParent.setBackground(null);
    }

    /**
     * Hides the list and shows msg in the failure panel over a rounded white background. The same
     * panel is used both for empty results and for errors.
     */
    public static void showEmpty(SickBedIndexActivity that, String msg) {
        that.mBinding.refreshLayout.setVisibility(View.GONE);
        that.mBinding.failedParent.setVisibility(View.VISIBLE);
        that.mBinding.textFailed.setText(msg);
        that.mBinding.mainParent.setBackgroundResource(R.drawable.bg_white_top_round_10);
    }

    /**
     * A visible page always refreshes. A page that is not visible refreshes only if an add event
     * has arrived since the last check, and the flag is cleared first so the refresh happens once.
     */
    @Override
    public final void loadData(boolean userVisible) {
        super.loadData(userVisible);
        if (userVisible) {
            mBinding.refreshLayout.autoRefresh();
        } else {
            if (isAdd) {
                isAdd = false;
                mBinding.refreshLayout.autoRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddEvent(SickBedAddEvent event) {
        if (event != null) {
            isAdd = true;
        }

    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.green_index_top, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.sick_bed));
        viewModel = new ViewModelProvider(this).get(SickBedListViewModel.class);
        viewModel.getListData().observe(this, listObserver);
        mBinding.failedParent.setOnClickListener(clickListener);
        mBinding.btnSubmit.setOnClickListener(clickListener);
        mBinding.refreshLayout.setOnRefreshListener(new SickBedIndexRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new SickBedIndexLoadMoreListener(this));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10.0F)));
        // Creates the adapter only on the first call, so calling main again reuses the same
        // adapter and its existing rows.
        if (null == adapter) {
            adapter = new SickBedAdapter(this);
            adapter.setSelectInterface(new SickBedIndexItemClickListener(this));
            adapter.setClickInterface(new SickBedItemActionListener());
        }
        mBinding.recyclerView.setAdapter(adapter);
    }
}
