/*
 * Shows a paged list of orders loaded through MedicOrderListViewModel, with status tabs, keyword
 * search and pull-to-refresh. The refresh layout's refresh and load-more listeners get this
 * activity, and the view model publishes each page result as a BaseListEvent to ListObserver.
 * ListObserver picks a case by the event's status. It then switches between the list and the
 * failure/empty panel, replaces or appends adapter rows, and turns load-more on only when a page
 * holds at least 20 items. Searching, clearing the search and retrying all store state in the view
 * model or views, then call autoRefresh. Row buttons route to the commit, pay and detail screens,
 * and a PayFinishEvent posted after payment triggers another refresh.
 */
package uni.UNI60C2E21.business.order.page;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import decoration.SpaceItemDecoration;

import app.consult.MedicOrderListViewModel;

import app.order.listener.MedicOrderRefreshListener;
import app.order.listener.MedicOrderLoadMoreListener;
import app.order.listener.MedicOrderItemClickListener;
import app.order.listener.MedicOrderTabFormatter;
import app.order.listener.MedicOrderTabClickListener;

import androidx.core.content.res.ResourcesCompat;

import java.util.Arrays;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;
import app.dialog.KeyboardUtils;
import app.dialog.ScreenUtils;

import ui.indicator.MagicIndicatorFactory;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import router.Router;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MedicOrderAdapter2;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.MedicOrderBean;
import uni.UNI60C2E21.databinding.ActivityMedicOrderBinding;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.event.CommitAddEvent;
import uni.UNI60C2E21.event.PayFinishEvent;
import app.util.AppHelpers;

@Route(path = "/order/medic")
public class MedicOrderActivity extends BaseActivity<ActivityMedicOrderBinding> {

    public static final int DEFAULT_INDEX = 0;
    public MedicOrderAdapter2 adapter;
    public FragmentContainerHelper indicatorAnimator;
    public MedicOrderListViewModel viewModel;

    /**
     * Six values handed to the tab indicator as its item list, giving one tab per entry in this
     * order.
     */
    public final Integer[] statusFilters = new Integer[]{0,1,2,3,6,4};


    @Override
    public final void loadData(boolean isFirst) {
        super.loadData(isFirst);

        // Only the first load starts a refresh on its own; later calls just run the base class
        // logic.
        if(isFirst) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();


        setTitle(CommonTextUtils.getString(R.string.medic_order));

        viewModel = new ViewModelProvider(this)
                .get(MedicOrderListViewModel.class);
        // The observer is bound to this activity as lifecycle owner, so page results are delivered
        // to it only while the activity is active.
        viewModel.getListData().observe(this, listObserver);

        indicatorAnimator = new FragmentContainerHelper(mBinding.indicator);
        // The tab indicator slides with an overshoot of tension 2 over 300 ms when the selected
        // tab changes.
        indicatorAnimator.setInterpolator(new OvershootInterpolator(2));
        indicatorAnimator.setDuration(300);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter and its two listeners are created only when no adapter exists yet; an
        // existing adapter is reattached to the list as it is.
        if (adapter == null) {
            adapter = new MedicOrderAdapter2(this);
            adapter.setSelectInterface(new MedicOrderItemClickListener(this));
            adapter.setOrderListener(orderActionListener);
        }
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int)ScreenUtils.dp2px(10)));

        MagicIndicatorFactory.initMagicIndicatorNoPager(
                this,
                mBinding.indicator,
                false,
                Arrays.asList(statusFilters),
                R.color.text_gray,
                R.color.transparent,
                R.color.text_black,
                R.color.green_main,
                14,
                24,
                3,
                0,
                2,
                false,
                indicatorAnimator,
                new MedicOrderTabFormatter(this),
                new MedicOrderTabClickListener(this));



        mBinding.failedParent.setOnClickListener(clickListener);
        mBinding.btnClean.setOnClickListener(clickListener);
        mBinding.editSearch.addTextChangedListener(textWatcher);
        mBinding.editSearch.setOnEditorActionListener(editorActionListener);

        // Load-more stays off until the first page result arrives and the observer's size check
        // turns it on.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new MedicOrderRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new MedicOrderLoadMoreListener(this));

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        indicatorAnimator = null;
    }

    public final void showListView() {
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.failedParent.setVisibility(View.GONE);
    }

    public static void openDetail(MedicOrderActivity activity, MedicOrderBean medicOrderBean) {
        Router.getInstance().build("/order/medic/detail")
                .withString("orderId", String.valueOf(medicOrderBean.getId()))
                .navigation();
    }

    public static void showEmptyView(MedicOrderActivity activity, String emptyMessage) {
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(emptyMessage);
    }

    private class ListObserver implements Observer<BaseListEvent<MedicOrderBean>> {
        @Override
        public void onChanged(BaseListEvent<MedicOrderBean> listHttpEvent) {

            // Status 1 is failure, 2 a refreshed first page, 0 an appended page and 3 the last
            // page; any other status skips the switch and only runs the load-more check below.
            switch (listHttpEvent.getStatus()) {
                case 1: {
                    //加载失败
                    ToastUtils2.show(listHttpEvent.getMsg());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();

                    // On a failed first page the old rows are cleared and the error text is shown
                    // in the panel. A failed later page keeps the rows already loaded and only
                    // shows the toast.
                    if (listHttpEvent.getPage() == 1) {
                        adapter.clearData();
                        showEmptyView(MedicOrderActivity.this, listHttpEvent.getMsg());
                    }
                }
                // Returning here skips the size check below, so a failure leaves the load-more
                // flags as they were.
                return;

                case 2: {
                    //刷新成功
                    if (listHttpEvent.getData().isEmpty()) {
                        //没有数据
                        showEmptyView(MedicOrderActivity.this, getString(R.string.empty_data));
                    } else {
                        //有数据
                        showListView();
                    }

                    // A refresh replaces every row, and scrolling back to position 0 keeps the new
                    // first page in view.
                    adapter.setList(listHttpEvent.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();

                    if (mBinding.recyclerView.getLayoutManager() != null) {
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                    }
                }
                break;

                case 0: {
                    //加载成功
                    showListView();

                    // Appended pages add to the existing rows and only the load-more spinner is
                    // stopped.
                    adapter.insertList(listHttpEvent.getData());
                    mBinding.refreshLayout.finishLoadMore();
                }
                break;

                case 3: {
                    //没有更多数据了
                    showListView();
                    adapter.insertList(listHttpEvent.getData());
                    // The last page marks the footer as having no more data, so no further
                    // load-more is offered.
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            }


            // A page of 20 or more items enables load-more, for example 20 rows gives true, while
            // 19 or an empty refresh gives false.
            boolean canLoadMore = listHttpEvent.getData().size() >= 20;
            mBinding.refreshLayout.setEnableAutoLoadMore(canLoadMore);
            mBinding.refreshLayout.setEnableLoadMore(canLoadMore);

        }
    }

    private class EditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is handled and consumed; any other action returns
            // false and keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索
                KeyboardUtils.closeKeyboard(mBinding.editSearch, MedicOrderActivity.this);
                String keyword = v.getText().toString();
                // An empty keyword clears the rows and hides both the list and the panel, resets
                // the stored search text to "" and reloads. The result then decides which view
                // becomes visible again.
                if (TextUtils.isEmpty(keyword)) {
                    adapter.setList(null);
                    mBinding.failedParent.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.GONE);

                    viewModel.setSearchText("");
                    mBinding.refreshLayout.autoRefresh();
                } else {
                    // The keyword is stored in the view model before the refresh is started, and
                    // the list is made visible for the incoming results.
                    viewModel.setSearchText(keyword);

                    mBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mBinding.failedParent.setVisibility(View.GONE);
                    mBinding.refreshLayout.autoRefresh();
                }
                return true;
            }
            return false;
        }
    }

    private class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The clean button is visible only while the search box holds text.
            if (TextUtils.isEmpty(s)) {
                mBinding.btnClean.setVisibility(View.GONE);
            } else {
                mBinding.btnClean.setVisibility(View.VISIBLE);
            }
        }
    }

    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            // Tapping the failure/empty panel retries by showing the list again and starting a
            // refresh.
            if (viewId == R.id.failed_parent) {
                showListView();
                mBinding.refreshLayout.autoRefresh();
            } else if (viewId==mBinding.btnClean.getId()){
                // Clearing the text also hides the clean button through the text watcher. The
                // rows, panel and stored search text are reset before reloading the unfiltered
                // list.
                mBinding.editSearch.setText("");
                adapter.setList(null);
                mBinding.failedParent.setVisibility(View.GONE);
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                viewModel.setSearchText("");
                mBinding.refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * These listener instances are created when the activity object is constructed, so they
     * already exist when main registers them.
     */
    public final ClickListener clickListener = new ClickListener();
    public final EditorActionListener editorActionListener = new EditorActionListener();
    public final SearchTextWatcher textWatcher = new SearchTextWatcher();
    public final ListObserver listObserver = new ListObserver();
    public final OrderActionListener orderActionListener = new OrderActionListener();
    private class OrderActionListener implements MedicOrderAdapter2.OrderActionListener {
        @Override
        public void onClickCommit(MedicOrderBean orderBean) {
            // The commit screen receives the whole order serialized as a JSON string under the key
            // "data".
            Router.getInstance().build("/order/commit")
                    .withString("data", JSON.toJSONString(orderBean))
                    .navigation();
        }

        @Override
        public void onClickCancel(MedicOrderBean orderBean) {
        }

        @Override
        public void onClickPay(MedicOrderBean orderBean) {
            // The keys "orderId", "price" and "remark" here are the ones MedicOrderPayActivity's
            // injector reads back. The id is sent as a string and the real amount as a double.
            Router.getInstance().build("/order/pay")
                    .withString("orderId", orderBean.getId()+"")
                    .withDouble("price", orderBean.getRealAmount())
                    .withString("remark", orderBean.getOrderRemark())
                    .navigation();
        }

        @Override
        public void onClickDetail(MedicOrderBean orderBean) {
            openDetail(MedicOrderActivity.this, orderBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayUpdate(PayFinishEvent event) {
        if (event!=null) {
            showListView();
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadData(CommitAddEvent event) {
        // Reloads the list whenever a CommitAddEvent arrives, without looking at the event's
        // content.
        mBinding.refreshLayout.autoRefresh();
    }

}
