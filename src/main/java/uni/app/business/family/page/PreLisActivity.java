/*
 * Shows a paged list of prescriptions for one user. main() creates the RecipeListViewModel,
 * observes its list events and wires the refresh and load-more listeners. loadData(true) settles
 * the user id, gives it to the ViewModel and starts an automatic refresh. The observer then
 * appends or replaces rows depending on each event's status. The static helpers switch between the
 * list and a failure panel, and tapping that panel retries.
 */
package uni.app.business.family.page;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import app.device.family.RecipeListViewModel;

import app.family.listener.PreListItemClickListener;
import app.family.listener.PreListLoadMoreListener;
import app.family.listener.PreListRefreshListener;

import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import decoration.SpaceItemDecoration;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.RecipelAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.RecipelBean;
import uni.UNI60C2E21.databinding.ActivityPreListBinding;
import uni.UNI60C2E21.event.BaseListEvent;

import app.res.UserSession;
import app.util.AppHelpers;

@Route(path = "/family/pre/list")
public class PreLisActivity extends BaseActivity<ActivityPreListBinding> {
    /**
     * Without a name, the field name "userId" is the key the injector reads from the Intent.
     */
    @Autowired
    public long userId = 0;
    public RecipeListViewModel listViewModel;
    public RecipelAdapter recipeAdapter;
    public final Observer<BaseListEvent<RecipelBean>> listDataObserver = new Observer<BaseListEvent<RecipelBean>>() {
        @Override
        public void onChanged(BaseListEvent<RecipelBean> recipelBeanBaseListEvent) {
            // 1: failed, 2: refreshed, 0: more loaded, 3: no more data
            if (recipelBeanBaseListEvent.getStatus() == 1) {
                // A failure stops both the refresh and load-more indicators. Only a page-1 failure
                // clears the rows and shows the message panel; a failure on a later page keeps the
                // rows already loaded.
                ToastUtils2.show(recipelBeanBaseListEvent.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (recipelBeanBaseListEvent.getPage() == 1) {
                    recipeAdapter.clearData();
                    showEmptyMessage(PreLisActivity.this, recipelBeanBaseListEvent.getMsg());
                }

            } else {
                if (recipelBeanBaseListEvent.getStatus() == 2) {
                    // An empty first page shows the empty-data message, yet setList still runs so
                    // rows from an earlier refresh are replaced.
                    if (recipelBeanBaseListEvent.getData().isEmpty()) {
                        showEmptyMessage(PreLisActivity.this, getString(R.string.empty_data));
                    } else {
                        showList(PreLisActivity.this);
                    }

                    recipeAdapter.setList(recipelBeanBaseListEvent.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    // After a refresh the list jumps back to the top, because the old scroll
                    // position belongs to rows that were replaced.
                    if (mBinding.recyclerView.getLayoutManager() != null) {
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                    }
                } else if (recipelBeanBaseListEvent.getStatus() == 0) {
                    showList(PreLisActivity.this);
                    // A following page is appended, and the footer stays ready for another load.
                    recipeAdapter.insertList(recipelBeanBaseListEvent.getData());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (recipelBeanBaseListEvent.getStatus() == 3) {
                    showList(PreLisActivity.this);
                    recipeAdapter.insertList(recipelBeanBaseListEvent.getData());
                    // The last page is appended and the footer switches to its no-more-data state.
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

                // Ten items is treated as a full page. A response of 10 or more items keeps
                // load-more on, while 7 items turns it off. Failure events skip this step and
                // leave the setting as it was.
                boolean enableLoadMore = recipelBeanBaseListEvent.getData().size() >= 10;
                mBinding.refreshLayout.setEnableAutoLoadMore(enableLoadMore);
                mBinding.refreshLayout.setEnableLoadMore(enableLoadMore);
            }
        }
    };

    /**
     * Shows the list and hides the failure panel.
     */
    public static void showList(PreLisActivity activity) {
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }

    /**
     * Hides the list and shows the failure panel with the given message, which is used for both
     * errors and empty results.
     */
    public static void showEmptyMessage(PreLisActivity activity, String msg) {
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(msg);
    }

    public final View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The id check means this listener only acts when it is attached to the failure panel.
            if (v.getId() == R.id.failed_parent) {
                showList(PreLisActivity.this);
                // The list is made visible first so the refresh indicator shows while the first
                // page is requested again.
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };

    @Override
    public final void loadData(boolean isRefresh) {
        super.loadData(isRefresh);
        if (isRefresh) {
            // A value of 0 means no user id was passed, so the session user's id is used instead.
            if (userId == 0) {
                userId = UserSession.getInstance().getUserInfo().getUserId();
            }
            // The user id is set before autoRefresh so the refresh that follows requests this
            // user's list.
            listViewModel.setUserId(userId);
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true).setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null)).setTargetId(R.id.toolbar).create();

        setTitle(CommonTextUtils.getString(R.string.ill_pre));
        listViewModel = new ViewModelProvider(this).get(RecipeListViewModel.class);
        listViewModel.getListData().observe(this, listDataObserver);
        mBinding.failedParent.setOnClickListener(retryClickListener);

        // Load-more stays off until a refresh or page result brings a full page of at least ten
        // items.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new PreListRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new PreListLoadMoreListener(this));

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (recipeAdapter == null) {
            recipeAdapter = new RecipelAdapter(this);
            recipeAdapter.setSelectInterface(new PreListItemClickListener(this));
        }
        mBinding.recyclerView.setAdapter(recipeAdapter);
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10.0F)));
    }
}
