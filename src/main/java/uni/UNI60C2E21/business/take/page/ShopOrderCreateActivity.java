/*
 * Runs the order-confirmation screen for a store order. It loads the launch extras into
 * OrderConfirmViewModel, routes every button through one click listener, and observes five
 * LiveData streams whose results redraw the address, price, goods, store and delivery panels. Each
 * observer ignores null, shows the message when status is 1 and otherwise applies the data, then
 * posts null back to its LiveData so the same result is not handled twice. The shipping choice (1
 * delivery, 2 pickup) controls which panel is visible and whether the delivery fee is added to the
 * total. A created order is handed to createOrderPay from the payment base class, and a
 * PayFinishEvent on EventBus closes the screen.
 */
package uni.UNI60C2E21.business.take.page;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.LogUtil;
import app.dialog.ImageLoader;

import provider.FunItemProvider;

import app.shop.OrderConfirmViewModel;

import app.take.listener.ShopOrderAddressListener;
import app.take.listener.ShopOrderDestroyListener;
import app.take.listener.ShopOrderShippingListener;
import app.take.listener.ShopOrderInputListener;
import app.take.listener.ShopOrderRemarkListener;
import app.take.listener.ShopOrderPayListener;

import popup.PopupDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.SelectAddressAdapter;
import uni.UNI60C2E21.adapter.MedicOrderAdapter;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.databinding.ActivityBuyOrderCreateBinding;
import uni.UNI60C2E21.event.AddressDelEvent;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BuyOrderAddressEvent;
import uni.UNI60C2E21.event.BuyOrderPriceEvent;
import uni.UNI60C2E21.event.OrderCreateEvent;
import uni.UNI60C2E21.event.PayFinishEvent;
import uni.UNI60C2E21.wxapi.WxPayBasicActivity;
import app.util.AppHelpers;

/**
 * Registered with ARouter under this path, so other screens open it by path and pass the extras
 * that main reads from the intent bundle.
 */
@Route(path = "/take/order")
public class ShopOrderCreateActivity extends WxPayBasicActivity<ActivityBuyOrderCreateBinding> {

    /**
     * Read only in the click listener: when true, tapping btn_get or btn_pick switches the mode at
     * once instead of first showing the send-type hint dialog. This class never sets it.
     */
    public boolean sendTypeConfirmed = false;
    /**
     * Holds the last address picker that addressListObserver opened, so addressDeleteObserver can
     * remove rows from its RecyclerView while it is showing.
     */
    public PopupDialog addressDialog;

    @Override
    public final void onOpenPaySuccess() {
    }

    @Override
    public final void onOpenPayFail(String msg) {
        // The passed message is not shown; the user only sees the generic payment-failed text.
        ToastUtils2.show(CommonTextUtils.getString(R.string.pay_failed));
    }

    @Override
    public final void onPayError(String tip) {
        ToastUtils2.show(CommonTextUtils.getString(R.string.pay_failed));
    }

    @Override
    public final void onPayFail() {
        // The result page gets success 1 here and success 0 from onPaySuccess, both with type 2,
        // so it tells the outcomes apart by that flag.
        ARouter.getInstance().build("/buy/order_result").withInt("success", 1)
                .withInt("type", 2).navigation();
    }

    @Override
    public final void onPaySuccess() {
        ARouter.getInstance().build("/buy/order_result").withInt("success", 0)
                .withInt("type", 2).navigation();
    }

    /**
     * 订单支付成功通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayFinishEvent event) {
        // Runs on the main thread because of ThreadMode.MAIN, so the activity can be finished
        // directly from the event.
        finish();
    }

    public static final int DEFAULT_INDEX = 0;


    /**
     * Created in main with this activity as the ViewModelProvider owner, so it outlives
     * configuration changes. Every observer and refresh method reads state from it.
     */
    public OrderConfirmViewModel viewModel;
    public MedicOrderAdapter goodsAdapter;

    /**
     * Receives the order-creation result that viewModel.createOrder produces. On success it passes
     * the new order id as a string, the real amount and the remark to createOrderPay, which the
     * payment base class provides.
     */
    public final Observer<OrderCreateEvent> orderCreateObserver = new Observer<OrderCreateEvent>() {
        @Override
        public void onChanged(OrderCreateEvent orderCreateEvent) {
            if (orderCreateEvent == null) return;
            if (orderCreateEvent.getStatus() == 1) {
                ToastUtils2.show(orderCreateEvent.getMsg());
            } else {
                createOrderPay(String.valueOf(orderCreateEvent.getData().getId()),
                        orderCreateEvent.getData().getRealAmount(), orderCreateEvent.getData().getOrderRemark());
            }
            // LiveData hands its last value to observers that attach later. Clearing it stops a
            // recreated screen from starting payment again, and the null check above makes this
            // post itself a no-op.
            viewModel.getOrderData().postValue(null);
        }
    };

    /**
     * 地址选择监听
     */
    public final Observer<BuyOrderAddressEvent> addressSelectObserver = new Observer<BuyOrderAddressEvent>() {
        @Override
        public void onChanged(BuyOrderAddressEvent result) {
            if (result == null) return;
            if (result.getStatus() == 1) {
                //地址加载失败
                ToastUtils2.show(result.getMsg());
            } else {
                viewModel.setSelectAddress(result.getData());
                viewModel.setDisPrice(result.getDeliveryAmount());
                showSelectedAddress();
                refreshPriceView();
                refreshStoreView();
            }
            viewModel.getLoadingData().postValue(null);
        }
    };

    /**
     * 地址加载监听
     */
    public final Observer<BaseEvent<List<AddressBean>>> addressListObserver = new Observer<BaseEvent<List<AddressBean>>>() {
        @Override
        public void onChanged(BaseEvent<List<AddressBean>> result) {
            if (result == null) return;
            hideLoadingProgress();
            if (result.getStatus() == 1) {
                //获取地址失败
                ToastUtils2.show(result.getMsg());
            } else {
                List<AddressBean> items = result.getData();
                // Stays -1 when nothing is selected or the selected id is not in the list. For
                // example, if the selected id matches the third item, select becomes 2. The loop
                // stops at the first id match.
                int select = -1;
                if (viewModel.getSelectAddress() != null) {
                    for (AddressBean item : items) {
                        if (viewModel.getSelectAddress().getId().equals(item.getId())) {
                            select = items.indexOf(item);
                            break;
                        }
                    }
                }
                // The picker gets a new listener bound to this activity, and a destroy listener is
                // attached before show is called.
                addressDialog = DialogUtils.showAddressDialog(ShopOrderCreateActivity.this, getSupportFragmentManager(),
                        items, select, new ShopOrderAddressListener(ShopOrderCreateActivity.this));
                addressDialog.setDestroyListener(new ShopOrderDestroyListener(ShopOrderCreateActivity.this));
                addressDialog.show(getSupportFragmentManager(), "address");
            }
            viewModel.getAddressData().postValue(null);
        }
    };

    /**
     * 价格更新
     */
    public final Observer<BuyOrderPriceEvent> priceObserver = new Observer<BuyOrderPriceEvent>() {
        @Override
        public void onChanged(BuyOrderPriceEvent result) {
            if (result == null) return;
            hideLoadingProgress();
            if (result.getStatus() == 1) {
                //获取购物车信息失败
                showLoadError(ShopOrderCreateActivity.this, true);
                ToastUtils2.show(result.getMsg());
            } else {
                showLoadError(ShopOrderCreateActivity.this, false);
                goodsAdapter.setList(result.getData());
                viewModel.setMedicPriceBeans(result.getData());
                refreshPriceView();
            }
            viewModel.getCalcData().postValue(null);
        }
    };

    /**
     * 收货地址删除更新监听
     */
    public final Observer<AddressDelEvent> addressDeleteObserver = new Observer<AddressDelEvent>() {
        @Override
        public void onChanged(AddressDelEvent addressDel) {
            if (addressDel == null) return;
            if (addressDel.getStatus() == 1) {
                ToastUtils2.show(addressDel.getMsg());
            } else {
                if (addressDialog != null && addressDialog.getDialog() != null) {
                    RecyclerView recyclerView = addressDialog.getDialog().findViewById(R.id.recyclerview);
                    if (recyclerView != null) {
                        SelectAddressAdapter adapter = (SelectAddressAdapter) recyclerView.getAdapter();
                        adapter.getList().remove(addressDel.getPos());
                        adapter.notifyItemRemoved(addressDel.getPos());
                        // The picker closes once its last address is gone, so it is never left
                        // showing an empty list.
                        if (adapter.getList().isEmpty()) {
                            addressDialog.dismiss();
                        }
                    }
                }
                // Deleting the address that is currently selected clears the selection and redraws
                // the panel with the choose-address prompt, so an order cannot go out with a
                // deleted address.
                if (viewModel.getSelectAddress() != null) {
                    if (viewModel.getSelectAddress().getId().equals(addressDel.getData().getId())) {
                        viewModel.setSelectAddress(null);
                        showSelectedAddress();
                    }
                }
                ToastUtils2.show(CommonTextUtils.getString(R.string.del_success));
            }
            viewModel.getAddressDelData().postValue(null);
        }
    };

    /**
     * Shows either the failure panel or the scrolling content, never both. The failure panel has
     * the click listener, and tapping it retries through loadData(true).
     */
    public static void showLoadError(ShopOrderCreateActivity activity, boolean show) {
        activity.mBinding.failedParent.setVisibility(show ? View.VISIBLE : View.GONE);
        activity.mBinding.textFailed.setText("数据加载错误");
        activity.mBinding.nestedView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * 刷新收货信息
     */
    public final void showSelectedAddress() {

        // With no selection, the address text is cleared, the name line is hidden and the time
        // line asks the user to pick an address. Otherwise the tag shows only when it is
        // non-empty, the address is the building followed by the detailed address, and sex 0 is
        // shown as 女士 while any other value is shown as 先生.
        if (viewModel.getSelectAddress() == null) {
            LogUtil.e("没有找到默认收货地址");
            mBinding.textAddress.setText("");
            mBinding.textName.setVisibility(View.GONE);
            mBinding.textGetTime.setText(CommonTextUtils.getString(R.string.please_choose_get_address));
        } else {
            mBinding.tagAddress.setVisibility(TextUtils.isEmpty(viewModel.getSelectAddress().getTag()) ? View.GONE : View.VISIBLE);
            mBinding.tagAddress.setText(viewModel.getSelectAddress().getTag());
            mBinding.textAddress.setText(String.format("%s%s", viewModel.getSelectAddress().getBuilding(), viewModel.getSelectAddress().getDetailedAddress()));
            String name = viewModel.getSelectAddress().getName() + "(" + (viewModel.getSelectAddress().getSex() == 0 ? "女士" : "先生") + ") " +
                    viewModel.getSelectAddress().getPhoneNum();
            mBinding.textName.setVisibility(View.VISIBLE);
            mBinding.textName.setText(name);
            mBinding.textGetTime.setText(CommonTextUtils.getString(R.string.send_now));
        }

        // The pickup contact fields are refreshed in both branches, so input from the pickup
        // dialogs shows up whenever this method runs.
        mBinding.textPickPhone.setText(viewModel.getUserPickPhone());
        mBinding.textPickPerson.setText(viewModel.getUserPickName());
    }

    /**
     * 刷新付款方式
     */
    public final void refreshPayInfo() {
        // Only values 0 to 3 set a label. Any other value, such as -1 before the user has chosen,
        // leaves the previous text, and btn_create_order refuses -1.
        if (viewModel.getPayType() == 0) {
            mBinding.textPay.setText("余额支付");
        } else if (viewModel.getPayType() == 1) {
            mBinding.textPay.setText("支付宝支付");
        } else if (viewModel.getPayType() == 2) {
            mBinding.textPay.setText("微信支付");
        } else if (viewModel.getPayType() == 3) {
            mBinding.textPay.setText("电子健康卡支付");
        }

        mBinding.textRemark.setText(viewModel.getRemark());
    }


    /**
     * 刷新价格面板，统一入口确定用户支付价格
     */
    public final void refreshPriceView() {

        // The total is the real amount, if present, plus the delivery fee unless shipping type is
        // 2. BigDecimal.valueOf works from each double's decimal string, so the sum avoids binary
        // rounding noise. For example, 25.5 plus 3 gives 28.50 for delivery, and a pickup order
        // shows 25.50.
        double finalPrice = 0;

        // This reset is overwritten below: the package label is either hidden when the amount is 0
        // or given the formatted amount.
        mBinding.textPackageCharge.setText("¥ 0");

        if (viewModel.getRealAmount() != null) {
            finalPrice = BigDecimal.valueOf(0).add(BigDecimal.valueOf(viewModel.getRealAmount())).doubleValue();
        }

        // Only pickup (2) zeroes the delivery fee. Any other value, including 0 before a choice,
        // shows disPrice and adds it to the total.
        if (viewModel.getShippingSelectType() == 2) {
            mBinding.textDeliveryCharge.setText("¥ 0");
        } else {
            mBinding.textDeliveryCharge.setText(String.format(Locale.getDefault(), "%s %.2f", CommonTextUtils.getString(R.string.rmb), viewModel.getDisPrice()));

            finalPrice = BigDecimal.valueOf(finalPrice).add(BigDecimal.valueOf(viewModel.getDisPrice())).doubleValue();
        }

        // The package amount is only displayed here. It is not added to finalPrice.
        if (viewModel.getPackageAmount() == 0) {
            mBinding.textPackageCharge.setVisibility(View.GONE);
            mBinding.textPackageStart.setVisibility(View.GONE);
        } else {
            mBinding.textPackageStart.setVisibility(View.VISIBLE);
            mBinding.textPackageCharge.setVisibility(View.VISIBLE);
            mBinding.textPackageCharge.setText(String.format(Locale.getDefault(), "%.2f", viewModel.getPackageAmount()));
        }

        // The total equals exactly -1 only when the amounts sum to -1. In that case the icon is
        // hidden, the item price reads 0 and textPrice keeps its previous text.
        if (finalPrice == -1) {
            mBinding.icon.setVisibility(View.GONE);
            mBinding.textMedicPrice.setText("0");
        } else {
            mBinding.textMedicPrice.setText(String.format(Locale.getDefault(), "%.2f", finalPrice));
            mBinding.textPrice.setText(String.format(Locale.getDefault(), "%.2f", finalPrice));
        }


        // A null or zero pre-amount hides both deduction labels. Otherwise the amount is only
        // displayed and is not subtracted from the total.
        if (viewModel.getPreAmount() == null || viewModel.getPreAmount() == 0) {
            mBinding.textDeductionCharge.setVisibility(View.GONE);
            mBinding.textDeductionStart.setVisibility(View.GONE);
        } else {
            mBinding.textDeductionCharge.setVisibility(View.VISIBLE);
            mBinding.textDeductionStart.setVisibility(View.VISIBLE);
            mBinding.textDeductionCharge.setText(String.format(Locale.getDefault(), "%.2f", viewModel.getPreAmount()));
        }
    }

    /**
     * 刷新配送类型
     */
    public final void refreshSendTypeView() {

        // sendType 0 lets the user choose, and the chosen shipping type picks the visible panel
        // and the highlighted tab. For any other sendType, main has already forced the shipping
        // type to match it, and only the matching panel is shown.
        if (viewModel.getSendType() == 0) {
            //可以配送也可以自取
            mBinding.personParent.setVisibility(viewModel.getShippingSelectType() == 1
                    ? View.VISIBLE : View.GONE);
            mBinding.pickParent.setVisibility(viewModel.getShippingSelectType() == 2
                    ? View.VISIBLE : View.GONE);
            // Any value other than 1 takes the pickup styling. With shipping type 0 (the default
            // extra), both panels are hidden but the pickup tab is shown in bold.
            if (viewModel.getShippingSelectType() == 1) {
                mBinding.btnGet.setTypeface(null, Typeface.BOLD);
                mBinding.btnPick.setTypeface(null, Typeface.NORMAL);
                mBinding.btnGet.setBackgroundResource(R.mipmap.bg_send_select_bar);
                mBinding.btnPick.setBackground(null);
            } else {
                mBinding.btnGet.setTypeface(null, Typeface.NORMAL);
                mBinding.btnPick.setTypeface(null, Typeface.BOLD);
                mBinding.btnGet.setBackground(null);
                mBinding.btnPick.setBackgroundResource(R.mipmap.bg_send_select_bar_rotated);
            }
        } else {
            //只能配送或自取
            mBinding.personParent.setVisibility(viewModel.getSendType() == 1
                    ? View.VISIBLE : View.GONE);
            mBinding.pickParent.setVisibility(viewModel.getSendType() == 2
                    ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 刷新药店信息
     */
    public final void refreshStoreView() {
        // getStoreBean must be non-null here. main calls this method before any address arrives,
        // and the address observer calls it again.
        mBinding.textShopName.setText(viewModel.getStoreBean().getStoreName());
        mBinding.textPickAddress.setText(viewModel.getStoreBean().getMerchantAddress());
        ImageLoader.displayRound(viewModel.getStoreBean().getLogo(), (int) ScreenUtils.dp2px(6),
                mBinding.storeThumb);

        mBinding.textStoreName.setText(viewModel.getStoreBean().getStoreName());
        mBinding.textStorePhone.setText(viewModel.getStoreBean().getTelephone());

        if (viewModel.getSelectAddress() == null) {
            mBinding.textDis.setText(CommonTextUtils.getString(R.string.get_dis_running));
        } else {
            // Straight-line distance from AMap CoordinateConverter between the selected address
            // and the store. All four coordinates are strings parsed with Double.parseDouble, so a
            // non-numeric value throws NumberFormatException.
            float dis = CoordinateConverter.calculateLineDistance(new DPoint(Double.parseDouble(viewModel.getSelectAddress().getLatitude()),
                    Double.parseDouble(viewModel.getSelectAddress().getLongitude())),
                    new DPoint(Double.parseDouble(viewModel.getStoreBean().getLatitude()),
                            Double.parseDouble(viewModel.getStoreBean().getLongitude())));
            mBinding.textDis.setText(String.format(getString(R.string.show_dis_hint),
                    StringFormatUtils.disCovert(dis)));
        }
    }


    /**
     * One listener serves every button that main wires up and dispatches on the view id.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_pick) {

                // The switch happens directly when the mode is already pickup or the user has
                // confirmed before. Otherwise the hint dialog opens with a
                // ShopOrderShippingListener that carries the target mode 2.
                if (viewModel.getShippingSelectType() == 2 || sendTypeConfirmed) {
                    viewModel.setShippingSelectType(2);
                    refreshSendTypeView();
                    refreshPriceView();
                } else {
                    DialogUtils.showSendTypeHint(ShopOrderCreateActivity.this,
                            2, new ShopOrderShippingListener(ShopOrderCreateActivity.this,
                                    2));
                }

            } else if (v.getId() == R.id.btn_get) {

                if (viewModel.getShippingSelectType() == 1 || sendTypeConfirmed) {
                    viewModel.setShippingSelectType(1);
                    refreshSendTypeView();
                    refreshPriceView();
                } else {
                    DialogUtils.showSendTypeHint(ShopOrderCreateActivity.this,
                            1, new ShopOrderShippingListener(ShopOrderCreateActivity.this,
                                    1));
                }

            } else if (v.getId() == R.id.btn_address) {
                // A fixed address blocks the change. An empty order key also blocks it, because
                // the list request is not sent until the order key is set. When the request is
                // sent, the progress it shows is hidden by addressListObserver.
                if (viewModel.isNotChangeAddress()) {
                    ToastUtils2.show(getString(R.string.address_can_not_change));
                } else {
                    if (TextUtils.isEmpty(viewModel.getOrderKey())) {
                        ToastUtils2.show(getString(R.string.please_wait));
                    } else {
                        showLoadingProgress("加载中");
                        viewModel.loadAddressShow();
                    }
                }
            } else if (v.getId() == R.id.btn_get_time) {
                ToastUtils2.show(getString(R.string.change_send_time_not_support));
            } else if (v.getId() == R.id.btn_map) {
                DialogUtils.showNavDialog(ShopOrderCreateActivity.this, getSupportFragmentManager(),
                        true, viewModel.getStoreBean().getLatitude(),
                        viewModel.getStoreBean().getLongitude());
            } else if (v.getId() == R.id.btn_pick_person) {
                // The same index, 0 for the pickup person and 1 for the phone, goes to both the
                // dialog and its ShopOrderInputListener, so the result lands in the matching
                // field.
                DialogUtils.showPickInputDialog(ShopOrderCreateActivity.this,
                        0,
                        new ShopOrderInputListener(ShopOrderCreateActivity.this,
                                0));
            } else if (v.getId() == R.id.btn_pick_phone) {
                DialogUtils.showPickInputDialog(ShopOrderCreateActivity.this,
                        1,
                        new ShopOrderInputListener(ShopOrderCreateActivity.this,
                                1));
            } else if (v.getId() == R.id.btn_pay) {
                // The dialog is given the current pay type, so the method already chosen is
                // preselected.
                DialogUtils.showPayTypeDialog(ShopOrderCreateActivity.this, getSupportFragmentManager(),
                        FunItemProvider.getWxPayList(), viewModel.getPayType(), 0, new ShopOrderPayListener(ShopOrderCreateActivity.this));
            } else if (v.getId() == R.id.btn_remark) {
                DialogUtils.showRemarkDialog(CommonTextUtils.getString(R.string.remark), ShopOrderCreateActivity.this,
                        getSupportFragmentManager(), viewModel.getRemark(),
                        new ShopOrderRemarkListener(ShopOrderCreateActivity.this));
            } else if (v.getId() == R.id.btn_create_order) {

                // Delivery (1) needs a selected address. Any other type needs both a pickup name
                // and a phone. A pay type is checked last, and only then is the order created,
                // with its result coming back through orderCreateObserver.
                if (viewModel.getShippingSelectType() == 1) {
                    if (viewModel.getSelectAddress() == null) {
                        ToastUtils2.show(CommonTextUtils.getString(R.string.please_choose_get_address));
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(viewModel.getUserPickName())) {
                        ToastUtils2.show(CommonTextUtils.getString(R.string.please_choose_pick_person));
                        return;
                    }

                    if (TextUtils.isEmpty(viewModel.getUserPickPhone())) {
                        ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_pick_phone));
                        return;
                    }
                }

                if (viewModel.getPayType() == -1) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_choose_pay));
                    return;
                }
                viewModel.createOrder();
            } else if (v.getId() == R.id.failed_parent) {
                // Reruns the full first load, including the loading progress, after a failed price
                // request.
                loadData(true);
            }
        }
    };

    /**
     * On the first load it shows progress, skips the address request when the address cannot be
     * changed, and requests the goods data. The results come back through the observers registered
     * in main. Later calls only redraw the goods list.
     */
    @Override
    public final void loadData(boolean isFirstLoad) {
        if (isFirstLoad) {
            showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            if (!viewModel.isNotChangeAddress()) {
                viewModel.loadAddressData();
            }
            viewModel.loadMedicData();
        } else {
            goodsAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public final void main() {

        // 状态栏设置
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        // 设置标题
        setTitle(getString(R.string.create_order));

        // Observers bound with this activity as lifecycle owner get values only while it is
        // started and are removed when it is destroyed.
        viewModel = new ViewModelProvider(this).get(OrderConfirmViewModel.class);
        viewModel.getLoadingData().observe(this, addressSelectObserver);
        viewModel.getCalcData().observe(this, priceObserver);
        viewModel.getAddressData().observe(this, addressListObserver);
        viewModel.getOrderData().observe(this, orderCreateObserver);
        viewModel.getAddressDelData().observe(this, addressDeleteObserver);

        // EventBus throws if the same subscriber registers twice, so a repeated main call checks
        // registration first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Intent intent = getIntent();
        // The extras bundle is used without a null check below, so the launcher must always pass
        // extras.
        if (intent == null) throw new RuntimeException("data null");
        Bundle bundle = intent.getExtras();

        //填写配送方式
        if (getMFirstLoad()) {
            // Applied only on the first load, with 0 when the extra is absent. After that, the
            // view model keeps the user's later choice.
            viewModel.setShippingSelectType(bundle.getInt("shippingSelect", 0));
        }

        viewModel.setData(bundle);

        mBinding.btnGet.setOnClickListener(clickListener);
        mBinding.btnPick.setOnClickListener(clickListener);

        mBinding.btnGetTime.setOnClickListener(clickListener);
        mBinding.btnMap.setOnClickListener(clickListener);
        mBinding.btnPickPerson.setOnClickListener(clickListener);
        mBinding.btnPickPhone.setOnClickListener(clickListener);
        mBinding.btnPay.setOnClickListener(clickListener);
        mBinding.btnRemark.setOnClickListener(clickListener);
        mBinding.btnCreateOrder.setOnClickListener(clickListener);
        mBinding.failedParent.setOnClickListener(clickListener);
        mBinding.btnAddress.setOnClickListener(clickListener);

        // The adapter is created once, and a repeated main call reuses it with its current list.
        if (goodsAdapter == null) {
            goodsAdapter = new MedicOrderAdapter(this);
            goodsAdapter.setShowOtc(false);
        }

        mBinding.medicRecycler.setAdapter(goodsAdapter);
        mBinding.medicRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        if (viewModel.getSendType() == 0) {
            mBinding.btnGet.setVisibility(View.VISIBLE);
            mBinding.btnPick.setVisibility(View.VISIBLE);
            mBinding.sendTypeIcon.setVisibility(View.GONE);
            mBinding.textSendType.setVisibility(View.GONE);
        } else {
            mBinding.btnGet.setVisibility(View.GONE);
            mBinding.btnPick.setVisibility(View.GONE);
            // Stores that offer only one mode force the shipping type to that mode, which
            // overrides any shippingSelect extra.
            viewModel.setShippingSelectType(viewModel.getSendType());
            mBinding.sendTypeIcon.setVisibility(View.VISIBLE);
            mBinding.textSendType.setVisibility(View.VISIBLE);
            mBinding.sendTypeIcon.setImageResource(viewModel.getSendType() == 1
                    ? R.mipmap.ic_rider : R.mipmap.ic_medic_shop);
            mBinding.textSendType.setText(CommonTextUtils.getString(viewModel.getSendType() == 1
                    ? R.string.rider_send : R.string.custom_pick));
        }

        // refreshSendTypeView runs first, and refreshPriceView runs after the shipping type is
        // final, because that type decides whether the delivery fee is added.
        refreshSendTypeView();
        showSelectedAddress();
        refreshStoreView();
        refreshPriceView();
        refreshPayInfo();
    }
}
