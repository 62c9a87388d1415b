/*
 * Shows a searchable two-column grid of videos filled from VideoListViewModel's LiveData. main()
 * wires the views, listeners and adapter, and assigns viewModel last. Searching or clearing stores
 * the text in the view model and starts a pull-to-refresh. videoListObserver then applies each
 * VideoListEvent, switching between the list and a failure panel through showContent and
 * showError.
 */
package uni.UNI60C2E21.business.video.page;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.KeyboardUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import decoration.GridSpacingDecoration;

import viewmodel.VideoListViewModel;

import callback.VideoListLoadMoreListener;
import callback.VideoListRefreshListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.ItemClickDispatcher;
import uni.UNI60C2E21.adapter.VideoAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityVideoListBinding;
import uni.UNI60C2E21.event.VideoListEvent;
import app.util.AppHelpers;

/**
 * 专家视频页
 */
@Route(path = "/video/list")
public class VideoListActivity extends BaseActivity<ActivityVideoListBinding> {

    /**
     * Assigned at the end of main(). The click and editor handlers read and write its search text,
     * so they rely on main() having run first.
     */
    public VideoListViewModel viewModel;
    /**
     * Page index that loads start from. When a load fails, an event whose page equals FIRST_PAGE +
     * 1 (that is, 1) is treated as the first page.
     */
    public static final int FIRST_PAGE = 0;
    /**
     * Created once in main() and kept if already present. Status 2 replaces its whole list, and
     * statuses 0 and 3 append to it.
     */
    public VideoAdapter adapter;

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping the failure panel hides it and retries the current search with a refresh.
            if (v.getId() == R.id.failed_parent) {
                showContent();
                mBinding.refreshLayout.autoRefresh();
            } else if (v.getId() == mBinding.btnClean.getId()) {
                mBinding.editSearch.setText("");
                adapter.setList(null);
                showContent();
                viewModel.setSearchText("");
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };

    public final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The clear button is visible only while the field has text. The setText("") in the
            // click handler hides it again through this callback.
            if (TextUtils.isEmpty(s)) {
                mBinding.btnClean.setVisibility(View.GONE);
            } else {
                mBinding.btnClean.setVisibility(View.VISIBLE);
            }
        }
    };

    public final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A null or empty field becomes "", so the comparison below also works for cleared
                // input.
                final String searchStr = (!TextUtils.isEmpty(mBinding.editSearch.getText()))
                        ? mBinding.editSearch.getText().toString() : "";
                // Pressing search with the text unchanged does nothing, which avoids a redundant
                // reload.
                if (searchStr.equals(viewModel.getSearchText())) {
                    return false;
                }
                viewModel.setSearchText(searchStr);
                showContent();
                mBinding.refreshLayout.autoRefresh();
                KeyboardUtils.closeKeyboard(mBinding.editSearch, VideoListActivity.this);
            }
            // Every path returns false, so the editor action is never reported as consumed.
            return false;
        }
    };

    public final Observer<VideoListEvent> videoListObserver = new Observer<VideoListEvent>() {
        @Override
        public void onChanged(VideoListEvent event) {
            if (event == null) {
                return;
            }
            final boolean isNotEmpty;
            // Status 1 is a failure. The message is toasted and also shown on the failure panel,
            // and both spinners are stopped, whichever one started the load.
            if (event.getStatus() == 1) {
                // 提示
                ToastUtils2.show(event.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Items are dropped only when the failed page is page 1. For a later page, the
                // loaded items stay in the adapter while the failure panel covers them.
                if (event.getPage() == FIRST_PAGE + 1) {
                    adapter.clearData();
                }
                showError(VideoListActivity.this, event.getMsg());
            } else {
                // Status 2 replaces the whole list and scrolls back to the top. An empty result
                // shows the empty_data text on the failure panel instead of a blank grid.
                if (event.getStatus() == 2) {
                    if (event.getData().isEmpty()) {
                        showError(VideoListActivity.this, getString(R.string.empty_data));
                    } else {
                        showContent();
                    }
                    adapter.setList(event.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    if (mBinding.recyclerView.getLayoutManager() != null) {
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                    }
                } else if (event.getStatus() == 0) {
                    // Status 0 appends a page and lets loading continue. Status 3 appends the last
                    // page and marks that no more data exists.
                    showContent();
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (event.getStatus() == 3) {
                    showContent();
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // A page shorter than 20 items is taken as the end. With 12 items, load-more and
                // auto load-more are switched off; with 20 they stay on. This check is skipped for
                // status 1.
                if (event.getData().size() < 20) {
                    isNotEmpty = false;
                } else {
                    isNotEmpty = true;
                }
                mBinding.refreshLayout.setEnableAutoLoadMore(isNotEmpty);
                mBinding.refreshLayout.setEnableLoadMore(isNotEmpty);
            }
        }
    };

    /**
     * Takes the activity explicitly. It hides the refresh layout and shows msg on the failure
     * panel.
     */
    public static void showError(VideoListActivity self, String msg) {
        self.mBinding.refreshLayout.setVisibility(View.GONE);
        self.mBinding.failedParent.setVisibility(View.VISIBLE);
        self.mBinding.textFailed.setText(msg);
    }

    /**
     * The reverse of showError. It is called before every refresh so that a retry shows the
     * spinner rather than the old error.
     */
    public final void showContent() {
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.failedParent.setVisibility(View.GONE);
    }

    @Override
    public final void loadData(boolean isForceUpdate) {
        super.loadData(isForceUpdate);
        // Only a forced update asks the view model to reload; otherwise only the base behaviour
        // runs.
        if (isForceUpdate) {
            viewModel.refreshData();
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent,null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(getString(R.string.specialist_video));
        mBinding.failedParent.setOnClickListener(clickListener);
        mBinding.btnClean.setOnClickListener(clickListener);

        // Refresh
        mBinding.refreshLayout.setEnableLoadMore(false);
        // Load-more stays disabled, as set just above, until the observer sees a full page of 20
        // items.
        mBinding.refreshLayout.setOnRefreshListener(new VideoListRefreshListener(VideoListActivity.this));
        mBinding.refreshLayout.setOnLoadMoreListener(new VideoListLoadMoreListener(VideoListActivity.this));

        // Search
        mBinding.editSearch.setOnEditorActionListener(editorActionListener);
        mBinding.editSearch.addTextChangedListener(searchWatcher);

        // RecyclerView
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        // An existing adapter is reused, so its items survive a repeated call to main().
        if (adapter == null) {
            adapter = new VideoAdapter(this);
            adapter.setSelectInterface(new ItemClickDispatcher(this, 9));
        }
        mBinding.recyclerView.setAdapter(adapter);
        // Adds spacing to the two-column grid set up above.
        mBinding.recyclerView.addItemDecoration(new GridSpacingDecoration(
                2,
                14,
                20
        ));

        // The view model is scoped to this activity. Observing with this activity as owner stops
        // event delivery once the activity is destroyed.
        viewModel = new ViewModelProvider(this).get(VideoListViewModel.class);
        viewModel.getVideoListData().observe(this, videoListObserver);
    }
}
