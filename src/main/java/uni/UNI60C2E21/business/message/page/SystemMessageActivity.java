/*
 * Shows system messages as a paged, pull-to-refresh list backed by EmptyLoadViewModelAlt. main()
 * subscribes loadObserver to the view model's load LiveData, attaches the system refresh and
 * load-more listeners and creates the adapter, so it must run before results arrive. Every
 * MessageLoadEvent either sets or appends rows, or hides the list behind a failure/empty panel. A
 * tap on that panel shows the list again and starts a new refresh.
 */
package uni.UNI60C2E21.business.message.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import decoration.SpaceItemDecoration;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MessageAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityMessageSystemBinding;
import uni.UNI60C2E21.event.MessageLoadEvent;

import im.conversation.EmptyLoadViewModelAlt;

import xk.SystemLoadMoreListener;
import xk.SystemRefreshListener;
import app.util.AppHelpers;

/**
 * 功能描述：系统消息
 */
@Route(path = "/msg/system")
public class SystemMessageActivity extends BaseActivity<ActivityMessageSystemBinding> {
    /**
     * Scoped to this activity through ViewModelProvider, so it is kept across configuration
     * changes.
     */
    public EmptyLoadViewModelAlt viewModel;
    public static final int FIRST_PAGE = 0;
    /**
     * Created in main(); loadObserver is the only code here that changes its rows.
     */
    public MessageAdapter adapter;

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The click handler is set only on failedParent. The refresh layout has to be visible
            // again before autoRefresh, because showEmptyView hid it.
            if (v.getId() == mBinding.failedParent.getId()) {
                showList(SystemMessageActivity.this);
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };

    public final Observer<MessageLoadEvent> loadObserver = new Observer<MessageLoadEvent>() {
        @Override
        public void onChanged(MessageLoadEvent messageLoadEvent) {
            // 状态：1 失败，2 刷新成功，0 加载更多，3 没有更多数据
            int status = messageLoadEvent.getStatus();
            // Failure status: both the refresh header and the load-more footer are stopped, since
            // either could have been running.
            if (status == 1) {
                ToastUtils2.show(messageLoadEvent.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();

                // Page 1 failing clears the rows and shows the error text. A failure on a later
                // page keeps the rows that were already loaded.
                if (messageLoadEvent.getPage() == 1) {
                    adapter.clearData();
                    showEmptyView(SystemMessageActivity.this, messageLoadEvent.getMsg());
                }
            } else {
                if (status == 2) {
                    // Empty refresh data puts the empty_data panel in place of the list. Data
                    // present brings the list back if an earlier failure had hidden it.
                    if (messageLoadEvent.getData().isEmpty()) {
                        adapter.setList(null);
                        showEmptyView(SystemMessageActivity.this, getString(R.string.empty_data));
                    } else {
                        showList(SystemMessageActivity.this);
                    }
                    adapter.setList(messageLoadEvent.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                } else if (status == 0) {
                    showList(SystemMessageActivity.this);
                    adapter.insertList(messageLoadEvent.getData());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (status == 3) {
                    showList(SystemMessageActivity.this);
                    adapter.insertList(messageLoadEvent.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

                // 不足一页（20 条）时关闭加载更多
                boolean isHasMore = messageLoadEvent.getData().size() >= 20;
                mBinding.refreshLayout.setEnableAutoLoadMore(isHasMore);
                mBinding.refreshLayout.setEnableLoadMore(isHasMore);
            }
        }
    };

    public static void showList(SystemMessageActivity activity) {
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }


    /**
     * msg is the failure message for status 1, or the empty_data string for an empty refresh.
     */
    public static void showEmptyView(SystemMessageActivity activity, String msg) {
        //无数据或加载失败时显示提示
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(msg);
    }

    @Override
    public final void loadData(boolean isLoad) {
        if (isLoad) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
            .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null))
            .setTargetId(R.id.toolbar)
            .create();
        setTitle(CommonTextUtils.getString(R.string.system_message));

        viewModel = new ViewModelProvider(this).get(EmptyLoadViewModelAlt.class);
        // A lifecycle-bound observer: events reach it only while the activity is active, and it is
        // dropped on destroy.
        viewModel.getLoadData().observe(this, loadObserver);

        mBinding.refreshLayout.setOnRefreshListener(new SystemRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new SystemLoadMoreListener(this));

        // Starts enabled; each later page size decides whether it stays on.
        mBinding.refreshLayout.setEnableAutoLoadMore(true);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10)));
        // If main() runs again, the existing adapter and its rows are reused.
        if (adapter == null) {
            adapter = new MessageAdapter(this);
        }
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.failedParent.setOnClickListener(clickListener);

    }

    @Override
    public void onDestroy() {
        // No extra cleanup is needed, because the only observer is tied to the lifecycle.
        super.onDestroy();
    }
}
