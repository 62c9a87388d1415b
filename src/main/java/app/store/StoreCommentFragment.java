/*
 * Lists a store's comments with pull-to-refresh, paging and five sort tabs, all driven through the
 * comment view model. A tab changes the view model's sort type and starts a refresh.
 * StoreCommentRefreshListener turns refresh and load-more gestures into view-model calls.
 * dataObserver applies each page to the adapter, ends the gesture state and switches between the
 * list and the empty panel. The sort type is kept in the view model, and the tab highlight is
 * redrawn from it.
 */
package app.store;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import app.base.BindingFragment;
import app.dialog.ToastUtils2;

import medic.store.DocCommentViewModel;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.StoreCommentAdapter;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.databinding.FragmentStoreChildCommentBinding;
import uni.UNI60C2E21.event.DocInfoEvent;

/**
 * 店铺评论界面
 *
 */
public class StoreCommentFragment extends BindingFragment<FragmentStoreChildCommentBinding> {

    /**
     * Sort type of the all tab; the other tabs use 1 to 4 in tab order.
     */
    private static final int DEFAULT_SORT = 0;

    public StoreCommentAdapter commentAdapter;
    public DocCommentViewModel viewModel;

    @Override
    public final void lazyLoad(boolean changed) {
        // A first or changed load starts a refresh through the layout, which calls onRefresh and
        // in turn the view model's refreshData. Otherwise only the list is redrawn.
        if (changed) {
            binding.refreshLayout.autoRefresh();
        } else {
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void initView(Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new RuntimeException("bundle null");
        }
        viewModel = new ViewModelProvider(this).get(DocCommentViewModel.class);
        viewModel.getInfoData().observe(this, dataObserver);
        MedicStoreBean storeBean = JSON.parseObject(arguments.getString("data"), MedicStoreBean.class);
        viewModel.setData(storeBean);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        if (commentAdapter == null) {
            commentAdapter = new StoreCommentAdapter(context);
        }
        binding.recyclerView.setAdapter(commentAdapter);
        binding.failedParent.setOnClickListener(tabClickListener);
        binding.btnAll.setOnClickListener(tabClickListener);
        binding.btnNew.setOnClickListener(tabClickListener);
        binding.btnGood.setOnClickListener(tabClickListener);
        binding.btnBad.setOnClickListener(tabClickListener);
        binding.btnPic.setOnClickListener(tabClickListener);
        // Auto load-more is turned on here; dataObserver later switches it on or off according to
        // the size of each page.
        binding.refreshLayout.setEnableScrollContentWhenRefreshed(false);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new StoreCommentRefreshListener(this));
        // Highlights the tab for the sort type already stored in the view model.
        updateTabSelection();
    }

    /**
     * 需要排序 加载数据
     */
    public final View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping the empty panel hides it and reloads with the current sort type.
            if (v.getId() == R.id.failed_parent) {
                hideEmptyView();
                lazyLoad(true);
            } else if (v.getId() == R.id.btn_all) {
                setSortType(DEFAULT_SORT);
            } else if (v.getId() == R.id.btn_new) {
                setSortType(1);
            } else if (v.getId() == R.id.btn_good) {
                setSortType(2);
            } else if (v.getId() == R.id.btn_bad) {
                setSortType(3);
            } else if (v.getId() == R.id.btn_pic) {
                setSortType(4);
            }
        }
    };

    /**
     * 排序状态切换
     *
     * @param sort 1-最新 2-好评 3-差评
     */
    public void setSortType(int sort) {
        // Tapping the tab that is already selected does nothing. Any other tab stores its sort
        // type, moves the highlight and starts a refresh.
        if (sort != viewModel.getSortType()) {
            viewModel.setSortType(sort);
            updateTabSelection();
            hideEmptyView();
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * 数据观察者
     */
    public final Observer<DocInfoEvent> dataObserver = new Observer<DocInfoEvent>() {
        @Override
        public void onChanged(DocInfoEvent event) {
            if (event == null) {
                return;
            }
            // Status 1 is a failure, and both the refresh and the load-more states are ended. Only
            // a failure on page 1 clears the list and shows the message, so a failed later page
            // keeps the comments already shown.
            if (event.getStatus() == 1) {
                ToastUtils2.show(event.getMsg());
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (event.getPage() == 1) {
                    commentAdapter.clearData();
                    showEmptyView(event.getMsg());
                }
            } else {
                // Status 2 replaces the list with a new first page and shows the empty-comment
                // text when it has no rows. Status 0 appends a page and leaves load-more open.
                // Status 3 appends the last page and marks that no more data follows.
                if (event.getStatus() == 2) {
                    if (event.getDocCommentList().isEmpty()) {
                        showEmptyView(getString(R.string.empty_comment));
                    } else {
                        hideEmptyView();
                    }
                    commentAdapter.setList(event.getDocCommentList());
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } else if (event.getStatus() == 0) {
                    hideEmptyView();
                    commentAdapter.insertList(event.getDocCommentList());
                    binding.refreshLayout.finishLoadMore();
                } else if (event.getStatus() == 3) {
                    hideEmptyView();
                    commentAdapter.insertList(event.getDocCommentList());
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Load-more stays enabled only when the page held at least 10 comments: a page of
                // 7 turns it off, and a page of 10 keeps it on.
                boolean flag = event.getDocCommentList().size() >= 10;
                binding.refreshLayout.setEnableAutoLoadMore(flag);
                binding.refreshLayout.setEnableLoadMore(flag);
            }
            // Clearing the value stops a re-attached observer from handling this page again.
            viewModel.getInfoData().postValue(null);
        }
    };

    /**
     * 显示无数据提示
     *
     * @param msg 显示的内容
     */
    public void showEmptyView(String msg) {
        // The refresh layout is hidden together with the list, so the retry panel takes the place
        // of the whole comment area.
        binding.failedParent.setVisibility(View.VISIBLE);
        binding.textFailed.setText(msg);
        binding.refreshLayout.setVisibility(View.GONE);
    }

    /**
     * 无数据布局隐藏
     */
    public final void hideEmptyView() {
        binding.failedParent.setVisibility(View.GONE);
        binding.textFailed.setText("");
        binding.refreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * UI切换
     */
    public final void updateTabSelection() {
        // Sort values 0 to 4 each select exactly one tab; any other value selects none.
        binding.btnAll.setSelected(viewModel.getSortType() == 0);
        binding.btnNew.setSelected(viewModel.getSortType() == 1);
        binding.btnGood.setSelected(viewModel.getSortType() == 2);
        binding.btnBad.setSelected(viewModel.getSortType() == 3);
        binding.btnPic.setSelected(viewModel.getSortType() == 4);
    }
}
