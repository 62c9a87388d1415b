/*
 * Builds an order-confirmation screen for items bought from one store: launch extras go into a
 * BuyOrderViewModel, and the address, store, shipping, price and payment sections are drawn from
 * that view model's state. Control runs in a loop: a click or dialog listener asks the view model
 * to load or change something, the matching LiveData observer gets a status event, writes the
 * result back into the view model and calls the refresh methods. loadData uses the view model and
 * adapter that main creates, so main must run first. Payment results arrive through the inherited
 * pay callbacks, and a PayFinishEvent posted on EventBus closes the screen.
 */
package uni.UNI60C2E21.business.buy.page;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import popup.PopupDialog;
import order.listeners.ActivityDestroyListener;
import order.listeners.AddressListener;
import order.listeners.ContactInputListener;
import order.listeners.PayTypeListener;
import order.listeners.RemarkInputListener;
import order.listeners.ShippingTypeListener;
import provider.FunItemProvider;
import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ImageLoader;
import app.dialog.LogUtil;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;
import app.location.BuyOrderViewModel;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MedicOrderAdapter;
import uni.UNI60C2E21.adapter.SelectAddressAdapter;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.MedicPriceBean;
import uni.UNI60C2E21.databinding.ActivityBuyOrderCreateBinding;
import uni.UNI60C2E21.event.AddressDelEvent;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BuyOrderAddressEvent;
import uni.UNI60C2E21.event.BuyOrderPriceEvent;
import uni.UNI60C2E21.event.OrderCreateEvent;
import uni.UNI60C2E21.event.PayFinishEvent;
import uni.UNI60C2E21.wxapi.WxPayBasicActivity;
import app.util.AppHelpers;

@Route(path = "/buy/order_create")
public class BuyOrderCreateActivity extends WxPayBasicActivity<ActivityBuyOrderCreateBinding> {
    /**
     * Holds all order state (address, shipping choice, pay type, prices, store). Every refresh
     * method reads it, so it must be assigned in main before any observer or click can fire.
     */
    public BuyOrderViewModel viewModel;
    public static final int DEFAULT_CODE = 0;
    public MedicOrderAdapter medicPriceAdapter;
    /**
     * Read by the shipping buttons: while false, switching to a different shipping type first
     * shows a hint dialog instead of switching at once. Nothing in this class sets it to true.
     */
    public boolean sendTypeHinted = false;
    /**
     * The last address picker shown. The delete observer reaches into its dialog to remove a row,
     * so it stays null until the address list has loaded once.
     */
    public PopupDialog addressDialog;

    /**
     * Switches between the failure panel and the scrolling content, so exactly one of the two is
     * visible. The failure text is set even when the panel is hidden.
     */
    public static void setLoadErrorVisible(BuyOrderCreateActivity activity, boolean status) {
        activity.mBinding.failedParent.setVisibility(status ? View.VISIBLE : View.GONE);
        activity.mBinding.textFailed.setText("数据加载错误");
        activity.mBinding.nestedView.setVisibility(status ? View.GONE : View.VISIBLE);
    }

    /**
     * Handles the result of the address lookup started in loadData. Status 1 only shows the
     * message. Any other status stores the address and delivery fee, then redraws the address,
     * price and store sections, because the price and the distance both depend on them.
     */
    public final Observer<BuyOrderAddressEvent> loadingObserver = new Observer<BuyOrderAddressEvent>() {
        @Override
        public void onChanged(BuyOrderAddressEvent data) {
            if (data == null) {
                return;
            }
            if (data.getStatus() == 1) {
                ToastUtils2.show(data.getMsg());
            } else {
                viewModel.setSelectAddress(data.getData());
                viewModel.setDisPrice(data.getDeliveryAmount());

                refreshAddress();
                refreshPrice();
                refreshStore();
            }
            // Resetting the value to null makes LiveData redeliver nothing useful to a new
            // observer, and the null check above skips it, so the result is not applied twice when
            // main registers the observers again.
            viewModel.getLoadingData().postValue(null);
        }
    };


    /**
     * Status 2 means the request is in flight and shows the progress text. Status 1 hides progress
     * and shows the message. Status 0 hides progress and starts payment with the order id, real
     * amount and remark. Any other status is ignored.
     */
    public final Observer<OrderCreateEvent> orderCreateObserver = new Observer<OrderCreateEvent>() {
        @Override
        public void onChanged(OrderCreateEvent data) {
            if (data.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(data.getMsg());
            } else if (data.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                createOrderPay(String.valueOf(data.getData().getId()), data.getData().getRealAmount(), data.getData().getOrderRemark());
            } else if (data.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.run_create_order));
            }
        }
    };

    /**
     * Opens the address picker once the list loads. The entry whose id matches the selected
     * address is passed as the checked index; if nothing is selected or no id matches, -1 is
     * passed.
     */
    public final Observer<BaseEvent<List<AddressBean>>> addressObserver = new Observer<BaseEvent<List<AddressBean>>>() {
        @Override
        public void onChanged(BaseEvent<List<AddressBean>> data) {
            if (data == null) {
                return;
            }
            hideLoadingProgress();
            if (data.getStatus() == 1) {
                ToastUtils2.show(data.getMsg());
            } else {
                List<AddressBean> addressBeans = data.getData();
                int checked = -1;
                if (viewModel.getSelectAddress() != null) {
                    for (AddressBean addressBean : addressBeans) {
                        if (viewModel.getSelectAddress().getId().equals(addressBean.getId())) {
                            checked = addressBeans.indexOf(addressBean);
                            break;
                        }
                    }
                }

                addressDialog = DialogUtils.showAddressDialog(BuyOrderCreateActivity.this, getSupportFragmentManager(),
                        addressBeans,
                        checked, new AddressListener(BuyOrderCreateActivity.this));
                // The destroy listener is attached before show so it is in place when the dialog
                // is on screen.
                addressDialog.setDestroyListener(new ActivityDestroyListener(BuyOrderCreateActivity.this));
                addressDialog.show(getSupportFragmentManager(), "address");
            }
            viewModel.getAddressData().postValue(null);
        }
    };

    /**
     * Receives the per-item prices. On status 1 the content is replaced by the failure panel,
     * which has a click handler that retries loadData(true). On success the list feeds both the
     * adapter and the view model, and refreshPrice recomputes the total from the view model's
     * copy.
     */
    public final Observer<BuyOrderPriceEvent> priceObserver = new Observer<BuyOrderPriceEvent>() {
        @Override
        public void onChanged(BuyOrderPriceEvent data) {
            if (data == null) {
                return;
            }
            hideLoadingProgress();
            if (data.getStatus() == 1) {
                setLoadErrorVisible(BuyOrderCreateActivity.this, true);
                ToastUtils2.show(data.getMsg());
            } else {
                setLoadErrorVisible(BuyOrderCreateActivity.this, false);
                medicPriceAdapter.setList(data.getData());
                viewModel.setMedicPriceBeans(data.getData());
                refreshPrice();
            }
            viewModel.getCalcData().postValue(null);
        }
    };


    /**
     * With no selected address the contact line is hidden and the time field asks the user to
     * choose an address. Otherwise the optional tag, the building plus the detailed address, and a
     * contact line are shown. The contact line is the name, a title in brackets (sex 0 gives one
     * title, any other value the other) and the phone number. The pickup contact fields are filled
     * in both cases.
     */
    public final void refreshAddress() {
        if (viewModel.getSelectAddress() == null) {
            LogUtil.e("没有找到默认收货地址");
            mBinding.textAddress.setText("");
            mBinding.textName.setVisibility(View.GONE);
            mBinding.textGetTime.setText(CommonTextUtils.getString(R.string.please_choose_get_address));
        } else {
            mBinding.tagAddress.setVisibility(TextUtils.isEmpty(viewModel.getSelectAddress().getTag()) ? View.GONE : View.VISIBLE);
            mBinding.tagAddress.setText(viewModel.getSelectAddress().getTag());

            mBinding.textAddress.setText(String.format("%s%s", viewModel.getSelectAddress().getBuilding(), viewModel.getSelectAddress().getDetailedAddress()));

            String person = viewModel.getSelectAddress().getName() +
                    "(" +
                    (viewModel.getSelectAddress().getSex() == 0 ? "女士" : "先生") +
                    ") " + viewModel.getSelectAddress().getPhoneNum();
            //姓名
            mBinding.textName.setVisibility(View.VISIBLE);
            mBinding.textName.setText(person);
            mBinding.textGetTime.setText(CommonTextUtils.getString(R.string.send_now));
        }

        //联系人信息
        mBinding.textPickPhone.setText(viewModel.getUserPickPhone());
        mBinding.textPickPerson.setText(viewModel.getUserPickName());

    }

    /**
     * Each pay type from 0 to 3 selects a fixed label. Any other value, such as -1 meaning none
     * chosen, leaves the label as it was. The remark is redrawn here too.
     */
    public final void refreshPayType() {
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
     * Each item adds realPay minus preAmount to the total. Example: items (30.00, 5.00) and
     * (12.50, 0) give 37.50, and a delivery fee of 6 makes 43.50. The package charge is always
     * shown as 0.
     */
    public final void refreshPrice() {
        mBinding.textPackageCharge.setText("¥ 0");
        double total = 0;
        if (viewModel.getMedicPriceBeans() != null) {
            for (MedicPriceBean medicPriceBean : viewModel.getMedicPriceBeans()) {
                // Each step goes through BigDecimal.valueOf, which uses the decimal string of the
                // double, so 0.1 plus 0.2 gives 0.3 rather than 0.30000000000000004 before it is
                // turned back into a double.
                total = BigDecimal.valueOf(BigDecimal.valueOf(total).add(BigDecimal.valueOf(medicPriceBean.getRealPay())).doubleValue())
                        .subtract(BigDecimal.valueOf(medicPriceBean.getPreAmount())).doubleValue();
            }
        }
        // Shipping type 2 shows no delivery fee and does not add the stored fee to the total.
        if (viewModel.getShippingSelectType() == 2) {
            //上门自取
            mBinding.textDeliveryCharge.setText("¥ 0");
        } else {
            // A fee above 10000 is treated as out of delivery range. The total becomes the marker
            // -1, which the block below uses to show the out-of-range text and the gray button
            // instead of a price.
            if (viewModel.getDisPrice() > 10000) {
                total = -1;
                mBinding.textDeliveryCharge.setText(CommonTextUtils.getString(R.string.out_of_dis));

            } else {
                // The fee is formatted with the default locale, so the decimal separator follows
                // the device settings.
                mBinding.textDeliveryCharge.setText(String.format(Locale.getDefault(), "%s %.2f", CommonTextUtils.getString(R.string.rmb), viewModel.getDisPrice()));
                total = BigDecimal.valueOf(total).add(BigDecimal.valueOf(viewModel.getDisPrice())).doubleValue();
            }
        }
        if (total == -1) {
            //超出配送范围
            mBinding.icon.setVisibility(View.GONE);
            mBinding.textMedicPrice.setText("0");
            mBinding.textPrice.setText(CommonTextUtils.getString(R.string.out_of_dis));
            mBinding.btnCreateOrder.setBackgroundResource(R.drawable.ripple_gray_round_23);

        } else {
            mBinding.icon.setVisibility(View.VISIBLE);
            mBinding.textMedicPrice.setText(String.format(Locale.getDefault(), "%.2f", total));
            mBinding.textPrice.setText(String.format(Locale.getDefault(), "%.2f", total));
            mBinding.btnCreateOrder.setBackgroundResource(R.drawable.ripple_btn_green_22);
        }

    }

    /**
     * When the store's send type is 0 the user may choose: choice 1 shows the delivery contact
     * panel and bolds the delivery button, and any other choice shows the pickup panel and bolds
     * the pickup button. For a non-zero send type the panels follow the send type itself, because
     * main has already forced the choice to match it.
     */
    public final void refreshShippingType() {
        if (viewModel.getSendType() == 0) {
            mBinding.personParent.setVisibility(viewModel.getShippingSelectType() == 1 ? View.VISIBLE : View.GONE);
            mBinding.pickParent.setVisibility(viewModel.getShippingSelectType() == 2 ? View.VISIBLE : View.GONE);
            if (viewModel.getShippingSelectType() == 1) {
                mBinding.btnGet.setTypeface(null, Typeface.BOLD);
                mBinding.btnPick.setTypeface(null, Typeface.NORMAL);
                mBinding.btnGet.setBackgroundResource(R.mipmap.bg_send_select_bar_rotated);
                mBinding.btnPick.setBackground(null);
            } else {
                mBinding.btnGet.setTypeface(null, Typeface.NORMAL);
                mBinding.btnPick.setTypeface(null, Typeface.BOLD);
                mBinding.btnGet.setBackground(null);
                mBinding.btnPick.setBackgroundResource(R.mipmap.bg_send_select_bar);
            }
        } else {
            mBinding.personParent.setVisibility(viewModel.getSendType() == 1 ? View.VISIBLE : View.GONE);
            mBinding.pickParent.setVisibility(viewModel.getSendType() == 2 ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Fills in the store's name, address, logo (rounded with a 6 dp radius), name again and phone.
     * It then shows either a calculating text or the distance between the address and the store.
     */
    public final void refreshStore() {
        mBinding.textShopName.setText(viewModel.getStoreBean().getName());
        mBinding.textPickAddress.setText(viewModel.getStoreBean().getAddress());

        ImageLoader.displayRound(viewModel.getStoreBean().getLogo(),
                (int) ScreenUtils.dp2px(6.0F), mBinding.storeThumb);
        mBinding.textStoreName.setText(viewModel.getStoreBean().getName());
        mBinding.textStorePhone.setText(viewModel.getStoreBean().getTelephone());

        if (viewModel.getSelectAddress() == null) {
            mBinding.textDis.setText(CommonTextUtils.getString(R.string.get_dis_running));

        } else {
            // The coordinates are stored as strings. Double.parseDouble throws on null or
            // malformed text, so both the address and the store must carry numeric latitude and
            // longitude here.
            double latitude = Double.parseDouble(viewModel.getSelectAddress().getLatitude());
            double longitude = Double.parseDouble(viewModel.getSelectAddress().getLongitude());
            DPoint originGPS = new DPoint(latitude, longitude);

            double latitude2 = Double.parseDouble(viewModel.getStoreBean().getLatitude());
            double longitude2 = Double.parseDouble(viewModel.getStoreBean().getLongitude());
            DPoint desGPS = new DPoint(latitude2, longitude2);
            // The AMap converter gives the straight-line distance between the two points, and
            // StringFormatUtils formats it into the distance hint.
            mBinding.textDis.setText(String.format(getString(R.string.show_dis_hint), StringFormatUtils.disCovert(CoordinateConverter.calculateLineDistance(originGPS, desGPS))));

        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(getString(R.string.create_order));
        // The view model is scoped to this activity. All five observers are registered with the
        // activity as lifecycle owner, so they stop receiving values once it is destroyed.
        viewModel = new ViewModelProvider(this).get(BuyOrderViewModel.class);
        viewModel.getLoadingData().observe(this, loadingObserver);
        viewModel.getCalcData().observe(this, priceObserver);
        viewModel.getAddressData().observe(this, addressObserver);
        viewModel.getOrderData().observe(this, orderCreateObserver);
        viewModel.getAddressDelData().observe(this, addressDelObserver);


        // EventBus refuses to register the same subscriber twice, so the check lets main run more
        // than once without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Intent intent = getIntent();
        if (intent == null) {
            throw new RuntimeException("data null");
        }
        Bundle bundle = intent.getExtras();
        // The shipping choice is read from the extras (default 0) only on the first load, so a
        // later run of main keeps the choice the user has made since.
        if (getMFirstLoad()) {
            viewModel.setShippingSelectType(bundle.getInt("shippingSelect", 0));
        }
        viewModel.setData(bundle);

        mBinding.btnGet.setOnClickListener(onClickListener);
        mBinding.btnPick.setOnClickListener(onClickListener);

        mBinding.btnGetTime.setOnClickListener(onClickListener);
        mBinding.btnMap.setOnClickListener(onClickListener);
        mBinding.btnPickPerson.setOnClickListener(onClickListener);
        mBinding.btnPickPhone.setOnClickListener(onClickListener);

        mBinding.btnPay.setOnClickListener(onClickListener);
        mBinding.btnRemark.setOnClickListener(onClickListener);

        mBinding.btnCreateOrder.setOnClickListener(onClickListener);

        mBinding.failedParent.setOnClickListener(onClickListener);
        mBinding.btnAddress.setOnClickListener(onClickListener);

        if (medicPriceAdapter == null) {
            medicPriceAdapter = new MedicOrderAdapter(BuyOrderCreateActivity.this);
        }
        mBinding.medicRecycler.setAdapter(medicPriceAdapter);
        mBinding.medicRecycler.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));

        // Send type 0 offers both shipping buttons. Any other send type hides them, shows a fixed
        // icon and label (1 is rider delivery, any other value is pickup) and copies the send type
        // into the shipping choice, so the validation in the order button and the price
        // calculation follow it.
        if (viewModel.getSendType() == 0) {
            mBinding.btnGet.setVisibility(View.VISIBLE);
            mBinding.btnPick.setVisibility(View.VISIBLE);
            mBinding.sendTypeIcon.setVisibility(View.GONE);
            mBinding.textSendType.setVisibility(View.GONE);
        } else {
            viewModel.setShippingSelectType(viewModel.getSendType());
            mBinding.btnGet.setVisibility(View.GONE);
            mBinding.btnPick.setVisibility(View.GONE);
            mBinding.sendTypeIcon.setVisibility(View.VISIBLE);
            mBinding.textSendType.setVisibility(View.VISIBLE);

            mBinding.sendTypeIcon.setImageResource(viewModel.getSendType() == 1 ? R.mipmap.ic_rider :
                    R.mipmap.ic_medic_shop);
            mBinding.textSendType.setText(CommonTextUtils.getString(viewModel.getSendType() == 1 ? R.string.rider_send :
                    R.string.custom_pick));
        }
        // Shipping is refreshed before price because refreshPrice reads the shipping choice to
        // decide whether to add the delivery fee.
        refreshShippingType();
        refreshAddress();
        refreshStore();
        refreshPrice();
        refreshPayType();
    }

    /**
     * Runs on the main thread because finish must be called there. Any PayFinishEvent closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayFinishEvent event) {
        BuyOrderCreateActivity.this.finish();
    }


    /**
     * A first load shows progress and requests the item prices. It also requests the address,
     * unless the address is fixed by the view model's isNotChangeAddress flag. Later loads only
     * redraw the existing item list. The results arrive in loadingObserver and priceObserver.
     */
    @Override
    public final void loadData(boolean first) {
        if (first) {
            showLoadingProgress(CommonTextUtils.getString(R.string.loading));

            if (!viewModel.isNotChangeAddress()) {
                viewModel.loadAddressData(this);
            }

            viewModel.loadMedicData();
        } else {
            medicPriceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the result screen with success 0 and type 1. onPayFail below opens the same route with
     * success 1.
     */
    @Override
    public final void onPaySuccess() {
        //支付成功
        ARouter.getInstance()
                .build("/buy/order_result")
                .withInt("success", 0)
                .withInt("type", 1)
                .navigation();
    }

    //支付
    @Override
    public final void onPayError(String error) {
        // The error text from the pay flow is not shown; the user sees only the generic failure
        // string.
        ToastUtils2.show(CommonTextUtils.getString(R.string.pay_failed));
    }

    @Override
    public final void onOpenPaySuccess() {

    }

    @Override
    public final void onOpenPayFail(String error) {
        // As with onPayError, the error detail is dropped in favour of the generic failure
        // message.
        ToastUtils2.show(CommonTextUtils.getString(R.string.pay_failed));
    }

    @Override
    public final void onPayFail() {
        ARouter.getInstance()
                .build("/buy/order_result")
                .withInt("success", 1)
                .withInt("type", 1)
                .navigation();
    }


    /**
     * Handles an address deletion made from the open picker. On success the row at the event's
     * position is removed from the dialog's list, and the picker closes once the list is empty. If
     * the deleted address was the selected one, the selection is cleared and the address section
     * redrawn, so an order cannot be placed with it.
     */
    public final Observer<AddressDelEvent> addressDelObserver = new Observer<AddressDelEvent>() {
        @Override
        public void onChanged(AddressDelEvent event) {
            if (event == null) {
                return;
            }

            if (event.getStatus() == 1) {
                ToastUtils2.show(event.getMsg());
            } else {
                if (addressDialog != null) {
                    Dialog dialog = addressDialog.getDialog();
                    if (dialog != null) {
                        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerview);
                        if (recyclerView != null) {
                            // The cast assumes the picker's list uses SelectAddressAdapter, and
                            // event.getPos() must be a valid index into that list or remove
                            // throws.
                            SelectAddressAdapter adapter = (SelectAddressAdapter) recyclerView.getAdapter();
                            adapter.getList().remove(event.getPos());
                            adapter.notifyItemRemoved(event.getPos());
                            if (adapter.getList().isEmpty()) {
                                addressDialog.dismiss();
                            }
                        }
                    }
                }
                if (viewModel.getSelectAddress() != null && viewModel.getSelectAddress().getId().equals(event.getData().getId())) {
                    viewModel.setSelectAddress(null);
                    refreshAddress();
                }
                ToastUtils2.show(CommonTextUtils.getString(R.string.del_success));
            }
            // Reset to null for the same reason as in the other observers: a redelivered deletion
            // is skipped instead of removing a second row.
            viewModel.getAddressDelData().postValue(null);
        }
    };


    /**
     * One listener serves every button, and the branch is chosen by view id.
     */
    public final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_pick) {
                // Switching from another shipping type while sendTypeHinted is false only opens a
                // hint dialog. The ShippingTypeListener carries the target type 2 for the dialog
                // to apply.
                if (viewModel.getShippingSelectType() != 2 && !sendTypeHinted) {
                    DialogUtils.showSendTypeHint(BuyOrderCreateActivity.this,
                            2, new ShippingTypeListener(BuyOrderCreateActivity.this, 2));
                } else {
                    viewModel.setShippingSelectType(2);
                    refreshShippingType();
                    refreshPrice();
                }
            } else if (id == R.id.btn_get) {
                // Same rule as the pickup button, with target type 1.
                if (viewModel.getShippingSelectType() != 1 && !sendTypeHinted) {
                    DialogUtils.showSendTypeHint(BuyOrderCreateActivity.this,
                            1, new ShippingTypeListener(BuyOrderCreateActivity.this, 1));
                } else {
                    viewModel.setShippingSelectType(1);
                    refreshShippingType();
                    refreshPrice();
                }
            } else if (id == R.id.btn_address) {
                // The address can be changed only when it is not fixed and the view model already
                // has an order key. An empty key means loading has not finished, so the user is
                // told to wait. The list itself arrives in addressObserver.
                if (viewModel.isNotChangeAddress()) {
                    ToastUtils2.show(getString(R.string.address_can_not_change));
                } else if (TextUtils.isEmpty(viewModel.getOrderKey())) {
                    ToastUtils2.show(getString(R.string.please_wait));
                } else {
                    showLoadingProgress("加载中");
                    viewModel.loadAddressShow();
                }

            } else if (id == R.id.btn_get_time) {
                ToastUtils2.show(getString(R.string.change_send_time_not_support));
            } else if (id == R.id.btn_map) {
                // Offers navigation to the store's stored coordinates.
                DialogUtils.showNavDialog(BuyOrderCreateActivity.this,
                        getSupportFragmentManager(),
                        true,
                        viewModel.getStoreBean().getLatitude(),
                        viewModel.getStoreBean().getLongitude());
            } else if (id == R.id.btn_pick_person) {
                // Index 0 edits the pickup person's name and index 1, below, edits the pickup
                // phone. The ContactInputListener gets the same index so it knows which field to
                // store.
                DialogUtils.showPickInputDialog(BuyOrderCreateActivity.this,
                        0,
                        new ContactInputListener(BuyOrderCreateActivity.this, 0));
            } else if (id == R.id.btn_pick_phone) {
                DialogUtils.showPickInputDialog(BuyOrderCreateActivity.this,
                        1,
                        new ContactInputListener(BuyOrderCreateActivity.this, 1));
            } else if (id == R.id.btn_pay) {
                // The available options come from FunItemProvider and the current pay type is
                // passed as the preselected one. The amount argument is 0.0.
                DialogUtils.showPayTypeDialog(BuyOrderCreateActivity.this, getSupportFragmentManager(),
                        FunItemProvider.getWxPayList(), viewModel.getPayType(), 0.0,
                        new PayTypeListener(BuyOrderCreateActivity.this));
            } else if (id == R.id.btn_remark) {
                DialogUtils.showRemarkDialog(CommonTextUtils.getString(R.string.remark),
                        BuyOrderCreateActivity.this,
                        getSupportFragmentManager(),
                        viewModel.getRemark(),
                        new RemarkInputListener(BuyOrderCreateActivity.this));
            } else if (id == R.id.btn_create_order) {
                // Shipping type 1 needs a delivery address. Any other type needs both a pickup
                // name and a phone. Each missing item stops the order with its own message.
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

                // Pay type -1 means none chosen yet, so the picker opens instead of creating the
                // order. Once a type is chosen, a second tap creates the order, and its progress
                // and result come back through orderCreateObserver.
                if (viewModel.getPayType() == -1) {
                    DialogUtils.showPayTypeDialog(BuyOrderCreateActivity.this, getSupportFragmentManager(),
                            FunItemProvider.getWxPayList(), viewModel.getPayType(), 0.0, new PayTypeListener(BuyOrderCreateActivity.this));
                } else {
                    viewModel.createOrder();
                }
            } else if(id==R.id.failed_parent){
                // Tapping the failure panel retries the first-load path.
                loadData(true);
            }
        }
    };
}
