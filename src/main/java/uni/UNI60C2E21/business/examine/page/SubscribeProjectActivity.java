/*
 * Lists bookable projects for one service and lets the user search them. main sets up the status
 * bar, refresh header, view model, a vertical RecyclerView and the search box listeners. It then
 * observes the view model's service items through LifecycleObserverDispatcher and starts location
 * lookup. A search runs only on the keyboard's search action: a non-empty keyword goes into the
 * view model and triggers the refresh layout's auto refresh, which the refresh/load-more listener
 * handles. An empty keyword empties the list and hides both the results and the failure view.
 * onDestroy detaches the search listeners and calls the view model's release.
 */
package uni.UNI60C2E21.business.examine.page;

import android.content.Intent;
import android.os.BaseBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.header.MaterialHeader;

import androidx.core.content.res.ResourcesCompat;

import app.examine.listener.LifecycleObserverDispatcher;
import app.examine.listener.ProjectItemClickListener;
import app.examine.listener.SubscribeClearClickListener;
import app.examine.listener.SubscribeRefreshLoadMoreListener;

import app.syvolin.ServiceListViewModel;

import app.dialog.CommonTextUtils;
import app.dialog.KeyboardUtils;
import app.dialog.StatusBarHelper;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.SubscribeProjectAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivitySubscribeProjectBinding;
import app.util.AppHelpers;

/**
 * 预约项目
 */
@Route(path = "/examine/subscribe_project")
public class SubscribeProjectActivity extends BaseActivity<ActivitySubscribeProjectBinding> {

    public static final int DEFAULT_STATUS = 0;

    public SubscribeProjectAdapter adapter;

    public ServiceListViewModel viewModel;

    @Override
    public final void main() {

        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar).create();

        setToolbarStyle(DEFAULT_STATUS);

        setTitle(CommonTextUtils.getString(R.string.subscribe_check));

        MaterialHeader refreshHeader = (MaterialHeader) findViewById(R.id.view_sync);
        // The pull-to-refresh spinner is tinted with the app's main green.
        refreshHeader.setColorSchemeResources(R.color.green_main);

        // ViewModelProvider(this) returns the same instance across configuration changes, so state
        // stored in it, such as the service id below, survives recreation.
        viewModel = new ViewModelProvider(this).get(ServiceListViewModel.class);

        final Intent intent = getIntent();
        // Without an intent there is no service id to list, so the screen stops here with an
        // exception.
        if (intent == null) {
            throw new RuntimeException("bundle null");
        }

        final BaseBundle bundle = intent.getExtras();
        final boolean firstLoad = getMFirstLoad();
        // The "id" extra is copied into the view model only when getMFirstLoad reports a first
        // load.
        if (firstLoad) {//第一次加载
            final String serviceId = bundle.getString("id");
            viewModel.setServiceId(serviceId);
        }

        adapter = new SubscribeProjectAdapter(this);
        adapter.setOnItemClickListener(new ProjectItemClickListener());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.refreshLayout.setEnableRefresh(true);
        // Load-more starts off; setLoadMoreEnabled is the one switch for it later.
        setLoadMoreEnabled(false);

        mBinding.btnClean.setOnClickListener(new SubscribeClearClickListener(this));

        mBinding.editSearch.setOnEditorActionListener(searchEditorListener);
        mBinding.editSearch.addTextChangedListener(searchWatcher);

        // 加载监听
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new SubscribeRefreshLoadMoreListener(this));

        // 获取数据
        viewModel.getServiceItems().observe(this, new LifecycleObserverDispatcher(this, 1));

        viewModel.startLocation(this);
    }

    /**
     * Turns on or off the load-more gesture and automatic loading at the list end together, so the
     * two can never get out of step.
     */
    public final void setLoadMoreEnabled(boolean enable) {
        mBinding.refreshLayout.setEnableAutoLoadMore(enable);
        mBinding.refreshLayout.setEnableLoadMore(enable);
    }

    public final TextWatcher searchWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // do nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // do nothing
        }

        @Override
        public void afterTextChanged(Editable s) {

            // The clear button is visible only while the box holds text; TextUtils.isEmpty treats
            // both null and length zero as empty.
            if (TextUtils.isEmpty(s)) {
                mBinding.btnClean.setVisibility(View.GONE);
            } else {
                mBinding.btnClean.setVisibility(View.VISIBLE);
            }
        }
    };

    public final TextView.OnEditorActionListener searchEditorListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the IME search action is consumed; returning false for any other action leaves
            // it to the TextView's default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.closeKeyboard(mBinding.editSearch, SubscribeProjectActivity.this);
                String key = v.getText().toString();
                // For an empty keyword the list is cleared with setList(null), both result views
                // are hidden and the search text becomes "", with no refresh, so the screen shows
                // neither results nor an error.
                if (TextUtils.isEmpty(key)) {
                    adapter.setList(null);
                    mBinding.failedParent.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    viewModel.setSearchText("");
                    return true;
                }

                // The keyword is stored in the view model before autoRefresh starts the refresh
                // animation and fires the refresh listener set in main.
                viewModel.setSearchText(key);
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.failedParent.setVisibility(View.GONE);
                mBinding.refreshLayout.autoRefresh();
                return true;
            }
            return false;
        }
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Removes the same watcher and action listener instances that main attached, because they
        // are fields of this activity.
        mBinding.editSearch.removeTextChangedListener(searchWatcher);
        mBinding.editSearch.setOnEditorActionListener(null);
        viewModel.release();
    }
}
