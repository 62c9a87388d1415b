/*
 * Lists the user's registration records in a RecyclerView fed by MyRegisterViewModel. main sets up
 * the status bar, the adapter and pull-to-refresh with load-more off, then routes the view model's
 * data events to a LifecycleObserverDispatcher bound to this activity. loadData starts a refresh.
 * showErrorState swaps the list for a failure panel, and setLoadMoreEnabled switches paging on the
 * refresh layout.
 */
package uni.UNI60C2E21.business.online.page;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.examine.listener.LifecycleObserverDispatcher;

import app.clinic.MyRegisterViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.MyDocRegisterRefreshListener;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.CommonTextUtils;
import app.dialog.StatusBarHelper;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MyRegisterAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityMyDocRegisterBinding;
import app.util.AppHelpers;
import app.util.MergedClickListener;

/**
 * 我的挂号记录
 * <p>
 */
@Route(path = "/my/registration")
public class MyDocRegisterActivity extends BaseActivity<ActivityMyDocRegisterBinding> {

    public MyRegisterViewModel viewModel;
    public MyRegisterAdapter adapter;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void loadData(boolean loadData) {
        // The base class runs its part first, and a refresh starts only when data is requested.
        super.loadData(loadData);
        if (loadData) {
            viewModel.refreshData();
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar)
                .create();
        // Obtained at the start of main, before the observer at its end is attached to the view
        // model's data event.
        viewModel = new ViewModelProvider(this).get(MyRegisterViewModel.class);
        setTitle(CommonTextUtils.getString(R.string.my_register));
        adapter = new MyRegisterAdapter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.refreshLayout.setEnableRefresh(true);
        // Paging starts switched off; only pull-to-refresh is active at first.
        setLoadMoreEnabled(false);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new MyDocRegisterRefreshListener(this));
        // Every data event from the view model goes to the dispatcher together with this activity.
        viewModel.getDataEvent().observe(this, new LifecycleObserverDispatcher(this, 9));
    }

    /**
     * Auto and manual load-more change together, so loading on scroll and loading on pull-up
     * cannot disagree.
     */
    public final void setLoadMoreEnabled(boolean enable) {
        mBinding.refreshLayout.setEnableAutoLoadMore(enable);
        mBinding.refreshLayout.setEnableLoadMore(enable);
    }

    /**
     * Shows the message in the failure panel and hides the list. The failure image gets a new
     * click handler on each call.
     */
    public final void showErrorState(String msg) {
        mBinding.failedParent.setVisibility(View.VISIBLE);
        mBinding.textFailed.setText(msg);
        mBinding.imgFailed.setOnClickListener(new MergedClickListener(this, 23));
        mBinding.recyclerView.setVisibility(View.GONE);
    }

}
