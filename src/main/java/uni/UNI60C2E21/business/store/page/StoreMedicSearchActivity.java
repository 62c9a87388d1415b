/*
 * Drives the medicine search screen: the query typed in the search box is stored in
 * MedicSearchViewModel and a refresh is started on the refresh layout. Results come back as
 * SearchEvent values through the view model's LiveData to SearchResultObserver, which fills
 * StoreMedicAdapter2 and switches between the list and the empty/failed view. The refresh and
 * load-more listeners registered in main() receive this activity. The adapter and view model
 * fields are set in main() before any event can be handled. Load-more stays off until a result
 * batch of at least 10 items arrives.
 */
package uni.UNI60C2E21.business.store.page;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import decoration.SpaceItemDecoration;

import androidx.core.content.res.ResourcesCompat;

import app.store.listener.StoreMedicSearchLoadMoreListener;
import app.store.listener.StoreMedicSearchItemClickListener;
import app.store.listener.StoreMedicSearchRefreshListener;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.KeyboardUtils;

import medic.store.MedicSearchViewModel;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.StoreMedicAdapter2;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityStoreMedicSearchBinding;
import uni.UNI60C2E21.event.SearchEvent;
import app.util.AppHelpers;

/**
 * 药品搜索
 */
@Route(path = "/store/search")
public class StoreMedicSearchActivity extends BaseActivity<ActivityStoreMedicSearchBinding> {
    /**
     * Pages in SearchEvent are counted from defaultPage + 1, so a page value of 1 marks the first
     * page of a search.
     */
    public static final int defaultPage = 0;

    public StoreMedicAdapter2 medicAdapter;
    public MedicSearchViewModel viewModel;

    /**
     * One instance of each listener is kept for the activity's life and registered in main(); they
     * read mBinding and viewModel of the enclosing activity, so they must not fire before main()
     * has set those.
     */
    public final SearchTextWatcher searchWatcher = new SearchTextWatcher();
    public final ActionClickListener clickListener = new ActionClickListener();
    public final EditorActionListener editorActionListener = new EditorActionListener();
    public final SearchResultObserver searchObserver = new SearchResultObserver();

    /**
     * 监听文本变化
     */
    final class SearchTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * The clean button is shown only while the box holds text; typing alone never starts a
         * search, which happens only on the keyboard search action.
         */
        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s)) {
                mBinding.btnClean.setVisibility(View.GONE);
            } else {
                mBinding.btnClean.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 事件处理
     */
    final class ActionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int vId = v.getId();

            // The failed/empty view doubles as a retry button: tapping it hides it and starts the
            // layout's refresh, handled by the refresh listener registered in main(), with the
            // current query.
            if (vId == R.id.failed_parent) {
                showResultList();
                mBinding.refreshLayout.autoRefresh();
                return;
            }

            // Clearing resets both the box and the view model's query to "" and empties the list
            // at once so old results do not linger, then refreshes with the empty query.
            if (vId == mBinding.btnClean.getId()) {
                mBinding.editSearch.setText("");
                medicAdapter.setList(null);
                showResultList();

                viewModel.setSearchText("");
                mBinding.refreshLayout.autoRefresh();
                return;
            }

        }
    }


    /**
     * 键盘回车搜索
     */
    final class EditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean isProcess = false;
            // Only the keyboard's search action is handled; any other action returns false
            // untouched.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String newText = "";
                if (!TextUtils.isEmpty(mBinding.editSearch.getText())) {
                    newText = mBinding.editSearch.getText().toString();
                }

                // A blank box is compared as "", so repeating an unchanged query, including an
                // empty one, makes no new request; e.g. searching "abc" twice refreshes only once.
                if (newText.equals(viewModel.getSearchText())) {
                    // 搜索条件没变化
                    return isProcess;
                }

                viewModel.setSearchText(newText);
                showResultList();
                mBinding.refreshLayout.autoRefresh();
                KeyboardUtils.closeKeyboard(mBinding.editSearch, StoreMedicSearchActivity.this);
                // The method returns false in every path, so the action is reported as not
                // consumed.
                isProcess = false;
            }
            return isProcess;
        }
    }

    /**
     * 监听搜索结果并显示数据与错误
     */
    final class SearchResultObserver implements Observer<SearchEvent> {
        @Override
        public void onChanged(SearchEvent loadEvent) {
            // Status 1 is an error: both the refresh and the load-more spinners are stopped, so
            // neither stays stuck whichever request failed.
            if (loadEvent.getStatus() == 1) {
                //错误事件, 如果是第一页出错, 则显示空页
                ToastUtils2.show(loadEvent.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();

                // Only a failure on the first page replaces the list with the empty view showing
                // the message; e.g. a failure on page 3 keeps the loaded rows and only shows the
                // toast.
                if (loadEvent.getPage() == defaultPage + 1) {
                    medicAdapter.clearData();
                    //显示空页面
                    showEmptyView(StoreMedicSearchActivity.this, loadEvent.getMsg());
                }

                return;
            }

            if (loadEvent.getStatus() == 2) {
                //刷新事件
                boolean isEmptyData = loadEvent.getMedicList().isEmpty();

                // The adapter is attached to the RecyclerView here, on a refresh result, since
                // main() only creates it; a refresh with no items still clears the old rows before
                // the empty view is shown.
                medicAdapter.setList(loadEvent.getMedicList());
                mBinding.recyclerView.setAdapter(medicAdapter);

                if (isEmptyData) {
                    showEmptyView(StoreMedicSearchActivity.this, getString(R.string.empty_data));
                } else {
                    showResultList();
                }

                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();

                // After a refresh the list jumps back to the first row, since the old scroll
                // position belonged to the previous result set.
                if (mBinding.recyclerView.getLayoutManager() != null) {
                    //刷新成功后让其弹回到第一条
                    mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                }
            } else if (loadEvent.getStatus() == 0) {
                //加载事件
                showResultList();
                // Status 0 appends a further page and leaves load-more open for the next one.
                medicAdapter.insertList(loadEvent.getMedicList());
                mBinding.refreshLayout.finishLoadMore();
            } else if (loadEvent.getStatus() == 3) {
                //加载事件, 且没有更多数据
                showResultList();
                // Status 3 appends the last page and tells the layout there is no more data, so
                // further load-more gestures stop.
                medicAdapter.insertList(loadEvent.getMedicList());
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            //每次都判断一遍, 如果小于一页, 则设置为不再加载
            boolean smallPage = loadEvent.getMedicList().size() >= 10;
            // Load-more is enabled only when this batch holds at least 10 items; e.g. 10 items
            // keep it on, 7 turn it off. This runs for every non-error status and calls size() on
            // the list, so the list must not be null.
            mBinding.refreshLayout.setEnableAutoLoadMore(smallPage);
            mBinding.refreshLayout.setEnableLoadMore(smallPage);

        }
    }


    @Override
    public final void main() {
        //状态栏颜色
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        // The view model is scoped to this activity, so it outlives configuration changes, and the
        // observer only gets events while the activity is at least started.
        viewModel = new ViewModelProvider(this).get(MedicSearchViewModel.class);

        viewModel.getStoreData().observe(this, searchObserver);

        // The screen must be opened with intent extras; without them main() throws and the
        // activity does not start.
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }

        setTitle(CommonTextUtils.getString(R.string.search));


        // 列表页
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is created once per activity instance; it is not set on the RecyclerView
        // until the first refresh result arrives.
        if (medicAdapter == null) {
            //初始化列表和接口
            medicAdapter = new StoreMedicAdapter2(this);
            medicAdapter.setSelectInterface(new StoreMedicSearchItemClickListener(this));
        }

        //添加item的间隔
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10.0F)));

        //单击事件
        mBinding.failedParent.setOnClickListener(clickListener);
        mBinding.btnClean.setOnClickListener(clickListener);

        //加载&刷新监听
        mBinding.refreshLayout.setEnableLoadMore(false);
        // Load-more is off until the observer sees a batch of 10 or more items; both listeners are
        // given this activity.
        mBinding.refreshLayout.setOnRefreshListener(new StoreMedicSearchRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new StoreMedicSearchLoadMoreListener(this));

        //键盘搜索监听
        mBinding.editSearch.setOnEditorActionListener(editorActionListener);
        mBinding.editSearch.addTextChangedListener(searchWatcher);
    }


    /**
     * 显示结果列表并隐藏空页面
     */
    public final void showResultList() {
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.failedParent.setVisibility(View.GONE);
    }

    /**
     * 显示空页面并隐藏列表
     */
    public static void showEmptyView(StoreMedicSearchActivity context, String msg) {
        // Static, but it needs a live activity because it writes into that activity's binding; the
        // message goes into the failed view's text.
        context.mBinding.refreshLayout.setVisibility(View.GONE);
        context.mBinding.failedParent.setVisibility(View.VISIBLE);
        context.mBinding.textFailed.setText(msg);
    }


    @Override
    public final void loadData(boolean isRetry) {
        // Only delegates to the base class; no refresh is started here.
        super.loadData(isRetry);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onToolBarBackClick() {
        super.onToolBarBackClick();
        // The toolbar back button runs the base handling first and then the normal back press.
        onBackPressed();
    }
}
