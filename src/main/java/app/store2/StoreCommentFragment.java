/*
 * Shows a store's comments in a paged list with five sort tabs. The "data" argument gives the
 * store to the view model. Pull-down and load-more go through ChildCommentRefreshListener to the
 * view model, and its events return to commentDataObserver. By status, the observer chooses
 * between the message panel and the list, replaces or appends rows, and closes the refresh and
 * load-more indicators. Changing tab stores the sort type, restyles the tabs and starts a fresh
 * refresh.
 */
package app.store2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;

import app.base.BindingFragment;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.StoreCommentAdapter;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.databinding.FragmentStoreChildCommentBinding;
import uni.UNI60C2E21.event.DocInfoEvent;
import medic.store.DocCommentViewModel;

public class StoreCommentFragment extends BindingFragment<FragmentStoreChildCommentBinding> {

    /**
     * Page length the observer compares against; a page shorter than this is treated as the last
     * one and turns load-more off.
     */
    public static final int PAGE_SIZE = 10;

    public StoreCommentAdapter commentAdapter;
    public DocCommentViewModel commentViewModel;

    @Override
    public final void lazyLoad(boolean firstLoad) {
        // The first display starts the layout's own refresh, which reaches onRefresh on the
        // listener; later displays only redraw the rows already held.
        if (firstLoad) {
            ((FragmentStoreChildCommentBinding) binding).refreshLayout.autoRefresh();
        } else {
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle == null) throw new RuntimeException("bundle null");

        commentViewModel = new ViewModelProvider(this).get(DocCommentViewModel.class);
        // The fragment is the lifecycle owner, so comment events are delivered only while it is
        // active and stop after it is destroyed.
        commentViewModel.getInfoData().observe(this, commentDataObserver);

        MedicStoreBean storeBean = JSON.parseObject(bundle.getString("data"), MedicStoreBean.class);
        commentViewModel.setData(storeBean);

        ((FragmentStoreChildCommentBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The adapter is kept if initView runs again for the same fragment instance, so the loaded
        // rows carry over to the new view.
        if (commentAdapter == null) {
            commentAdapter = new StoreCommentAdapter(context);
        }
        ((FragmentStoreChildCommentBinding) binding).recyclerView.setAdapter(commentAdapter);

        ((FragmentStoreChildCommentBinding) binding).failedParent.setOnClickListener(sortClickListener);
        ((FragmentStoreChildCommentBinding) binding).btnAll.setOnClickListener(sortClickListener);
        ((FragmentStoreChildCommentBinding) binding).btnNew.setOnClickListener(sortClickListener);
        ((FragmentStoreChildCommentBinding) binding).btnGood.setOnClickListener(sortClickListener);
        ((FragmentStoreChildCommentBinding) binding).btnBad.setOnClickListener(sortClickListener);
        ((FragmentStoreChildCommentBinding) binding).btnPic.setOnClickListener(sortClickListener);

        ((FragmentStoreChildCommentBinding) binding).refreshLayout.setEnableScrollContentWhenRefreshed(false);
        ((FragmentStoreChildCommentBinding) binding).refreshLayout.setEnableAutoLoadMore(true);
        //监听刷新加载更多
        ((FragmentStoreChildCommentBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(new ChildCommentRefreshListener(this));

        // Tabs are styled from the sort type the view model already holds, so the highlighted tab
        // matches it from the start.
        updateSortTabs();
    }


    /**
     * 显示评论列表
     */
    public final void showCommentList() {
        ((FragmentStoreChildCommentBinding) binding).failedParent.setVisibility(View.GONE);
        ((FragmentStoreChildCommentBinding) binding).textFailed.setText("");
        ((FragmentStoreChildCommentBinding) binding).refreshLayout.setVisibility(View.VISIBLE);
    }


    /**
     * 选择排序方式
     */
    public static void selectSortType(StoreCommentFragment page, int sortType) {
        // Tapping the tab that is already active does nothing. Tapping btn_bad while on "all", for
        // example, sets type 3, highlights only btnBad, hides the message panel and starts a
        // refresh in the new order.
        if (sortType != page.commentViewModel.getSortType()) {
            page.commentViewModel.setSortType(sortType);
            page.updateSortTabs();
            page.showCommentList();
            ((FragmentStoreChildCommentBinding) page.binding).refreshLayout.autoRefresh();
        }
    }

    /**
     * 标题点击
     */
    public final View.OnClickListener sortClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int viewId = v.getId();
            // The failed panel works as a retry: it shows the list area again and repeats the
            // first-load path, which calls autoRefresh.
            if (viewId == R.id.failed_parent) {
                showCommentList();
                StoreCommentFragment.this.lazyLoad(true);
            } else if (viewId == R.id.btn_all) {
                selectSortType(StoreCommentFragment.this, 0);
            } else if (viewId == R.id.btn_new) {
                selectSortType(StoreCommentFragment.this, 1);
            } else if (viewId == R.id.btn_good) {
                selectSortType(StoreCommentFragment.this, 2);
            } else if (viewId == R.id.btn_bad) {
                selectSortType(StoreCommentFragment.this, 3);
            } else if (viewId == R.id.btn_pic) {
                selectSortType(StoreCommentFragment.this, 4);
            }
        }
    };


    /**
     * 更新页签样式
     */
    public final void updateSortTabs() {
        ((FragmentStoreChildCommentBinding) binding).btnAll.setSelected(commentViewModel.getSortType() == 0);
        ((FragmentStoreChildCommentBinding) binding).btnNew.setSelected(commentViewModel.getSortType() == 1);
        ((FragmentStoreChildCommentBinding) binding).btnGood.setSelected(commentViewModel.getSortType() == 2);
        ((FragmentStoreChildCommentBinding) binding).btnBad.setSelected(commentViewModel.getSortType() == 3);
        ((FragmentStoreChildCommentBinding) binding).btnPic.setSelected(commentViewModel.getSortType() == 4);
    }

    /**
     * Swaps the list for the message panel; it is the counterpart of showCommentList, and each of
     * the two hides what the other shows.
     */
    public static void showEmptyState(StoreCommentFragment page, String msg) {
        ((FragmentStoreChildCommentBinding) page.binding).failedParent.setVisibility(View.VISIBLE);
        ((FragmentStoreChildCommentBinding) page.binding).textFailed.setText(msg);
        ((FragmentStoreChildCommentBinding) page.binding).refreshLayout.setVisibility(View.GONE);
    }


    /**
     * 数据更新
     */
    public final Observer<DocInfoEvent> commentDataObserver = new Observer<DocInfoEvent>() {
        @Override
        public void onChanged(DocInfoEvent baseEvent) {
            if (baseEvent == null) return;

            // On failure both indicators are finished, because either a refresh or a load-more
            // could have started the request.
            if (baseEvent.getStatus() == 1) {
                //加载失败
                ToastUtils2.show(baseEvent.getMsg());
                ((FragmentStoreChildCommentBinding) binding).refreshLayout.finishRefresh();
                ((FragmentStoreChildCommentBinding) binding).refreshLayout.finishLoadMore();
                // Only a failed first page clears the rows and shows the message; a failed later
                // page keeps the comments already loaded.
                if (baseEvent.getPage() == 1) {
                    commentAdapter.clearData();
                    //第一页加载就失败，显示空界面
                    showEmptyState(StoreCommentFragment.this, baseEvent.getMsg());
                }
            } else {
                if (baseEvent.getStatus() == 2) {
                    //第一页评论加载成功
                    if (baseEvent.getDocCommentList().isEmpty()) {
                        // An empty first page still reaches setList below, so rows from the
                        // previous sort order are replaced.
                        showEmptyState(StoreCommentFragment.this, getString(R.string.empty_comment));
                    } else {
                        showCommentList();
                    }
                    commentAdapter.setList(baseEvent.getDocCommentList());
                    ((FragmentStoreChildCommentBinding) binding).refreshLayout.finishRefresh();
                    ((FragmentStoreChildCommentBinding) binding).refreshLayout.finishLoadMore();
                } else if (baseEvent.getStatus() == 0) {
                    //加载更多成功，未到最后一页
                    showCommentList();
                    commentAdapter.insertList(baseEvent.getDocCommentList());
                    ((FragmentStoreChildCommentBinding) binding).refreshLayout.finishLoadMore();
                } else if (baseEvent.getStatus() == 3){
                    //加载更多，已是最后一页
                    showCommentList();
                    commentAdapter.insertList(baseEvent.getDocCommentList());
                    ((FragmentStoreChildCommentBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // This runs for every success status. A page of 10 keeps load-more on, while a
                // page of 7 turns off both auto and manual load-more until a later event turns
                // them back on.
                boolean hasMore = baseEvent.getDocCommentList().size() >= PAGE_SIZE;
                ((FragmentStoreChildCommentBinding) binding).refreshLayout.setEnableAutoLoadMore(hasMore);
                ((FragmentStoreChildCommentBinding) binding).refreshLayout.setEnableLoadMore(hasMore);
            }
            // Posting null uses up the event; the null check above ignores it, so a re-attached
            // observer does not replay the last page.
            commentViewModel.getInfoData().postValue(null);
        }
    };
}
