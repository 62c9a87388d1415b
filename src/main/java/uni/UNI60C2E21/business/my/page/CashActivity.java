/*
 * Shows the wallet screen: two balances read from UserSession, and a bill list for one month that
 * is paged and filtered by month. FundListViewModel exposes two LiveData streams. cashObserver
 * handles balance reloads and fundObserver handles pages of the bill list. main() must run first,
 * because the click listener, the observers and the EventBus handler all use cashViewModel and
 * cashAdapter, which main() assigns. Pull-to-refresh is handled by CashRefreshListener and month
 * selection by MonthPickListener; both receive this activity so they can drive the view model and
 * the views.
 */
package uni.UNI60C2E21.business.my.page;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.Subscribe;

import androidx.core.content.res.ResourcesCompat;

import java.util.Locale;

import app.dialog.DateUtils;
import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;

import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.FoundDetailAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityCashBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.FundLoadEvent;
import uni.UNI60C2E21.event.RefreshUserBalanceEvent;
import uni.UNI60C2E21.custom.picker.timePicker.PickerPopups;

import app.res.UserSession;
import app.profile.FundListViewModel;

import listener.MonthPickListener;
import listener.CashRefreshListener;
import app.util.AppHelpers;

@Route(path = "/my/cash")
public class CashActivity extends BaseActivity<ActivityCashBinding> {
    public static final int defaultFlag = 0;
    public FundListViewModel cashViewModel;
    public FoundDetailAdapter cashAdapter;
    /**
     * The two failure-panel checks sit outside the else-if chain, but each view id matches at most
     * one branch. Tapping either panel does the same thing: it shows refreshLayout, hides
     * failedParent and starts refreshLayout's auto refresh, which calls the CashRefreshListener.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == mBinding.failedParent.getId()) {
                showRefreshView(CashActivity.this);
                mBinding.refreshLayout.autoRefresh();
            }
            if (v.getId() == mBinding.billFailedParent.getId()) {
                showRefreshView(CashActivity.this);
                mBinding.refreshLayout.autoRefresh();
            }
            if (v.getId() == mBinding.btnTime.getId()) {
                // The picker opens at the view model's current start time, so it preselects the
                // month already shown; the chosen month is handled by MonthPickListener.
                PickerPopups.showTimeMonthPicker(CashActivity.this, StringFormatUtils.getString(R.string.choose_month),
                        cashViewModel.getStartTime(), new MonthPickListener(CashActivity.this));
            } else if (v.getId() == mBinding.btnCashHint.getId()) {
                DialogUtils.showCashHint(CashActivity.this);
            } else if (v.getId() == mBinding.btnWithdraw.getId()) {
                AppHelpers.navigate("/my/with_draw");
            }
        }
    };

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null)).setTargetId(R.id.toolbar)
                .create();

        setTitle(StringFormatUtils.getString(R.string.my_wallet));
        // The ViewModelProvider is scoped to this activity, so the same FundListViewModel survives
        // configuration changes. The observers are bound to this lifecycle, so LiveData delivers
        // to them only while the activity is at least started.
        this.cashViewModel = new ViewModelProvider(this).get(FundListViewModel.class);
        //订阅
        this.cashViewModel.getCashData().observe(this, this.cashObserver);
        this.cashViewModel.getFundData().observe(this, fundObserver);
        //初始化月份
        long currentTimeMillis = System.currentTimeMillis();
        String temp = DateUtils.dateToString(currentTimeMillis, "yyyy-MM");
        mBinding.textTime.setText(temp);
        mBinding.textResultTime.setText(temp);
        // The default range is the whole current month: start is its first day and end is its last
        // day, matching the yyyy-MM label set just above.
        this.cashViewModel.setStartTime(DateUtils.getFirstDayOfMonth(currentTimeMillis));
        this.cashViewModel.setEndTime(DateUtils.getLastDayOfMonth(currentTimeMillis));
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(new CashRefreshListener(CashActivity.this));
        //事件处理
        mBinding.btnCashHint.setOnClickListener(this.clickListener);
        mBinding.failedParent.setOnClickListener(this.clickListener);
        //账单列表
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is created only when it is null, so a repeated main() keeps the existing
        // adapter and its rows.
        if (this.cashAdapter == null) {
            this.cashAdapter = new FoundDetailAdapter(this);
        }
        mBinding.recyclerview.setAdapter(this.cashAdapter);
        mBinding.billFailedParent.setOnClickListener(this.clickListener);
        mBinding.btnTime.setOnClickListener(this.clickListener);
        mBinding.btnWithdraw.setOnClickListener(this.clickListener);
        //显示余额
        showBalance();
    }


    //余额数据回调
    public final Observer<BaseEvent<String>> cashObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> baseEvent) {
            if (baseEvent.getStatus() == 1) {
                mBinding.refreshLayout.finishRefresh();
                String msg = baseEvent.getMsg();
                mBinding.failedParent.setVisibility(View.VISIBLE);
                mBinding.refreshLayout.setVisibility(View.GONE);
                mBinding.textFailed.setText(msg);
            } else if (baseEvent.getStatus() == 0) {
                mBinding.refreshLayout.finishRefresh();
                showBalance();
            }
        }
    };
    //刷新账单列表
    public final Observer<FundLoadEvent> fundObserver = new Observer<FundLoadEvent>() {
        @Override
        public void onChanged(FundLoadEvent fundLoadEvent) {
            if (fundLoadEvent.getStatus() == 1) {
                ToastUtils2.show(fundLoadEvent.getMsg());
                mBinding.billRefreshLayout.finishRefresh();
                mBinding.billRefreshLayout.finishLoadMore();

                // A failed first page clears the rows and shows the error in the empty panel. A
                // failure on a later page keeps the rows already loaded and only shows a toast.
                if (fundLoadEvent.getPage() == 1) {
                    cashAdapter.clearData();
                    showEmptyView(CashActivity.this, fundLoadEvent.getMsg());
                }
            } else {
                if (fundLoadEvent.getStatus() == 2) {
                    if (fundLoadEvent.getData().isEmpty()) {
                        cashAdapter.setList(null);
                        showEmptyView(CashActivity.this, getString(R.string.empty_data));
                    } else {
                        showListView(CashActivity.this);
                    }
                    // The list is replaced after the empty/non-empty branch. Then both refresh and
                    // load-more indicators are stopped, and the view scrolls to row 0 so the new
                    // range starts at the top.
                    cashAdapter.setList(fundLoadEvent.getData());
                    mBinding.billRefreshLayout.finishRefresh();
                    mBinding.billRefreshLayout.finishLoadMore();

                    if (mBinding.recyclerview.getLayoutManager() != null) {
                        mBinding.recyclerview.getLayoutManager().scrollToPosition(0);
                    }
                } else if (fundLoadEvent.getStatus() == 0) {
                    showListView(CashActivity.this);
                    cashAdapter.insertList(fundLoadEvent.getData());
                    mBinding.billRefreshLayout.finishLoadMore();
                } else if (fundLoadEvent.getStatus() == 3) {
                    showListView(CashActivity.this);
                    cashAdapter.insertList(fundLoadEvent.getData());
                    // Marks the footer as having no more data, so the user cannot load beyond the
                    // last page.
                    mBinding.billRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // A page of 20 or more rows counts as possibly having more. For example, 20 rows
                // enable load-more and 12 rows disable it. Status 1 returns before this point and
                // leaves the flags unchanged.
                boolean hasMore = fundLoadEvent.getData().size() >= 20;
                mBinding.billRefreshLayout.setEnableAutoLoadMore(hasMore);
                mBinding.billRefreshLayout.setEnableLoadMore(hasMore);
            }
        }
    };

    //显示列表
    public static void showListView(CashActivity activity) {
        activity.mBinding.recyclerview.setVisibility(View.VISIBLE);
        activity.mBinding.billFailedParent.setVisibility(View.GONE);
    }

    //显示刷新列表
    public static void showRefreshView(CashActivity activity) {
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }

    //显示空数据
    public static void showEmptyView(CashActivity activity, String str) {
        activity.mBinding.billFailedParent.setVisibility(View.VISIBLE);
        activity.mBinding.recyclerview.setVisibility(View.GONE);
        activity.mBinding.billTextFailed.setText(str);
    }

    @Override
    public final void loadData(boolean pullRefresh) {
        super.loadData(pullRefresh);
        if (pullRefresh) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Each balance is shown as the rmb symbol string followed by the value from saveDoublePoint.
     * textCash shows sdeduction and textInt shows balance. Making refreshLayout visible again
     * undoes the failure state set by cashObserver.
     */
    public final void showBalance() {
        //展示余额
        mBinding.failedParent.setVisibility(View.GONE);
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        String staffDeductionPoint = String.format(Locale.getDefault(), "%s%s",
                StringFormatUtils.getString(R.string.rmb),
                StringFormatUtils.saveDoublePoint(UserSession.getInstance().getUserInfo().getSdeduction()));
        mBinding.textCash.setText(staffDeductionPoint);
        String staffAccount = String.format(Locale.getDefault(), "%s%s",
                StringFormatUtils.getString(R.string.rmb),
                StringFormatUtils.saveDoublePoint(UserSession.getInstance().getUserInfo().getBalance()));
        mBinding.textInt.setText(staffAccount);
    }


    //刷新用户余额
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUserBalance(RefreshUserBalanceEvent refreshUserBalanceEvent) {
        cashViewModel.loadData();
    }


}
