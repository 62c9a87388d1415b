/*
 * Shows the user's health packages as a paged list and reacts to four LiveData streams from
 * HealthPackageViewModel2. A paged list feeds the adapter and switches between the list and a
 * failure panel. A package lookup finishes this screen and opens the package detail route with the
 * package as JSON. A package-use result opens an item dialog, and a video-ask result opens a chat.
 * The four streams share a convention: status 2 shows a loading indicator, 0 carries a result and
 * 1 carries a failure message. main must run first, because it creates the view model, adapter and
 * listeners that every observer relies on.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import decoration.SpaceItemDecoration;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ScreenUtils;
import app.dialog.ToastUtils2;

import app.health.HealthPackageViewModel2;

import listener.HealthPackageDialogListener;
import app.ui.listener.HealthPackageItemClickListener;
import app.ui.listener.HealthPackageLoadMoreListener;
import app.ui.listener.HealthPackageRefreshListener;
import app.ui.listener.HealthPackageSignClickListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MyHealthAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.HealthPackageBean;
import uni.UNI60C2E21.bean.HealthPackageSignBean;
import uni.UNI60C2E21.databinding.ActivityMyHealthPackageBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BaseListEvent;

import router.Router;

import androidx.core.content.res.ResourcesCompat;
import app.util.AppHelpers;

@Route(path = "/health/my_package")
public class MyHealthPackageActivity extends BaseActivity<ActivityMyHealthPackageBinding> {

    /**
     * Created in main and scoped to this activity. It is the only source of the four observed
     * streams.
     */
    public HealthPackageViewModel2 viewModel;
    public MyHealthAdapter adapter;
    /**
     * Injected from the intent before use. The value 2 selects the family-doctor title, and any
     * other value selects the other title. It is also passed on to the view model.
     */
    @Autowired
    public int type;


    @Override
    public final void loadData(boolean isReLoad) {
        super.loadData(isReLoad);
        // Re-triggers the pull-to-refresh programmatically, so a reload goes through the same
        // refresh listener that a user pull would.
        if (isReLoad) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        if (type == 2) {
            setTitle(CommonTextUtils.getString(R.string.my_family_doc));
        } else {
            setTitle(CommonTextUtils.getString(R.string.my_slow_ill));
        }
        viewModel = new ViewModelProvider(this).get(HealthPackageViewModel2.class);
        viewModel.getListData().observe(this, listObserver);
        viewModel.getPackageData().observe(this, packageObserver);
        viewModel.getPackageUseData().observe(this, packageUseObserver);
        viewModel.getVideoAskData().observe(this, videoAskObserver);
        // The type is passed after all observers are attached, so results driven by it reach this
        // screen.
        viewModel.setType(type);
        mBinding.failedParent.setOnClickListener(retryClickListener);
        // Load-more starts disabled. listObserver turns it on only once a page arrives with a full
        // 20 items.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new HealthPackageRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new HealthPackageLoadMoreListener(this));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The null check keeps an adapter that already exists, so item and re-sign listeners are
        // attached only once.
        if (adapter == null) {
            adapter = new MyHealthAdapter(this);
            adapter.setSelectInterface(new HealthPackageItemClickListener(this));
            adapter.setReSignListener(new HealthPackageSignClickListener(this));
        }
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10.0F)));
    }

    public final View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int vId = v.getId();
            // Only the failure panel uses this listener. It shows the list again and starts a
            // fresh refresh.
            if (vId == R.id.failed_parent) {
                showList(MyHealthPackageActivity.this);
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };

    /**
     * 页面index 从1开始
     * 当前页面列表
     */
    public final Observer<BaseListEvent<HealthPackageSignBean>> listObserver = new Observer<BaseListEvent<HealthPackageSignBean>>() {
        @Override
        public void onChanged(BaseListEvent<HealthPackageSignBean> listEvent) {
            // Status 1 is a failure. Status 2 is the first page, which replaces the list. Status 0
            // is a further page and 3 is the last page, and both append.
            final int state = listEvent.getStatus();
            boolean hasMore = true;

            // 1: request failed
            if (state == 1) {
                ToastUtils2.show(listEvent.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Only a first-page failure clears the list and shows the message in the failure
                // panel. A failed later page keeps the items already loaded.
                if (listEvent.getPage() == 1) {
                    adapter.clearData();
                    showEmpty(MyHealthPackageActivity.this, listEvent.getMsg());
                }
                return;
            }
            // 2: first page, 0: further page, 3: last page
            if (state == 2) {
                if (listEvent.getData().isEmpty()) {
                    showEmpty(MyHealthPackageActivity.this, getString(R.string.empty_data));
                } else {
                    showList(MyHealthPackageActivity.this);
                }
                // The first page replaces the whole list and scrolls to the top, so a refresh
                // never leaves the view mid-list.
                adapter.setList(listEvent.getData());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (mBinding.recyclerView.getLayoutManager() != null) {
                    mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                }
            } else if (state == 0) {
                showList(MyHealthPackageActivity.this);
                adapter.insertList(listEvent.getData());
                mBinding.refreshLayout.finishLoadMore();
            } else if (state == 3) {
                showList(MyHealthPackageActivity.this);
                adapter.insertList(listEvent.getData());
                // The last page stops the load-more footer and marks that nothing more can be
                // loaded.
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // A page shorter than 20 items means there is nothing more to load
            if (listEvent.getData().size() < 20) {
                hasMore = false;
            }
            mBinding.refreshLayout.setEnableAutoLoadMore(hasMore);
            mBinding.refreshLayout.setEnableLoadMore(hasMore);
        }
    };

    /**
     * On success the package is serialized to JSON under "data" for the detail route. Null data
     * leaves the user on this screen with a not-found toast.
     */
    public final Observer<BaseEvent<HealthPackageBean>> packageObserver = new Observer<BaseEvent<HealthPackageBean>>() {
        @Override
        public void onChanged(BaseEvent<HealthPackageBean> event) {
            final int state = event.getStatus();
            if (state == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            } else if (state == 0) {
                hideLoadingProgressNoDelay();
                if (event.getData() != null) {
                    // This screen finishes before the detail screen opens, so going back from the
                    // detail does not return to this list.
                    MyHealthPackageActivity.this.finish();
                    Router.getInstance().build("/health/package/detail")
                            .withString("data", JSON.toJSONString(event.getData()))
                            .navigation();
                } else {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.package_not_find));
                }
            } else if (state == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            }
        }
    };

    public final Observer<BaseEvent<HealthPackageBean>> packageUseObserver = new Observer<BaseEvent<HealthPackageBean>>() {
        @Override
        public void onChanged(BaseEvent<HealthPackageBean> event) {
            final int state = event.getStatus();
            if (state == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            } else if (state == 0) {
                hideLoadingProgressNoDelay();
                final HealthPackageBean healthPackageBean = event.getData();
                // The dialog and its listener receive the same package bean, so actions taken in
                // the dialog refer to the package shown.
                DialogUtils.showPackageItemDialog(MyHealthPackageActivity.this, healthPackageBean,
                        new HealthPackageDialogListener(MyHealthPackageActivity.this, healthPackageBean));
            } else if (state == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            }
        }
    };

    public final Observer<BaseEvent<String>> videoAskObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> event) {
            final int state = event.getStatus();
            if (state == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            } else if (state == 0) {
                hideLoadingProgressNoDelay();
                // The success payload is used directly as the chat id.
                openChat(event.getData());
            } else if (state == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            }
        }
    };

    /**
     * The list and the failure panel are mutually exclusive. Exactly one of them is visible after
     * either helper runs.
     */
    public static void showList(MyHealthPackageActivity activity) {
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }

    /**
     * The message appears in the failure panel. Tapping that panel retries, through
     * retryClickListener.
     */
    public static void showEmpty(MyHealthPackageActivity activity, String msg) {
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(msg);
    }

    /**
     * Opens the chat route with the given id, a fixed display name and chatType 2. It needs no
     * activity instance because it goes through the router.
     */
    public static void openChat(String id) {
        Router.getInstance().build("/chat/chat")
                .withString("chatId", id)
                .withString("chatName", "在线问诊")
                .withInt("chatType", 2)
                .navigation();
    }

}
