/*
 * Shows the current user's shop orders under a row of tabs, with a search box, pull-to-refresh and
 * load-more. main() wires the view model's list LiveData to ListDataObserver, which reads each
 * event's status code to replace, append or fail the list and to turn load-more on or off. The
 * search, retry and clear handlers, and the pay-finish and commit EventBus events, all end in
 * refreshLayout.autoRefresh(). showListView and showEmptyState switch between the list and the
 * failure panel, so at most one of them is visible after either call.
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import decoration.SpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;

import app.order.listener.ShopOrderItemClickListener;
import app.order.listener.ShopOrderLoadMoreListener;
import app.order.listener.ShopOrderRefreshListener;
import app.order.listener.ShopOrderTabClickListener;
import app.order.listener.ShopOrderTabFormatter;

import androidx.core.content.res.ResourcesCompat;

import router.Router;

import java.util.Arrays;

import app.dialog.CommonTextUtils;
import app.dialog.KeyboardUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import ui.indicator.MagicIndicatorFactory;

import org.greenrobot.eventbus.ThreadMode;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import app.consult.ShopOrderListViewModel;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.ShopOrderAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.ShopOrderBean;
import uni.UNI60C2E21.databinding.ActivityMedicOrderBinding;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.event.CommitAddEvent;
import uni.UNI60C2E21.event.PayFinishEvent;
import app.util.AppHelpers;

/**
 * Reached through the router path /order/shop.
 */
@Route(path = "/order/shop")
public class ShopOrderActivity extends BaseActivity<ActivityMedicOrderBinding> {

    public ShopOrderAdapter adapter;
    public ShopOrderListViewModel viewModel;
    public final static int ZERO = 0;


    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true).setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null)).setTargetId(R.id.toolbar).create();

        setTitle(CommonTextUtils.getString(R.string.shop_order));
        // The view model is scoped to this activity, so its list LiveData outlives a configuration
        // change. Observing with this activity as owner stops updates once it is destroyed.
        viewModel = new ViewModelProvider(this).get(ShopOrderListViewModel.class);
        viewModel.getListData().observe(this, listObserver);

        // This helper animates the tab indicator with an overshoot of 2 over 300 ms. It is handed
        // to the indicator factory below and dropped in onDestroy.
        indicatorAnimator = new FragmentContainerHelper(mBinding.indicator);
        indicatorAnimator.setInterpolator(new OvershootInterpolator(2f));
        indicatorAnimator.setDuration(300);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is built only when none exists, so a second run of main reuses the existing
        // adapter and its listeners.
        if (adapter == null) {
            adapter = new ShopOrderAdapter(this);
            adapter.setSelectInterface(new ShopOrderItemClickListener(this));
            adapter.setOrderListener(orderListener);
        }
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10f)));

        // The five tab numbers are passed as a list. The formatter turns each one into a title,
        // and the click listener gets this activity to act on a tab change.
        MagicIndicatorFactory.initMagicIndicatorNoPager(this, mBinding.indicator, true, Arrays.asList(tabs), R.color.text_gray, R.color.transparent, R.color.text_black, R.color.green_main, 14, 24, 3, 0, 2.0, false, indicatorAnimator, new ShopOrderTabFormatter(), new ShopOrderTabClickListener(this));

        mBinding.failedParent.setOnClickListener(clickListener);
        mBinding.btnClean.setOnClickListener(clickListener);
        mBinding.editSearch.addTextChangedListener(searchTextWatcher);
        mBinding.editSearch.setOnEditorActionListener(editorActionListener);

        // Load-more stays off until the list observer sees a full page of results.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new ShopOrderRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new ShopOrderLoadMoreListener(this));

    }

    @Override
    public final void loadData(boolean initSetup) {
        super.loadData(initSetup);
        // Only the first load starts a refresh automatically. Later calls with initSetup false
        // leave the list as it is.
        if (initSetup) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        indicatorAnimator = null;
    }

    public FragmentContainerHelper indicatorAnimator;
    /**
     * Tab numbers 0 to 4, in display order.
     */
    public final Integer[] tabs = new Integer[]{0, 1, 2, 3, 4};

    public final SearchClickListener clickListener = new SearchClickListener();//搜索点击事件

    private class SearchClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Tapping the failure panel works as a retry: it shows the list area again and
            // reloads.
            if (v.getId() == R.id.failed_parent) {
                showListView();
                mBinding.refreshLayout.autoRefresh();
            } else if (v.getId() == mBinding.btnClean.getId()) {
                //清除搜索文本
                mBinding.editSearch.setText("");
                adapter.setList(null);
                mBinding.failedParent.setVisibility(View.GONE);
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                viewModel.setSearchText("");
                mBinding.refreshLayout.autoRefresh();
            }
        }
    }

    public final SearchEditorListener editorActionListener = new SearchEditorListener();//键盘监听

    private class SearchEditorListener implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is handled. Returning false for other actions
            // leaves them to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //收起键盘
                KeyboardUtils.closeKeyboard(mBinding.editSearch, ShopOrderActivity.this);
                String searchText = v.getText().toString();
                // On an empty submit both the list and the failure panel are hidden and the search
                // is reset. The list observer then makes one of them visible again when the reload
                // answers.
                if (TextUtils.isEmpty(searchText)) {
                    adapter.setList(null);
                    mBinding.failedParent.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    viewModel.setSearchText("");
                    mBinding.refreshLayout.autoRefresh();
                    return true;
                }

                // The query is stored in the view model before autoRefresh.
                viewModel.setSearchText(searchText);
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.failedParent.setVisibility(View.GONE);
                mBinding.refreshLayout.autoRefresh();
                return true;
            }
            return false;
        }
    }

    public final SearchTextWatcher searchTextWatcher = new SearchTextWatcher();

    private class SearchTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The clear button is shown only while the box holds text.
            if (TextUtils.isEmpty(s)) {
                mBinding.btnClean.setVisibility(View.GONE);
            } else {
                mBinding.btnClean.setVisibility(View.VISIBLE);
            }
        }
    }

    public final ListDataObserver listObserver = new ListDataObserver();//订单(分页)数据监听

    private class ListDataObserver implements Observer<BaseListEvent<ShopOrderBean>> {
        @Override
        public void onChanged(BaseListEvent<ShopOrderBean> orderEvents) {
            //--------1---error-----------
            if (orderEvents.getStatus() == 1) {
                ToastUtils2.show(orderEvents.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Only a failed first page empties the list and shows the message in the failure
                // panel. A failed later page keeps the rows already loaded.
                if (orderEvents.getPage() == 1) {
                    adapter.clearData();
                    showEmptyState(ShopOrderActivity.this, orderEvents.getMsg());
                }
            } else {
                //---------2 init_data----------------
                if (orderEvents.getStatus() == 2) {
                    // Status 2 is a fresh first page. It replaces the adapter's rows and scrolls
                    // back to the top. An empty page shows the empty-data text in the failure
                    // panel instead.
                    if (orderEvents.getData().isEmpty()) {
                        showEmptyState(ShopOrderActivity.this, getString(R.string.empty_data));
                    } else {
                        showListView();
                    }
                    adapter.setList(orderEvents.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    if (mBinding.recyclerView.getLayoutManager() != null) {
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                    }
                }
                //---------0 more_data----------------
                else if (orderEvents.getStatus() == 0) {
                    // Status 0 is a further page: its rows are appended and only the load-more
                    // spinner is stopped.
                    showListView();
                    adapter.insertList(orderEvents.getData());
                    mBinding.refreshLayout.finishLoadMore();
                }
                //---------3 no_more----------------
                else if (orderEvents.getStatus() == 3) {
                    // Status 3 is the last page: its rows are appended and the footer is marked as
                    // having no more data.
                    showListView();
                    adapter.insertList(orderEvents.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

                // a full page of 20 means more pages may follow
                boolean loadMore = orderEvents.getData().size() >= 20;
                mBinding.refreshLayout.setEnableAutoLoadMore(loadMore);
                mBinding.refreshLayout.setEnableLoadMore(loadMore);
            }
        }
    }

    public final OrderActionListener orderListener = new OrderActionListener();

    private class OrderActionListener implements ShopOrderAdapter.ShopOrderActionListener {

        @Override
        public void onClickDetail(ShopOrderBean orderBean) {
            openDetail(ShopOrderActivity.this, orderBean);
        }

        @Override
        public void onClickCommit(ShopOrderBean orderBean) {
            // The commit screen gets the whole order as a JSON string under "data", and reads the
            // shop's name as storeBean.name, which a shop order's store holds as storeName.
            JSONObject data = (JSONObject) JSON.toJSON(orderBean);
            data.getJSONObject("storeBean").put("name", orderBean.getStoreBean().getStoreName());
            Router.getInstance().build("/order/commit").withString("data", data.toJSONString()).navigation();
        }

        @Override
        public void onClickPay(ShopOrderBean orderBean) {
            // The order id goes as a string, the real amount as a double and the order remark as
            // text.
            Router.getInstance().build("/order/pay").withString("orderId", String.valueOf(orderBean.getId()))
                    .withDouble("price", orderBean.getRealAmount()).withString("remark", orderBean.getOrderRemark()).navigation();
        }

        @Override
        public void onClickCancel(ShopOrderBean orderBean) {

        }

    }


    //---------------数据自动刷新--------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayUpdate(PayFinishEvent event) {
        // A non-null payment event reloads the list, since paying changes an order's state.
        if (event != null) {
            showListView();
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadData(CommitAddEvent event) {
        mBinding.refreshLayout.autoRefresh();
    }


    /**
     * Shows the list area and hides the failure panel. It is the counterpart of showEmptyState.
     */
    public final void showListView() {
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.failedParent.setVisibility(View.GONE);
    }

    public static void openDetail(ShopOrderActivity  activity, ShopOrderBean order) {
        // Only the order id is sent. The detail screen receives it as a string, not the whole
        // order.
        Router.getInstance().build("/order/shop/detail").withString("orderId", String.valueOf(order.getId())).navigation();
    }


    /**
     * Hides the list area and shows the given message in the failure panel. It is used for a
     * failed first page and for an empty result.
     */
    public static void showEmptyState(ShopOrderActivity activity, String msgNoData) {
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(msgNoData);
    }

}
