/*
 * Shows a paged, searchable list of the user's inquiry records with three filter tabs, driven by a
 * pull-to-refresh layout whose refresh and load-more callbacks live in separate listener classes
 * built around this activity. Results reach the screen through the view model's inquiry LiveData,
 * which loadObserver turns into list updates, load-more settings and a switch between the list and
 * the failure panel. The sort type and search text are kept both here and in the view model, and
 * each change is pushed to the view model before autoRefresh is called. EventBus posts of
 * InquiryUpdateEvent and CommitAddEvent also restart a refresh.
 */
package uni.UNI60C2E21.business.order.page;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.consult.InquiryViewModel;

import app.dialog.CommonTextUtils;
import app.dialog.KeyboardUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.order.listener.InquiryOrderLoadMoreListener;
import app.order.listener.InquiryOrderRefreshListener;
import app.order.listener.InquiryRecordItemClickListener;

import decoration.SpaceItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import androidx.core.content.res.ResourcesCompat;

import router.Router;

import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.InquiryRecordAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.InquiryRecordBean;
import uni.UNI60C2E21.databinding.ActivityInquiryOrderBinding;
import uni.UNI60C2E21.event.CommitAddEvent;
import uni.UNI60C2E21.event.InquiryLoadEvent;
import uni.UNI60C2E21.event.InquiryUpdateEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

/**
 * 咨询单列表
 */
@Route(path = "/order/inquiry")
public class InquiryOrderActivity extends BaseActivity<ActivityInquiryOrderBinding> {
    //筛选类型 默认全部
    public int sortType = 0;
    /**
     * Receives the current sort type and search text before each refresh, and publishes load
     * results that loadObserver handles.
     */
    public InquiryViewModel viewModel;
    /**
     * Built once in main and shared by every result branch; rows report their actions through
     * inquiryListener.
     */
    public InquiryRecordAdapter adapter;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Only a refresh request does anything; calling with false leaves the list as it is.
     */
    @Override
    public final void loadData(boolean isRefresh) {
        if (isRefresh) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.inquiry_order));

        // The view model is tied to this activity, so the observer added next only gets updates
        // while the activity is at least started.
        viewModel = new ViewModelProvider(this).get(InquiryViewModel.class);
        viewModel.getInquiryData().observe(this, loadObserver);

        // The check keeps a repeated main from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mBinding.refreshLayout.setOnRefreshListener(new InquiryOrderRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new InquiryOrderLoadMoreListener(this));
        // Load-more starts enabled and is then switched on or off by loadObserver according to the
        // size of each returned page.
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10f)));
        // An adapter that already exists is reused, so its list and listeners survive a repeated
        // main.
        if (adapter == null) {
            adapter = new InquiryRecordAdapter(this);
            adapter.setInquiryListener(inquiryListener);
            adapter.setSelectInterface(new InquiryRecordItemClickListener());
        }
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.editSearch.addTextChangedListener(searchWatcher);
        mBinding.editSearch.setOnEditorActionListener(searchEditorListener);
        mBinding.btnAll.setOnClickListener(clickListener);
        mBinding.btnOld.setOnClickListener(clickListener);
        mBinding.btnInInquiry.setOnClickListener(clickListener);
        mBinding.failedParent.setOnClickListener(clickListener);
        mBinding.btnClean.setOnClickListener(clickListener);

        // Draws the tab markers for the starting sortType of 0 (all).
        updateSortTabs();
    }

    /**
     * Turns each row action into a router navigation that carries the record's room id, doctor id
     * or order id.
     */
    public final InquiryRecordAdapter.InquiryListener inquiryListener = new InquiryRecordAdapter.InquiryListener() {
        @Override
        public void onClickRoom(InquiryRecordBean data) {
            Router.getInstance()
                    .build("/chat/chat")
                    .withString("chatId", data.getInquiryRoom())
                    .withInt("chatType", 2)
                    .withBoolean("fromList", false)
                    .navigation();
        }

        @Override
        public void onClickCommit(InquiryRecordBean data) {
            Router.getInstance()
                    .build("/onlion/commit_doc")
                    .withLong("docId", data.getDoctorId())
                    .withString("orderId", String.valueOf(data.getOrderId()))
                    .navigation();
        }

        @Override
        public void onClickPre(InquiryRecordBean data) {
            // The constant comes first in the comparison, so a null isRecipel never throws and
            // leads to the navigation branch; only the exact string "0" shows the toast.
            if ("0".equals(data.getIsRecipel())) {
                ToastUtils2.show(getString(R.string.doc_not_create_recipel));
            } else {
                Router.getInstance()
                        .build("/online/pre_info")
                        .withString("id", data.getInquiryRoom())
                        .navigation();
            }
        }

        @Override
        public void onReInquiry(InquiryRecordBean data) {
            Router.getInstance()
                    .build("/online/doc_info")
                    .withLong("docId", data.getDoctorId())
                    .navigation();
        }
    };

    /**
     * Handles clear, the three tabs and tapping the failure panel, matching on the id of the
     * clicked view.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Empties the field and the list, shows the list again and resets the view model's
            // search text before refreshing, so the next load runs without a keyword.
            if (v.getId() == mBinding.btnClean.getId()) {
                mBinding.editSearch.setText("");
                adapter.setList(null);
                mBinding.failedParent.setVisibility(View.GONE);
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                viewModel.setSearchText("");
                mBinding.refreshLayout.autoRefresh();
            } else if (v.getId() == mBinding.btnAll.getId()) {
                // The tabs map to sort values 0, 1 and 2, the same values updateSortTabs checks.
                switchSort(InquiryOrderActivity.this, 0);
            } else if (v.getId() == mBinding.btnInInquiry.getId()) {
                switchSort(InquiryOrderActivity.this, 1);
            } else if (v.getId() == mBinding.btnOld.getId()) {
                switchSort(InquiryOrderActivity.this, 2);
            } else if (v.getId() == mBinding.failedParent.getId()) {
                showListState();
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };

    /**
     * A tap on the tab that is already selected does nothing. Otherwise the new sort is stored on
     * the activity and in the view model before the refresh, so the next load uses it.
     */
    public static void switchSort(InquiryOrderActivity activity, int sort) {
        if (activity.sortType != sort) {
            activity.sortType = sort;
            activity.viewModel.setSortType(sort);
            activity.updateSortTabs();
            // 切换排序后重新加载数据
            if (activity.mBinding.refreshLayout.isRefreshing()) {
                activity.mBinding.refreshLayout.finishRefresh();
                HttpUtil.cancel("load_user_inquiry");
                HttpUtil.cancel("get_order_commit");
            }
            activity.showListState();
            activity.mBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Exactly one tab shows as selected, chosen by sortType; markers use INVISIBLE rather than
     * GONE so the tab layout keeps its size.
     */
    public final void updateSortTabs() {
        mBinding.textAll.setSelected(sortType == 0);
        mBinding.viewAllSelect.setVisibility(sortType == 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.textInInquiry.setSelected(sortType == 1);
        mBinding.viewInInquirySelect.setVisibility(sortType == 1 ? View.VISIBLE : View.INVISIBLE);
        mBinding.textOld.setSelected(sortType == 2);
        mBinding.viewOldSelect.setVisibility(sortType == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    // 输入框有内容时显示清除按钮
    public final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // The clear button is shown only while the search field has text, e.g. it hides again
        // after the last character is deleted.
        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s)) {
                mBinding.btnClean.setVisibility(View.GONE);
            } else {
                mBinding.btnClean.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Only the keyboard's search action is handled; other actions return false and keep their
     * default behaviour.
     */
    public final TextView.OnEditorActionListener searchEditorListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.closeKeyboard(mBinding.editSearch, InquiryOrderActivity.this);
                String key = v.getText().toString();
                // An empty search resets the list the same way the clear button does, but leaves
                // the field's text alone.
                if (TextUtils.isEmpty(key)) {
                    adapter.setList(null);
                    mBinding.failedParent.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.VISIBLE);
                    viewModel.setSearchText("");
                    mBinding.refreshLayout.autoRefresh();
                } else {
                    viewModel.setSearchText(key);
                    mBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mBinding.failedParent.setVisibility(View.GONE);
                    mBinding.refreshLayout.autoRefresh();
                }
                // Returning true consumes the search action.
                return true;
            }
            return false;
        }
    };

    /**
     * Dispatches on the event status: 1 is a failure, 2 replaces the whole list, 0 appends a page
     * and keeps load-more open, and 3 appends a page and marks that no more data follows.
     */
    public final Observer<InquiryLoadEvent> loadObserver = new Observer<InquiryLoadEvent>() {
        @Override
        public void onChanged(InquiryLoadEvent event) {
            if (event.getStatus() == 1) {
                ToastUtils2.show(event.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Only a failure on page 1 clears the list and shows the failure panel with the
                // message; a failed later page keeps the rows already shown.
                if (event.getPage() == 1) {
                    adapter.clearData();
                    showEmptyState(InquiryOrderActivity.this, event.getMsg());
                }
            } else {
                if (event.getStatus() == 2) {
                    // An empty first page swaps the list for the failure panel showing the
                    // empty-data text.
                    if (event.getData().isEmpty()) {
                        adapter.setList(null);
                        showEmptyState(InquiryOrderActivity.this, getString(R.string.empty_data));
                    } else {
                        showListState();
                    }
                    adapter.setList(event.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    if (mBinding.recyclerView.getLayoutManager() != null) {
                        // After a replace, the list jumps back to the top so the new first page is
                        // in view.
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                    }
                } else if (event.getStatus() == 0) {
                    showListState();
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (event.getStatus() == 3) {
                    showListState();
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Load-more stays on only when the returned page holds at least 20 items; e.g. a
                // page of 15 turns it off, so no further page is asked for. Failures (status 1)
                // never reach this step.
                boolean autoLoad = event.getData().size() >= 20;
                mBinding.refreshLayout.setEnableAutoLoadMore(autoLoad);
                mBinding.refreshLayout.setEnableLoadMore(autoLoad);
            }
        }
    };

    /**
     * 重新加载数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadData(InquiryUpdateEvent event) {
        // Runs on the main thread when an InquiryUpdateEvent is posted and refreshes the list so
        // it shows the change.
        mBinding.refreshLayout.autoRefresh();
    }

    /**
     * A posted CommitAddEvent also refreshes the list, e.g. so a row can reflect a newly added
     * comment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadData(CommitAddEvent event) {
        mBinding.refreshLayout.autoRefresh();
    }

    /**
     * Shows the list and hides the failure panel, which also acts as the retry button.
     */
    public final void showListState() {
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.failedParent.setVisibility(View.GONE);
    }

    /**
     * Hides the list and shows the failure panel with the given message; tapping the panel calls
     * showListState and refreshes.
     */
    public static void showEmptyState(InquiryOrderActivity activity, String msg) {
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(msg);
    }
}
