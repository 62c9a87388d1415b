/*
 * Shows the forum list in a pull-to-refresh RecyclerView and swaps it for a retry panel when a
 * load is empty or fails. initView connects the ViewModel's list LiveData to BbsListObserver, and
 * the refresh and load-more listeners call into that ViewModel. Requests therefore go out through
 * the listeners, and results come back only through the observer. lazyLoad starts the first
 * refresh when the page becomes visible. The observer turns on load-more only after it receives a
 * page of at least 20 items.
 */
package app.bbs;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingFragment;
import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.ToastUtils2;

import bbslist.BbsListViewModel;

import decoration.SpaceItemDecoration;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.HealthScienceAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.BbsItemBean;
import uni.UNI60C2E21.databinding.FragmentMainBbsBinding;
import uni.UNI60C2E21.event.BaseListEvent;

/**
 * 论坛
 */
public class BbsFragment extends BindingFragment<FragmentMainBbsBinding> {

    /**
     * One listener instance serves both the retry panel and the toolbar back button; onClick tells
     * them apart by view id.
     */
    public final BbsClickListener clickListener = new BbsClickListener();
    public final BbsListObserver listObserver = new BbsListObserver();
    public BbsListViewModel viewModel;

    public HealthScienceAdapter adapter;

    @Override
    public final void initView(Bundle savedInstanceState) {
        binding.toolbar.setTitle(CommonTextUtils.getString(R.string.bbs));
        viewModel = new ViewModelProvider(this).get(BbsListViewModel.class);
        viewModel.getListData().observe(this, listObserver);

        binding.recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // A second initView on the same fragment instance keeps the existing adapter, with its
        // list and item click handler, instead of building a new one.
        if (adapter == null) {
            adapter = new HealthScienceAdapter(context);
            adapter.setSelectInterface(new BbsItemClickListener(this));
        }
        binding.recycler.setAdapter(adapter);
        // The spacing between items is 10dp converted to pixels for the current screen.
        binding.recycler.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10.0F)));

        binding.failedParent.setOnClickListener(clickListener);
        binding.toolbar.findViewById(R.id.btn_back).setOnClickListener(clickListener);

        // Load-more stays off until the observer receives a page of at least 20 items.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new BbsRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new BbsLoadMoreListener(this));
    }

    @Override
    public final void lazyLoad(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // autoRefresh shows the header and fires BbsRefreshListener, which asks the ViewModel
            // for the first page.
            binding.refreshLayout.autoRefresh();
        }
    }

    //以下是方法处理区域 ------------------------------------------------------------

    /**
     * 列表数据更新观察者
     */
    class BbsListObserver implements Observer<BaseListEvent<BbsItemBean>> {

        @Override
        public void onChanged(BaseListEvent<BbsItemBean> event) {
            // Null arrives after every handled event, because the observer posts null to clear the
            // state; an observer attached later then gets null instead of a replay of the last
            // event.
            if (event == null) {
                return;
            }

            // Status 0 is a further page, and its items are appended after the ones already shown.
            if (event.getStatus() == 0) {
                //加载更多
                showContent(BbsFragment.this);
                adapter.insertList(event.getData());
                binding.refreshLayout.finishLoadMore();
            } else if (event.getStatus() == 2) {
                //加载最新的
                if (event.getData().isEmpty()) {
                    // An empty first page shows the retry panel with the empty-data text, but the
                    // empty list is still set below so old items are cleared.
                    showError(BbsFragment.this, getString(R.string.empty_data));
                } else {
                    showContent(BbsFragment.this);
                }

                adapter.setList(event.getData());

                //隐藏刷新头
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Jumps back to the top so the new first page is shown from its first item.
                if (binding.recycler.getLayoutManager() != null) {
                    //滚动到0的位置
                    binding.recycler.getLayoutManager().scrollToPosition(0);
                }
            } else if (event.getStatus() == 3) {
                //已经加载完毕了
                showContent(BbsFragment.this);
                adapter.insertList(event.getData());
                // Status 3 is the last page: its items are appended and the footer is told that no
                // more data follows.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else if (event.getStatus() == 1) {
                //加载失败
                ToastUtils2.show(event.getMsg());

                //隐藏上拉下拉
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Only a failure on page 1 clears the list and shows the retry panel; a failed
                // later page keeps the loaded items and only shows the toast.
                if (event.getPage() == 1) {
                    //网络失败显示错误按钮
                    adapter.clearData();
                    showError(BbsFragment.this, event.getMsg());
                }
            }

            // Every status except 1 reads event.getData(), so those events must carry a non-null
            // list. For example, a page of 20 items enables load-more, and a page of 12 turns it
            // off.
            if (event.getStatus() != 1) {
                //设置可不可以加载更多
                boolean enable = event.getData().size() >= 20;
                binding.refreshLayout.setEnableAutoLoadMore(enable);
                binding.refreshLayout.setEnableLoadMore(enable);
            }

            //擦除状态
            viewModel.getListData().postValue(null);
        }
    }

    /**
     * 点击事件接口类
     */
    class BbsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Tapping the retry panel hides it and restarts the first-page load through
            // autoRefresh.
            if (v.getId() == R.id.failed_parent) {
                //刷新数据
                showContent(BbsFragment.this);
                binding.refreshLayout.autoRefresh();
            } else if (v.getId() == R.id.btn_back) {
                ((BaseActivity) context).onBackPressed();
            }
        }
    }

    /**
     * 显示成功
     */
    public static void showContent(BbsFragment fragment) {
        // showContent and showError keep exactly one of the list area and the retry panel visible
        // at a time.
        fragment.binding.refreshLayout.setVisibility(View.VISIBLE);
        fragment.binding.failedParent.setVisibility(View.GONE);
    }

    /**
     * 显示错误按钮
     */
    public static void showError(BbsFragment fragment, String msg) {
        fragment.binding.refreshLayout.setVisibility(View.GONE);
        fragment.binding.failedParent.setVisibility(View.VISIBLE);
        fragment.binding.failedText.setText(msg);
    }
}
