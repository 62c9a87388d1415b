/*
 * Shows the IM conversation list with paging, pull-to-refresh and a failure/empty view. Page
 * results reach loadObserver from ConversationViewModel, and it replaces, appends or clears the
 * adapter depending on the event status. Delete results come through deleteObserver, which drops
 * the matching row. While the fragment lives, the SDK conversation listener pushes changed and new
 * conversations into mergeConversations. That method merges them into a copy of the adapter list
 * and re-sorts it. The listener is added in initView and removed in onDestroy.
 */
package app.fragment.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.BindingFragment;
import decoration.SpaceItemDecoration;
import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.ToastUtils2;
import app.viewmodel.ConversationViewModel;

import org.greenrobot.eventbus.EventBus;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MessageAdapter;
import uni.UNI60C2E21.databinding.FragmentMessageBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.MessageLoadEvent;
import app.util.AppHelpers;

/**
 * @description 消息界面
 */
public class MessageFragment extends BindingFragment<FragmentMessageBinding> {

	public static final int DEFAULT_STATUS = 0;
	public ConversationViewModel messageViewModel;

	@Override
	public final void lazyLoad(boolean isFirstLoad) {
		// Only the first visible load starts a refresh, and that refresh drives the view model
		// through the refresh listener; later calls leave the list untouched.
		if (isFirstLoad) {
			binding.refreshLayout.autoRefresh();
		}
	}

	@Override
	public final void initView(@Nullable Bundle savedInstanceState) {
		messageViewModel = new ViewModelProvider(this).get(ConversationViewModel.class);
		messageViewModel.getLoadData().observe(this, loadObserver);
		messageViewModel.getDelData().observe(this, deleteObserver);
		binding.toolbar.setBtnBackVisibility(View.GONE);
		binding.toolbar.setTitle(CommonTextUtils.getString(R.string.message));
		// This registration must be paired with the removal in onDestroy, or the SDK keeps calling
		// back into a destroyed fragment.
		V2TIMManager.getConversationManager().addConversationListener(conversationListener);
		binding.refreshLayout.setOnRefreshListener(new ListRefreshListener(this));
		binding.refreshLayout.setOnLoadMoreListener(new ListLoadMoreListener(this));
		binding.refreshLayout.setEnableAutoLoadMore(true);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
		binding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10)));
		// The adapter field outlives view recreation, so the adapter and its click listeners are
		// built once per fragment instance and only reattached afterwards.
		if (conversationAdapter == null) {
			conversationAdapter = new MessageAdapter(getContext());
			conversationAdapter.setSelectInterface(new ConversationClickListener(this));
			conversationAdapter.setMessageClickListener(new ConversationDeleteListener(this));
		}
		binding.recyclerView.setAdapter(conversationAdapter);
		// All four views share one listener that dispatches on view id.
		binding.failedParent.setOnClickListener(messageClickListener);
		binding.btnSystem.setOnClickListener(messageClickListener);
		binding.btnInquiry.setOnClickListener(messageClickListener);
		binding.btnOrder.setOnClickListener(messageClickListener);
	}

	public final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
		@Override
		public void onConversationChanged(List<V2TIMConversation> list) {
			super.onConversationChanged(list);
			mergeConversations(MessageFragment.this, list);
		}

		@Override
		public void onNewConversation(List<V2TIMConversation> list) {
			super.onNewConversation(list);
			mergeConversations(MessageFragment.this, list);
		}
	};

	/**
	 * Works on a copy of the adapter list, replacing an existing entry with the same conversation
	 * ID or appending a new one, then sorts by order key descending. Example: adapter [A(5), B(3)]
	 * and incoming [B(9), C(1)] give [A, B(9)], then [A, B(9), C], then sorted [B(9), A, C]. The
	 * raw list's elements are cast to V2TIMConversation.
	 */
	public static void mergeConversations(MessageFragment fragment, List list) {
		MessageAdapter adapter = fragment.conversationAdapter;
		List<V2TIMConversation> cloneList = new ArrayList<>(adapter.getList());
		for (int i = 0; i < list.size(); i++) {
			V2TIMConversation conversation = (V2TIMConversation) list.get(i);
			boolean mergeFlag = false;
			for (V2TIMConversation tmpConversation : cloneList) {
				if (tmpConversation.getConversationID().equals(conversation.getConversationID())) {
					// The break right after the remove is needed: continuing the for-each over a
					// modified ArrayList would throw ConcurrentModificationException.
					cloneList.remove(tmpConversation);
					cloneList.add(conversation);
					mergeFlag = true;
					break;
				} else {
					continue;
				}
			}
			if (!mergeFlag) {
				cloneList.add((V2TIMConversation) list.get(i));
			}
		}
		Collections.sort(cloneList, new ConversationOrderComparator());
		adapter.refreshData(cloneList);
	}

	public final View.OnClickListener messageClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			// Tapping the failure view is a retry: it brings the list back and starts a refresh.
			if (view.getId() == binding.failedParent.getId()) {
				showListView(MessageFragment.this);
				binding.refreshLayout.autoRefresh();
			} else if (view.getId() == binding.btnInquiry.getId()) {
				AppHelpers.navigate("/msg/inquiry");
			} else if (view.getId() == binding.btnSystem.getId()) {
				AppHelpers.navigate("/msg/system");
			} else if (view.getId() == binding.btnOrder.getId()) {
				AppHelpers.navigate("/msg/order");
			}
		}
	};

	/**
	 * On success, finds the row by conversation ID in the adapter's own list and removes it with a
	 * single-item notification. If no ID matches, nothing changes and no toast appears.
	 */
	public final Observer<BaseEvent<String>> deleteObserver = new Observer<BaseEvent<String>>() {
		@Override
		public void onChanged(BaseEvent<String> baseEvent) {
			// status 1 reports a failed delete
			if (baseEvent.getStatus() == 1) {
				ToastUtils2.show(baseEvent.getMsg());
				return;
			}
			String itemId = baseEvent.getData();
			List<V2TIMConversation> messageAdapterList = conversationAdapter.getList();
			for (V2TIMConversation tmpConversation : messageAdapterList) {
				if (itemId.equals(tmpConversation.getConversationID())) {
					// The index is read before removal so notifyItemRemoved gets the row's old
					// position.
					int currentPosition = messageAdapterList.indexOf(tmpConversation);
					messageAdapterList.remove(tmpConversation);
					conversationAdapter.notifyItemRemoved(currentPosition);
					ToastUtils2.show(getString(R.string.message_is_del));
					break;
				} else {
					continue;
				}
			}
		}
	};

	public final Observer<MessageLoadEvent> loadObserver = new Observer<MessageLoadEvent>() {

		@Override
		public void onChanged(MessageLoadEvent messageLoadEvent) {
			// status 1: failure, 2: first page, 0: more pages, 3: last page
			if (messageLoadEvent.getStatus() == 1) {
				ToastUtils2.show(messageLoadEvent.getMsg());
				binding.refreshLayout.finishRefresh();
				binding.refreshLayout.finishLoadMore();
				// A failed first page clears the list and shows the message in the failure view; a
				// failed later page keeps the rows already loaded.
				if (messageLoadEvent.getPage() == 1) {
					conversationAdapter.clearData();
					showEmptyView(MessageFragment.this, messageLoadEvent.getMsg());
				}
				return;
			} else if (messageLoadEvent.getStatus() == 2) {
				if (messageLoadEvent.getData().isEmpty()) {
					conversationAdapter.setList(null);
					showEmptyView(MessageFragment.this, getString(R.string.empty_data));
				} else {
					showListView(MessageFragment.this );
				}
				// Status 2 always replaces the whole list; statuses 0 and 3 append to it.
				conversationAdapter.setList(messageLoadEvent.getData());
				binding.refreshLayout.finishRefresh();
				binding.refreshLayout.finishLoadMore();
			} else if (messageLoadEvent.getStatus() == 0) {
				showListView(MessageFragment.this);
				conversationAdapter.insertList(messageLoadEvent.getData());
				binding.refreshLayout.finishLoadMore();
			} else if (messageLoadEvent.getStatus() == 3) {
				showListView(MessageFragment.this);
				conversationAdapter.insertList(messageLoadEvent.getData());
				binding.refreshLayout.finishLoadMoreWithNoMoreData();
			}
			// Runs for every status except 1, which returned earlier. Load-more stays enabled only
			// while a batch holds at least 20 items, e.g. a batch of 12 turns it off.
			boolean isEnableLoad = messageLoadEvent.getData().size() >= 20;
			binding.refreshLayout.setEnableAutoLoadMore(isEnableLoad);
			binding.refreshLayout.setEnableLoadMore(isEnableLoad);
		}
	};


	/**
	 * showEmptyView and showListView toggle the same two views in opposite directions, so exactly
	 * one of the list and the failure panel is visible.
	 */
	public static void showEmptyView(MessageFragment fragment,String desc) {
		fragment.binding.refreshLayout.setVisibility(View.GONE);
		fragment.binding.failedParent.setVisibility(View.VISIBLE);
		fragment.binding.textFailed.setText(desc);
	}

	public static void showListView(MessageFragment fragment) {
		fragment.binding.refreshLayout.setVisibility(View.VISIBLE);
		fragment.binding.failedParent.setVisibility(View.GONE);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Null until initView runs; mergeConversations and both observers read it, so they depend on
	 * initView having run first.
	 */
	public MessageAdapter conversationAdapter;

}
