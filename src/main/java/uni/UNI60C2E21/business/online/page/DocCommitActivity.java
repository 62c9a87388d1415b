/*
 * Shows a paged list of comments about one doctor, whose docId is read from the launch intent and
 * passed to DocCommentViewModel. loadData starts a pull-to-refresh; the refresh and load-more
 * listeners get this activity, and results come back as DocCommitEvent values to one observer.
 * That observer replaces, appends or shows an error by status, and turns load-more on only when
 * the last batch was a full page of at least ten items. Tapping the failure panel shows the list
 * again and refreshes.
 */
package uni.UNI60C2E21.business.online.page;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.clinic.DocCommentViewModel;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.listener.DocCommitLoadMoreListener;
import app.listener.DocCommitRefreshListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.DocCommentAdapter3;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityDocCommitBinding;
import uni.UNI60C2E21.event.DocCommitEvent;
import app.util.AppHelpers;

@Route(path = "/online/doc_commit")
public class DocCommitActivity extends BaseActivity<ActivityDocCommitBinding> {
    /**
     * Also used as the scroll target 0, the top of the list.
     */
    public static final int defaultCode = 0;
    @Autowired
    public long docId;
    public DocCommentViewModel docCommitViewModel;
    public final DocCommitClickListener clickListener = new DocCommitClickListener();
    public final DocCommitObserver commitObserver = new DocCommitObserver();
    public DocCommentAdapter3 adapter;

    /**
     * These two helpers swap between the list and the failure panel, so only one of them is
     * visible at a time.
     */
    public static void showList(DocCommitActivity activity) {
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }

    public static void showEmptyView(DocCommitActivity activity, String errMsg) {
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(errMsg);
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(getString(R.string.doc_commit));

        docCommitViewModel = new ViewModelProvider(this).get(DocCommentViewModel.class);
        docCommitViewModel.getCommitData().observe(this, commitObserver);
        // docId must already hold the intent value here, since it is passed only once.
        docCommitViewModel.setDocId(docId);
        mBinding.failedParent.setOnClickListener(clickListener);
        // Load-more starts off and is only switched on after the observer sees a batch of ten or
        // more.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new DocCommitRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new DocCommitLoadMoreListener(this));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The existing adapter is kept if one is already set.
        if (adapter == null) {
            adapter = new DocCommentAdapter3(this);
        }
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void loadData(boolean needLoad) {
        super.loadData(needLoad);
        if (needLoad) {
            // autoRefresh shows the refresh animation and fires the refresh listener, which starts
            // the first-page load.
            mBinding.refreshLayout.autoRefresh();
        }
    }

    private final class DocCommitClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.failed_parent) {
                showList(DocCommitActivity.this);
                mBinding.refreshLayout.autoRefresh();
            }
        }
    }


    private final class DocCommitObserver implements Observer<DocCommitEvent> {
        @Override
        public void onChanged(DocCommitEvent event) {
            // Status 1 is an error: a first-page error clears the list and shows the message in
            // the failure panel, while a later-page error keeps the loaded items. The early return
            // skips the page-size check at the end.
            if (event.getStatus() == 1) {
                ToastUtils2.show(event.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (event.getPage() == 1) {
                    adapter.clearData();
                    showEmptyView(DocCommitActivity.this, event.getMsg());
                }
                return;
            } else if (event.getStatus() == 2) {
                if (event.getData().isEmpty()) {
                    showEmptyView(DocCommitActivity.this, getString(R.string.empty_data));
                } else {
                    showList(DocCommitActivity.this);
                }
                adapter.setList(event.getData());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Jumps back to the top so the replaced list starts at its first item.
                if (mBinding.recyclerView.getLayoutManager() != null) {
                    mBinding.recyclerView.getLayoutManager().scrollToPosition(defaultCode);
                }
            } else if (event.getStatus() == 0) {
                showList(DocCommitActivity.this);
                adapter.insertList(event.getData());
                mBinding.refreshLayout.finishLoadMore();
            } else if (event.getStatus() == 3) {
                showList(DocCommitActivity.this);
                adapter.insertList(event.getData());
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            // The page-size rule is ten items: a batch of 10 enables load-more and auto load-more,
            // a batch of 7 disables both. It runs for every status except 1.
            boolean pageData = event.getData().size() >= 10;
            mBinding.refreshLayout.setEnableAutoLoadMore(pageData);
            mBinding.refreshLayout.setEnableLoadMore(pageData);
        }
    }
}
