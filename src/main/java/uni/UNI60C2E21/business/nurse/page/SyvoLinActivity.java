/*
 * Lists the user's nurse-service orders in a pull-to-refresh, load-more RecyclerView with a search
 * box, and turns each row action into navigation, a WeChat payment dialog, a confirm dialog or a
 * view-model call. main() sets up the status bar, refresh layout, search input, tab listener and
 * adapter. It attaches one observer class to three LiveData streams, then clears the adapter and
 * requests the first page. The search text is stored in the view model before an auto-refresh
 * reloads the list. Payment callbacks and a CommitAddEvent delivered on the main thread also
 * reload it. callPhone dials the number carried by the latest hospital-info result.
 */
package uni.UNI60C2E21.business.nurse.page;

import app.nurse.SyvoLinListViewModel;

import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.nurse.callback.SyvoLinRefreshListener;
import app.nurse.callback.SyvoLinTabListener;
import app.nurse.callback.OrderConfirmListener;
import app.nurse.callback.SyvoLinObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;
import app.dialog.KeyboardUtils;

import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.SyvoLinAdapter;
import uni.UNI60C2E21.bean.SyvoLinBean;
import uni.UNI60C2E21.databinding.ActivitySyvoLinBinding;
import uni.UNI60C2E21.event.CommitAddEvent;
import uni.UNI60C2E21.wxapi.WxPayBasicActivity;

import com.lxj.xpopup.XPopup;
import app.util.AppHelpers;

@Route(path = "/nurse/order")
public class SyvoLinActivity extends WxPayBasicActivity<ActivitySyvoLinBinding> {

    /**
     * Style index handed to setToolbarStyle in main().
     */
    public static final int defaultIndex = 0;

    public SyvoLinListViewModel viewModel;
    public SyvoLinAdapter adapter;

    /**
     * Callbacks the adapter invokes per row; each receives the row position and its bean, but only
     * the bean is used.
     */
    public final SyvoLinAdapter.SyvoLinListener orderStatusListener = new SyvoLinAdapter.SyvoLinListener() {

        @Override
        public void onOrderLookProgress(int position, SyvoLinBean data) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/nurse/order_detail")
                    .withString("id", data.getId())
                    .navigation();
        }

        @Override
        public void onOrderPay(int position, SyvoLinBean data) {
            // Opens payment for the order id with its real amount and remark; the outcome comes
            // back through the onOpenPay and onPay overrides below.
            showWxPayDialog(data.getId(), data.getRealAmount(), data.getOrderRemark());
        }

        @Override
        public void onOrderAgain(int position, SyvoLinBean data) {
            // A null SyvoLinBo counts as the product being gone: only a toast is shown and the
            // screen stays open.
            if (data.getSyvoLinBo() == null) {
                ToastUtils2.show("商品已经下架");
                return;
            }
            finish();
        }

        @Override
        public void onOrderEvaluate(int position, SyvoLinBean data) {
            // The whole order is serialized to JSON under "data"; SyvoLinCommitActivity, routed at
            // this path, reads it from its intent extras and throws if there are none.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/nurse/order/commit")
                    .withString("data", GsonUtils.toJson(data))
                    .navigation();
        }

        @Override
        public void onOrderAfterSale(int position, SyvoLinBean data) {
            // The lookup result for the order's seller lands in getHospitalInfoEvent, which is
            // observed in main() and read later by callPhone.
            runOnUiThread(() -> viewModel.getHospitalInfo(data.getSellerId()));
        }

        @Override
        public void onOrderCancel(int position, SyvoLinBean data) {
            // Cancelling goes through a confirm dialog. OrderConfirmListener receives the
            // activity together with the row's order and mode 0.
            new XPopup.Builder(SyvoLinActivity.this)
                    .asConfirm(getString(R.string.tips), getString(R.string.enter_cancel_pay),
                            new OrderConfirmListener(SyvoLinActivity.this, data, 0))
                    .show();
        }

        @Override
        public void onRootClick(int position, SyvoLinBean data) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/nurse/order_detail")
                    .withString("id", data.getId())
                    .navigation();
        }

        @Override
        public void onOrderAgreeUpdateServiceTime(int position, SyvoLinBean data) {
            // Agreeing to a changed service time also needs confirmation; the view model is called
            // only from onConfirm.
            new XPopup.Builder(SyvoLinActivity.this)
                    .asConfirm(getString(R.string.tips), getString(R.string.apply_update_service_time),
                            new com.lxj.xpopup.interfaces.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    viewModel.updateOrderAgreeServiceTime(data.getId());
                                }
                            })
                    .show();
        }
    };

    /**
     * Only afterTextChanged acts: it shows the clear button while the box holds text and hides it
     * when empty, including after the clear button empties it.
     */
    public final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s)) {
                mBinding.cleanButton.setVisibility(View.GONE);
            } else {
                mBinding.cleanButton.setVisibility(View.VISIBLE);
            }
        }
    };
    public final TextView.OnEditorActionListener searchActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is handled; returning false for any other action
            // leaves it to the TextView's default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.closeKeyboard(mBinding.searchEdit, SyvoLinActivity.this);
                String inputContent = v.getText().toString();
                // An empty query clears the list, hides both the result and failure views and
                // resets the stored search text without sending any request.
                if (TextUtils.isEmpty(inputContent)) {
                    adapter.setList(null);
                    mBinding.failedParent.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    viewModel.setSearchText("");
                    return true;
                }
                // The text is stored before autoRefresh so that the refresh load uses the new
                // query; the failure view is hidden in case an earlier search failed.
                viewModel.setSearchText(inputContent);
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.failedParent.setVisibility(View.GONE);
                mBinding.refreshLayout.autoRefresh();
                return true;
            }
            return false;
        }
    };

    /**
     * SyvoLinCommitActivity posts CommitAddEvent after a successful evaluation, so the evaluated
     * order shows its new state here.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadData(CommitAddEvent event) {
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public final void main() {
        AppHelpers
                .setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar)
                .create();
        setToolbarStyle(defaultIndex);
        setTitle(CommonTextUtils.getString(R.string.nurse_order));

        MaterialHeader header = findViewById(R.id.view_sync);
        header.setColorSchemeResources(R.color.green_main);

        // Scoped to this activity, so the same instance survives configuration changes.
        viewModel = new ViewModelProvider(this).get(SyvoLinListViewModel.class);

        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.refreshLayout.setEnableLoadMore(true);

        // Clearing sets empty text, which fires searchWatcher to hide the button; it does not
        // start a search.
        mBinding.cleanButton.setOnClickListener(v -> mBinding.searchEdit.setText(""));
        mBinding.searchEdit.setOnEditorActionListener(searchActionListener);
        mBinding.searchEdit.addTextChangedListener(searchWatcher);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new SyvoLinRefreshListener(this));
        mBinding.tabLayout.addOnTabSelectedListener(new SyvoLinTabListener(this));

        adapter = new SyvoLinAdapter(this);
        adapter.setOnOrderStatusClickListener(orderStatusListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);

        // The same observer class serves all three streams; its second argument (0, 1 or 2) tells
        // it which stream it is attached to.
        viewModel.getSyvoLinEvent().observe(this, new SyvoLinObserver(this, 0));
        viewModel.getHospitalInfoEvent().observe(this, new SyvoLinObserver(this, 1));
        viewModel.getCancelOrderEvent().observe(this, new SyvoLinObserver(this, 2));

        // The first page is requested only after the adapter and observers are in place, so its
        // result has somewhere to be shown.
        adapter.clearData();
        viewModel.refreshData();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        mBinding.searchEdit.removeTextChangedListener(searchWatcher);
        mBinding.searchEdit.setOnEditorActionListener(null);
    }

    @Override
    public final void onOpenPaySuccess() {

    }

    @Override
    public final void onOpenPayFail(String message) {
        ToastUtils2.show(message);
    }

    /**
     * Success and failure alike clear and reload the list so that each row shows the order's
     * current status.
     */
    @Override
    public final void onPaySuccess() {
        adapter.clearData();
        viewModel.refreshData();
    }

    @Override
    public final void onPayFail() {
        adapter.clearData();
        viewModel.refreshData();
    }

    @Override
    public final void onPayError(String message) {
        // Unlike onOpenPayFail, a payment error also reloads the list after the message.
        ToastUtils2.show(message);
        adapter.clearData();
        viewModel.refreshData();
    }

    /**
     * Dials the phone number from the latest hospital-info result. A missing result, missing data
     * or empty number each show the same no-contact toast. Dashes are stripped before dialing, so
     * 010-1234 becomes 0101234.
     */
    public void callPhone() {
        if (viewModel.getHospitalInfoEvent().getValue() == null) {
            ToastUtils2.show("暂无联系方式");
            return;
        }
        if (viewModel.getHospitalInfoEvent().getValue().getData() == null) {
            ToastUtils2.show("暂无联系方式");
            return;
        }

        String phone = viewModel.getHospitalInfoEvent().getValue().getData().getPhoneNumber();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils2.show("暂无联系方式");
            return;
        }
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        PhoneUtils
                .dial(phone.replaceAll("-", ""));
    }
}
