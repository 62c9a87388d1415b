/*
 * Shows the signed-in user's comments in a pull-to-refresh list that can load more pages and lets
 * the user delete a comment. main obtains the CommentViewModel, subscribes listObserver and
 * delObserver to its list and delete data, and wires the refresh layout, the failure panel and the
 * adapter. loadData starts the first refresh only when the activity is created. List events move
 * the screen between the list and the failure panel through showContent and showEmpty. A
 * successful delete triggers a fresh refresh. Load-more starts disabled and is switched on only
 * when a page brings back at least ten items.
 */
package uni.UNI60C2E21.business.my.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import decoration.SpaceItemDecoration;
import app.profile.CommentViewModel;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.DocCommentAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.databinding.ActivityCommitListBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BaseListEvent;

import listener.DelListener;
import listener.LoadMoreListener;
import listener.RefreshListener;
import app.util.AppHelpers;

/**
 * 我的评论
 */
@Route(path = "/my/commit_list")
public class CommitListActivity extends BaseActivity<ActivityCommitListBinding> {

    public static final int DEFAULT_STATUS = 0;

    /**
     * 评论相关
     */
    public CommentViewModel viewModel;

    /**
     * Set by the generated injector from the "userId" intent extra. It keeps 0 when the extra is
     * missing.
     */
    @Autowired
    public long userId = 0L;

    public DocCommentAdapter adapter;

    /**
     * Status 2 means the delete is running, 1 means it failed and carries the server message, and
     * 0 means success. After a success the list refreshes so the deleted comment leaves the
     * screen. Any other status is ignored.
     */
    public final Observer<BaseEvent<String>> delObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> event) {
            if (event.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (event.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            } else if (event.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(CommonTextUtils.getString(R.string.del_success));
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };

    /**
     * 页面相关的监听，返回空，加载失败结果监听
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the failure/empty panel is handled. Tapping it switches back to the list and
            // reloads from the first page.
            if (v.getId() == R.id.failed_parent) {
                showContent(CommitListActivity.this);
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };

    @Override
    public final void loadData(boolean isOnCreate) {
        super.loadData(isOnCreate);
        // autoRefresh fires the RefreshListener installed in main, so this only runs the first
        // load on creation and not on later calls.
        if (isOnCreate) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void main() {
        StatusBarHelper statusBarHelper = new StatusBarHelper(this, mRootView);
        AppHelpers.setUpStatusBar(statusBarHelper, true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar).create();
        setTitle(CommonTextUtils.getString(R.string.my_commit));
        viewModel = new ViewModelProvider(this).get(CommentViewModel.class);
        viewModel.getListData().observe(this, listObserver);
        viewModel.getDelData().observe(this, delObserver);
        mBinding.failedParent.setOnClickListener(clickListener);
        // Load-more stays off until listObserver sees a full page of ten or more items.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is created only once. Its delete listener receives the activity so a delete
        // can reach the view model.
        if (adapter == null) {
            adapter = new DocCommentAdapter(this);
            adapter.setDelListener(new DelListener(this));
        }
        mBinding.recyclerView.setAdapter(adapter);
        // Adds a 10dp gap, converted to pixels, between items.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10.0F)));
    }

    /**
     * Status 1 is a failure. Status 2 is a fresh first page that replaces the list. Status 0
     * appends a page when more may follow. Status 3 appends the last page and marks that no more
     * data exists.
     */
    public final Observer<BaseListEvent<DocCommentBean>> listObserver = new Observer<BaseListEvent<DocCommentBean>>() {
        @Override
        public void onChanged(BaseListEvent<DocCommentBean> event) {
            if (event.getStatus() == 1) {
                // 加载失败
                ToastUtils2.show(event.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Only a failed first page clears the list and shows the panel. A failed later
                // page keeps the items already loaded and shows just the toast.
                if (event.getPage() == 1) {
                    // 刷新界面
                    adapter.clearData();
                    showEmpty(CommitListActivity.this, event.getMsg());
                }
            } else {
                if (event.getStatus() == 2) {
                    if (event.getData().isEmpty()) {
                        showEmpty(CommitListActivity.this, getString(R.string.empty_data));
                    } else {
                        showContent(CommitListActivity.this);
                    }
                    adapter.setList(event.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    // After the list is replaced it jumps back to the top, so a refresh started
                    // while scrolled down shows the new first item.
                    if (mBinding.recyclerView.getLayoutManager() != null) {
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                    }
                } else if (event.getStatus() == 0) {
                    showContent(CommitListActivity.this);
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (event.getStatus() == 3) {
                    showContent(CommitListActivity.this);
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // A page of 10 items turns load-more on. A page of 7 turns it off, so a short page
                // ends paging even when its status is 0. For status 3 the no-more-data state is
                // also set above.
                boolean enable = event.getData().size() >= 10;
                mBinding.refreshLayout.setEnableAutoLoadMore(enable);
                mBinding.refreshLayout.setEnableLoadMore(enable);
            }
        }
    };

    /**
     * Shows the refresh list and hides the failure panel. It is static and takes the activity so
     * the observers and listeners can call it.
     */
    public static void showContent(CommitListActivity activity) {
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }

    /**
     * Hides the list and shows the failure panel with msg, which is either the server error or the
     * empty-data text.
     */
    public static void showEmpty(CommitListActivity activity, String msg) {
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(msg);
    }
}
