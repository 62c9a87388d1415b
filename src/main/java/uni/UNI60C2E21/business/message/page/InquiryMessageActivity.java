/*
 * Shows IM conversations in a pull-to-refresh RecyclerView, fed from two sources: paged results
 * from ConversationViewModel's LiveData, and live change/new callbacks from the Tencent IM
 * conversation manager. main() must run first, because it creates the view model, registers the
 * observers and the IM listener, and builds the adapter that every callback uses. A load result
 * either fills or extends the adapter or swaps the list for a failure/empty panel. Tapping that
 * panel brings the list back and refreshes. Deletions reported by the view model remove the
 * matching row in place, and the IM listener is unregistered in onDestroy.
 */
package uni.UNI60C2E21.business.message.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;

import decoration.SpaceItemDecoration;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MessageAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityMessageInquiryBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.MessageLoadEvent;

import im.conversation.ConversationViewModel;

import xk.ConversationComparator;
import xk.InquiryLoadMoreListener;
import xk.InquiryMessageClickListener;
import xk.InquiryRefreshListener;
import xk.InquirySelectListener;
import app.util.AppHelpers;

/**
 * 功能描述：咨询消息
 */
@Route(path = "/msg/inquiry")
public class InquiryMessageActivity extends BaseActivity<ActivityMessageInquiryBinding> {
    /**
     * Created in main(); its load and delete LiveData drive loadObserver and deleteObserver.
     */
    public ConversationViewModel viewModel;
    public static final int FIRST_PAGE = 0;
    /**
     * Built once in main() and shared by loadObserver, deleteObserver and mergeConversations,
     * which all change what it shows.
     */
    public MessageAdapter adapter;
    /**
     * Registered with the IM conversation manager in main() and removed in onDestroy. Both
     * callbacks go through mergeConversations, so a changed conversation and a new one are handled
     * the same way.
     */
    public final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            super.onConversationChanged(conversationList);
            mergeConversations(InquiryMessageActivity.this, conversationList);
        }

        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            super.onNewConversation(conversationList);
            mergeConversations(InquiryMessageActivity.this, conversationList);
        }
    };

    // 用新会话替换同 ID 的旧会话（没有则追加），排序后刷新列表
    public static void mergeConversations(InquiryMessageActivity activity, List<V2TIMConversation> conversationList) {
        // The loop below removes and appends on a new ArrayList, not on the adapter's list;
        // refreshData then hands the merged result to the adapter.
        List<V2TIMConversation> results = new ArrayList<>(activity.adapter.getList());


        // Example: results [A, B] and incoming [B', C]. B matches, so it is removed and B' is
        // appended, giving [A, B']. C has no match and is appended, giving [A, B', C]. The sort
        // then reorders the list.
        for (V2TIMConversation conversation : conversationList) {
            boolean isHas = false;
            for (V2TIMConversation temp:results) {
                if (temp.getConversationID().equals(conversation.getConversationID())) {
                    // Removing inside the for-each works only because break leaves the inner loop
                    // at once. Going on iterating after the remove would throw
                    // ConcurrentModificationException.
                    results.remove(temp);
                    results.add(conversation);
                    isHas =true;
                    break;
                }
            }
            if(!isHas){
                results.add(conversation);
            }
        }
        // ConversationComparator sets the final order, so where an item was appended above makes
        // no difference.
        Collections.sort(results, new ConversationComparator());
        activity.adapter.refreshData(results);
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the failure/empty panel uses this listener. The list must be made visible again
            // before autoRefresh, since showEmptyView had hidden the refresh layout.
            if (v.getId() == mBinding.failedParent.getId()) {
                showList(InquiryMessageActivity.this);
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };
    public final Observer<BaseEvent<String>> deleteObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> stringBaseEvent) {
            // Status 1 means the delete failed and carries a message. Any other status is taken as
            // success, with data holding the deleted conversation ID.
            if (stringBaseEvent.getStatus() != 1) {
                String conversationId = stringBaseEvent.getData();
                List<V2TIMConversation> temp = adapter.getList();
                for (V2TIMConversation data : temp) {
                    if (conversationId.equals(data.getConversationID())) {
                        // The index is read before the remove, while the item is still in the
                        // list, so notifyItemRemoved gets the position it had. The return right
                        // after the remove also stops the for-each from running over a list that
                        // has changed.
                        int index = temp.indexOf(data);
                        temp.remove(data);
                        adapter.notifyItemRemoved(index);
                        ToastUtils2.show(getString(R.string.message_is_del));
                        return;
                    }
                }
            } else {
                ToastUtils2.show(stringBaseEvent.getMsg());
            }
        }
    };

    public final Observer<MessageLoadEvent> loadObserver = new Observer<MessageLoadEvent>() {
        @Override
        public void onChanged(MessageLoadEvent messageLoadEvent) {
            // 状态：1 失败，2 刷新成功，0 加载更多，3 没有更多数据
            int status = messageLoadEvent.getStatus();
            if (status == 1) {
                ToastUtils2.show(messageLoadEvent.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();

                // Only a failed first page clears the rows and shows the error panel. A failed
                // later page keeps the rows already shown and only stops the spinners.
                if (messageLoadEvent.getPage() == 1) {
                    adapter.clearData();
                    showEmptyView(InquiryMessageActivity.this, messageLoadEvent.getMsg());
                }
            } else {
                if (status == 2) {
                    // An empty refresh shows the empty_data panel in place of the list. A refresh
                    // with data shows the list again, in case an earlier failure had hidden it.
                    if (messageLoadEvent.getData().isEmpty()) {
                        adapter.setList(null);
                        showEmptyView(InquiryMessageActivity.this, getString(R.string.empty_data));
                    } else {
                        showList(InquiryMessageActivity.this);
                    }
                    adapter.setList(messageLoadEvent.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                } else if (status == 0) {
                    showList(InquiryMessageActivity.this);
                    adapter.insertList(messageLoadEvent.getData());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (status == 3) {
                    showList(InquiryMessageActivity.this);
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

    /**
     * Static helpers that take the activity explicitly. showList and showEmptyView are opposites:
     * each shows one of refreshLayout and failedParent and hides the other.
     */
    public static void showList(InquiryMessageActivity activity) {
            activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
            activity.mBinding.failedParent.setVisibility(View.GONE);
    }


    /**
     * msg is shown as is, either the server's failure text or the empty_data string.
     */
    public static void showEmptyView(InquiryMessageActivity activity, String msg) {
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
        setTitle(CommonTextUtils.getString(R.string.inquiry_message));

        viewModel = new ViewModelProvider(this).get(ConversationViewModel.class);
        // Both observers are bound to this activity's lifecycle, so they stop receiving events
        // once it is destroyed.
        viewModel.getLoadData().observe(this, loadObserver);
        viewModel.getDelData().observe(this, deleteObserver);
        // This listener is not lifecycle-aware, unlike the observers above, which is why onDestroy
        // removes it explicitly.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);

        mBinding.refreshLayout.setOnRefreshListener(new InquiryRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new InquiryLoadMoreListener(this));

        // Auto load-more starts enabled; loadObserver later switches it on or off from each page's
        // size.
        mBinding.refreshLayout.setEnableAutoLoadMore(true);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10)));
        // An adapter that already exists is kept, along with its rows and listeners, if main()
        // runs again.
        if (adapter == null) {
            adapter = new MessageAdapter(this);
            adapter.setSelectInterface(new InquirySelectListener(this));
            adapter.setMessageClickListener(new InquiryMessageClickListener(this));
        }
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.failedParent.setOnClickListener(clickListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }

}
