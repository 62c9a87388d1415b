/*
 * Shows a searchable, pull-to-refresh list of examination orders. main wires the search box, clear
 * button, tabs and refresh layout to their listeners, then starts the first load through the list
 * view model. Results come back through the view model's order event, which is observed with a
 * lifecycle-bound dispatcher. The current query lives in the view model rather than in the views.
 * Submitting a non-empty search shows the refresh layout and calls autoRefresh. An empty search or
 * the clear button hides the list and failure views and empties the adapter.
 */
package uni.UNI60C2E21.business.examine.page;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.header.MaterialHeader;

import app.examine.listener.ExamineOrderItemClickListener;
import app.examine.listener.ExamineOrderRefreshListener;
import app.examine.listener.ExamineOrderTabListener;
import app.examine.listener.LifecycleObserverDispatcher;

import app.syvolin.ExamineOrderListViewModel;

import app.dialog.CommonTextUtils;
import app.dialog.KeyboardUtils;
import app.dialog.StatusBarHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.ExamineOrderAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityExamineOrderBinding;
import uni.UNI60C2E21.event.CommitAddEvent;
import app.util.AppHelpers;

@Route(path = "/examine/order")
public class ExamineOrderActivity extends BaseActivity<ActivityExamineOrderBinding> {

    public ExamineOrderListViewModel viewModel;
    public ExamineOrderAdapter orderAdapter;


    /**
     * Switches automatic and manual load-more together so the two flags never disagree. main
     * starts with paging off, and the method is public so code outside this class can switch it.
     */
    public final void setLoadMoreEnabled(boolean enabled) {
        mBinding.refreshLayout.setEnableAutoLoadMore(enabled);
        mBinding.refreshLayout.setEnableLoadMore(enabled);
    }

    /**
     * 清除按钮监听
     */
    public final TextWatcher clearWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // TextUtils.isEmpty treats null and "" alike, so the clear button shows only while
            // there is text. Emptying the box through the clear button also lands here and hides
            // it.
            if (TextUtils.isEmpty(s)) {
                mBinding.clearButton.setVisibility(View.GONE);
            } else {
                mBinding.clearButton.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * 搜索框监听
     */
    public final TextView.OnEditorActionListener searchListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is handled. Returning false for any other action
            // leaves the EditText's default handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.closeKeyboard(mBinding.searchEdit, ExamineOrderActivity.this); //关闭软键盘
                //搜索
                String content = v.getText().toString();
                // An empty query resets the screen: the adapter is emptied, the list and failure
                // views are hidden, and the view model's search text becomes "".
                if (TextUtils.isEmpty(content)) {
                    orderAdapter.setList(null);
                    mBinding.failedParent.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    viewModel.setSearchText("");
                } else {
                    // The text is stored before autoRefresh so that the reload started by the
                    // refresh layout sees the new query.
                    viewModel.setSearchText(content);
                    mBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mBinding.failedParent.setVisibility(View.GONE);
                    mBinding.refreshLayout.autoRefresh();
                }
                // Returning true marks the search action as consumed.
                return true;
            }
            return false;
        }
    };

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar).create();
        setToolbarStyle(0);
        setTitle(CommonTextUtils.getString(R.string.subscribe_order));

        MaterialHeader header = (MaterialHeader) findViewById(R.id.view_sync);
        header.setColorSchemeResources(R.color.green_main);

        // Created before any listener or observer is registered, so callbacks that fire from here
        // on find viewModel and orderAdapter already set.
        viewModel = new ViewModelProvider(this).get(ExamineOrderListViewModel.class);
        orderAdapter = new ExamineOrderAdapter(ExamineOrderActivity.this);
        orderAdapter.setOnItemChildClickListener(new ExamineOrderItemClickListener());

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(orderAdapter);

        mBinding.refreshLayout.setEnableRefresh(true);//设置是否启用下拉刷新
        setLoadMoreEnabled(false);
        // Mirrors the empty-query branch of searchListener. setText("") also triggers
        // clearWatcher, which hides the button again.
        mBinding.clearButton.setOnClickListener((v) -> {
            mBinding.searchEdit.setText("");
            mBinding.clearButton.setVisibility(View.GONE);
            mBinding.failedParent.setVisibility(View.GONE);
            mBinding.refreshLayout.setVisibility(View.GONE);
            orderAdapter.setList(null);
            viewModel.setSearchText("");
        });
        mBinding.searchEdit.setOnEditorActionListener(searchListener);
        mBinding.searchEdit.addTextChangedListener(clearWatcher);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new ExamineOrderRefreshListener(this));

        mBinding.tabLayout.addOnTabSelectedListener(new ExamineOrderTabListener(this));

        // Bound to this activity's lifecycle, so order results reach the dispatcher only while the
        // screen is active.
        viewModel.getExamineOrderEvent().observe(this, new LifecycleObserverDispatcher(this, 0));
        // The first load goes straight through the view model rather than through autoRefresh.
        viewModel.refreshData();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Detaches both search listeners from the EditText when the screen is torn down.
        mBinding.searchEdit.removeTextChangedListener(clearWatcher);
        mBinding.searchEdit.setOnEditorActionListener(null);
    }

    /**
     * Runs on the main thread because autoRefresh touches views. Any posted CommitAddEvent reloads
     * the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadData(CommitAddEvent commitAddEvent) {
        mBinding.refreshLayout.autoRefresh();
    }
}
