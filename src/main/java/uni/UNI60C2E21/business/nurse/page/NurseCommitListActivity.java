/*
 * Shows a paged list of comments for one hospital. main reads the hospitalId extra, passes it to
 * CommentListViewModel, and attaches refresh and load-more listeners that take this activity.
 * Results arrive through listObserver. It fills DocCommentAdapter2, ends the refresh or load-more
 * animation, and switches between the list and a failure panel. That panel also serves as the
 * empty view and as a tap-to-retry target. A user-triggered load starts with an auto refresh, and
 * load-more is turned on only after a page comes back with at least ten items.
 */
package uni.UNI60C2E21.business.nurse.page;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.nurse.callback.CommitListLoadMoreListener;
import app.nurse.callback.CommitListRefreshListener;
import androidx.core.content.res.ResourcesCompat;
import app.nurse.CommentListViewModel;
import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import decoration.SpaceItemDecoration;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.DocCommentAdapter2;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.databinding.ActivityCommitListBinding;
import uni.UNI60C2E21.event.BaseListEvent;
import app.util.AppHelpers;

@Route(path = "/nurse/commit_list")
public class NurseCommitListActivity extends BaseActivity<ActivityCommitListBinding> {

    /**
     * Stays 0 unless the generated injector finds a userId extra in the intent.
     */
    @Autowired
    public long userId = 0;

    public CommentListViewModel viewModel;
    public DocCommentAdapter2 adapter;

    @Override
    public final void loadData(boolean fromUser) {
        super.loadData(fromUser);
        if (fromUser) {
            // autoRefresh shows the refresh animation and fires the refresh listener, which is how
            // the first page gets requested.
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void main() {
        initBar();
        setTitle(CommonTextUtils.getString(R.string.nurse_commit));

        String hospitalId = null;
        Intent intent = getIntent();
        // An intent with no extras crashes with "no data"; an extras bundle without hospitalId
        // passes and leaves hospitalId null.
        if (intent != null && intent.getExtras() != null) {
            hospitalId = intent.getExtras().getString("hospitalId");
        } else {
            throw new RuntimeException("no data");
        }

        viewModel = new ViewModelProvider(this)
                .get(CommentListViewModel.class);
        viewModel.getListData().observe(this, listObserver);
        viewModel.setHosId(hospitalId);

        mBinding.failedParent.setOnClickListener(retryClickListener);
        // Load-more starts off and is turned on only by listObserver after a page of ten or more
        // items.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new CommitListRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new CommitListLoadMoreListener(this));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false));
        // An existing adapter is reused, so its data survives a repeated call to main.
        if (adapter == null) {
            adapter = new DocCommentAdapter2(this);
        }
        mBinding.recyclerView.setAdapter(adapter);
        // Adds 10dp of spacing between items, converted to pixels.
        mBinding.recyclerView.addItemDecoration(
                new SpaceItemDecoration((int) ScreenUtils.dp2px(10)));
    }

    public final View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the failure panel triggers a retry, which shows the list again and re-runs the
            // refresh.
            if (v.getId() == R.id.failed_parent) {
                showListView(NurseCommitListActivity.this);
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };

    // Status 1: failed, 2: refreshed, 0: more loaded, 3: last page loaded
    public final Observer<BaseListEvent<DocCommentBean>> listObserver = new Observer<BaseListEvent<DocCommentBean>>() {
        @Override
        public void onChanged(BaseListEvent<DocCommentBean> event) {
            if (event.getStatus() == 1) {
                ToastUtils2.show(event.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // A failure on page 1 clears old items and shows the message in the failure panel;
                // a failure on a later page keeps the loaded items and only shows the toast.
                if (event.getPage() == 1) {
                    adapter.clearData();
                    showEmptyView(NurseCommitListActivity.this, event.getMsg());
                }
            } else {
                if (event.getStatus() == 2) {
                    if (event.getData().isEmpty()) {
                        showEmptyView(NurseCommitListActivity.this, getString(R.string.empty_data));
                    } else {
                        showListView(NurseCommitListActivity.this);
                    }
                    // A refresh replaces the whole list and scrolls to the top; an empty result
                    // still replaces it, so old items are dropped.
                    adapter.setList(event.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    if (mBinding.recyclerView.getLayoutManager() != null) {
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                    }
                } else if (event.getStatus() == 0) {
                    showListView(NurseCommitListActivity.this);
                    // Statuses 0 and 3 both append; 3 also marks the footer as having no more
                    // data, so no further load-more is requested.
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (event.getStatus() == 3) {
                    showListView(NurseCommitListActivity.this);
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

                boolean enable;
                // Runs for every status except 1: fewer than 10 items turns load-more off, so a
                // page of 7 disables it and a page of 10 keeps it on.
                if (event.getData().size() < 10) {
                    enable = false;
                } else {
                    enable = true;
                }
                mBinding.refreshLayout.setEnableAutoLoadMore(enable);
                mBinding.refreshLayout.setEnableLoadMore(enable);
            }
        }
    };

    /**
     * Public and static, taking the activity as an argument, so callers outside this class can
     * also switch the panels.
     */
    public static void showListView(NurseCommitListActivity activity) {
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }

    /**
     * The failure panel is reused for empty results, with msg as its text.
     */
    public static void showEmptyView(NurseCommitListActivity activity, String msg) {
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(msg);
    }

    private void initBar() {
        int statusColor = ResourcesCompat.getColor(getResources(), R.color.transparent, null);
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(statusColor)
                .setTargetId(R.id.toolbar)
                .create();
    }
}
