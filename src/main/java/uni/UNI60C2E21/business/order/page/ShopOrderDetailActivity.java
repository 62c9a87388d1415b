/*
 * Shows one shop order: the injected orderId is loaded through OrderViewModel, whose LiveData
 * feeds OrderStatusObserver, which switches between a loading state, a failure panel and the bound
 * order. For a loaded order it toggles panels by order status, merchant goods status, delivery
 * status and distribution type, fills prices and address from the detail list, and may center the
 * map on the store through initMap. Unpaid orders start a one-second PayCountdownTask on the app's
 * main handler that reloads the order when time runs out; a PayFinishEvent also stops the
 * countdown and reloads. All eight buttons share one listener, and most of its actions read the
 * last bound order, so they expect a load to have finished. The embedded map view receives the
 * activity's lifecycle calls.
 */
package uni.UNI60C2E21.business.order.page;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import app.consult.OrderViewModel;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.dialog.StatusBarHelper;
import app.dialog.PhoneUtils;
import app.dialog.DateUtils;
import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;

import androidx.core.content.res.ResourcesCompat;

import org.greenrobot.eventbus.ThreadMode;

import router.Router;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MedicalOrderAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.OrderInfoBean;
import uni.UNI60C2E21.bean.ShopOrderBean;
import uni.UNI60C2E21.databinding.ActivityMedicOrderDetailBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.PayFinishEvent;
import app.util.AppHelpers;

/**
 * 订单详情
 */
@Route(path = "/order/shop/detail")
public class ShopOrderDetailActivity extends BaseActivity<ActivityMedicOrderDetailBinding> {
    public static final int DEFAULT_CODE = 0;

    /**
     * Created in main(); its order LiveData drives OrderStatusObserver, and the loadData and
     * cancelOrder calls made on it are how this screen refreshes or changes the order.
     */
    public OrderViewModel viewModel;

    /**
     * Set from the "orderId" intent extra by the router's injector; every reload and the cancel
     * request use this value rather than the loaded order's own id.
     */
    @Autowired
    public String orderId;

    /**
     * Taken from the map view in main() and used by initMap, which calls into it directly, so
     * main() must run before any branch that calls initMap; onDestroy clears it.
     */
    public AMap map;
    /**
     * Built on the first initMap call and reused by every later call, so the marker bitmap is
     * decoded only once.
     */
    public MyLocationStyle locationStyle;

    /**
     * Last order delivered by a successful load; it stays null until then, and the click handlers
     * and callStorePhone read it directly.
     */
    public ShopOrderBean order;

    public MedicalOrderAdapter goodsAdapter;

    public final ButtonClickListener clickListener = new ButtonClickListener();
    public final OrderStatusObserver orderObserver = new OrderStatusObserver();
    /**
     * One runnable instance is both posted and removed, so removeCallbacks in onDestroy and
     * onPayUpdate can cancel whichever tick is pending.
     */
    public final PayCountdownTask countdownTask = new PayCountdownTask();

    /**
     * Remaining seconds of the payment window, set by the observer for unpaid orders and lowered
     * by one on each PayCountdownTask tick.
     */
    public long countdownSeconds;

    /**
     * Inflated on the first info-window request and then returned for every marker, so only one
     * popup view ever exists.
     */
    public View infoWindowView;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view keeps its own state, so each activity lifecycle callback here is passed on
        // to it, including saving into the same bundle.
        mBinding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The map view is created with the same bundle so it can restore what onSaveInstanceState
        // stored in it.
        mBinding.map.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mBinding.map.onDestroy();
        // Clearing the map and removing the pending countdown tick keeps a queued run from
        // reloading data or writing to the views after the activity is gone.
        map = null;
        AppContext.instance.getMainHandler().removeCallbacks(countdownTask);
    }

    @Override
    public final void main() {
        // Sets up the status bar, title, observer, button listener, goods list and map handle; the
        // null checks on adapter and map let a repeated call reuse the existing objects.
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(mBinding.toolbarEx.getId())
                .create();

        setTitle(CommonTextUtils.getString(R.string.medic_order));

        viewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        // Observing with this activity as owner ties delivery to its lifecycle; every later load
        // result arrives in orderObserver.
        viewModel.getOrderData().observe(this, orderObserver);

        mBinding.btnPay.setOnClickListener(clickListener);
        mBinding.btnCancel.setOnClickListener(clickListener);
        mBinding.btnCommit.setOnClickListener(clickListener);
        mBinding.btnOnline.setOnClickListener(clickListener);
        mBinding.btnCall.setOnClickListener(clickListener);
        mBinding.btnMap.setOnClickListener(clickListener);
        mBinding.btnPickCall.setOnClickListener(clickListener);
        mBinding.btnBack.setOnClickListener(clickListener);

        if (goodsAdapter == null) {
            goodsAdapter = new MedicalOrderAdapter(this);
            goodsAdapter.setShowOtc(false);
        }
        mBinding.medicRecycler.setAdapter(goodsAdapter);
        mBinding.medicRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        if (map == null) {
            map = mBinding.map.getMap();
        }
    }

    /**
     * Runs on the main thread when a payment finishes: the countdown is stopped first so an old
     * tick cannot start its own reload, then the order is fetched again and the observer redraws
     * the status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayUpdate(PayFinishEvent event) {
        if (event != null) {
            AppContext.instance.getMainHandler().removeCallbacks(countdownTask);
            viewModel.loadData(orderId, true);
        }
    }

    @Override
    public final void loadData(boolean first) {
        super.loadData(first);

        // Only the first load fetches the order; later calls only reach the base class.
        if (first) {
            viewModel.loadData(orderId, true);
        }
    }

    /**
     * Ticks about once per second on the app's main handler, redrawing the countdown text and
     * posting itself again until the window is over.
     */
    class PayCountdownTask implements Runnable {

        @Override
        public void run() {
            // Decrementing before the check means a value of 1 shows zero on this tick, and the
            // next tick reaches -1 and reloads the order instead of reposting, which ends the
            // chain.
            countdownSeconds -= 1;
            if (countdownSeconds < 0) {
                viewModel.loadData(orderId, true);
                return;
            }
            mBinding.textStatus.setText(String.format(getString(R.string.wait_pay_time_down), DateUtils.stringForTimeMin((int) countdownSeconds)));
            AppContext.instance.getMainHandler().postDelayed(countdownTask, 1000);
        }
    }

    /**
     * Precondition: map and order are set. Configures the location style, a single reused info
     * window, no gestures or zoom controls and zoom level 13; if the order has a store, its
     * latitude and longitude strings become a marker with its popup shown and the camera moves
     * there.
     */
    public final void initMap() {
        if (locationStyle == null) {
            locationStyle = new MyLocationStyle();
            locationStyle.myLocationType(0);
            Bitmap bitmap = PhoneUtils.getBitmapFromVectorDrawable(this, R.drawable.ic_pos_marker);
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
            locationStyle.myLocationIcon(descriptor);
            locationStyle.radiusFillColor(Color.TRANSPARENT);
            locationStyle.strokeColor(Color.TRANSPARENT);
        }
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.setMyLocationStyle(locationStyle);
        // getInfoWindow supplies the whole popup from the cached layout, so every marker shows the
        // same view.
        map.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                if (infoWindowView == null) {
                    infoWindowView = LayoutInflater.from(ShopOrderDetailActivity.this).inflate(R.layout.custom_info_window, null);
                }
                return infoWindowView;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });
        // With gestures and zoom controls off, the user cannot pan or zoom, so the map stays on
        // the store preview.
        map.getUiSettings().setAllGesturesEnabled(false);
        map.getUiSettings().setZoomControlsEnabled(false);
        map.animateCamera(CameraUpdateFactory.zoomTo(13f));

        if (order.getStoreBean() != null) {
            // Double.parseDouble throws NumberFormatException for non-numeric coordinate text and
            // NullPointerException for null, so the store must carry numeric coordinate strings.
            LatLng latLng = new LatLng(Double.parseDouble(order.getStoreBean().getLatitude()), Double.parseDouble(order.getStoreBean().getLongitude()));
            Marker marker = map.addMarker(new MarkerOptions().position(latLng));
            marker.showInfoWindow();
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, 13f);
            map.animateCamera(update);
        }
    }

    /**
     * Dispatches by comparing the tapped view's id with each bound button's id; each match
     * returns, so at most one action runs per tap.
     */
    class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // The navigation dialog receives the store's coordinates as the raw strings stored on
            // the order; without a store only a toast appears.
            if (view.getId() == mBinding.btnMap.getId()) {
                //地图定位
                if (order.getStoreBean() == null) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.store_not_find));
                    return;
                }
                DialogUtils.showNavDialog(
                        ShopOrderDetailActivity.this,
                        getSupportFragmentManager(),
                        true,
                        order.getStoreBean().getLatitude(),
                        order.getStoreBean().getLongitude());
                return;
            }

            // The payment screen gets the loaded order's id, real amount and remark, not the
            // injected orderId field.
            if (view.getId() == mBinding.btnPay.getId()) {
                Router.getInstance()
                        .build("/order/pay")
                        .withString("orderId", String.valueOf(order.getId()))
                        .withDouble("price", order.getRealAmount())
                        .withString("remark", order.getOrderRemark())
                        .navigation();
                return;
            }

            // Cancellation is requested with the injected orderId.
            if (view.getId() == mBinding.btnCancel.getId()) {
                viewModel.cancelOrder(orderId);
                return;
            }

            // The review button is wired to this listener, but a tap on it does nothing here.
            if (view.getId() == mBinding.btnCommit.getId()) {
                //评价按钮此处不做处理
                return;
            }

            if (view.getId() == mBinding.btnOnline.getId()) {
                //联系骑手
                if (order.getDeliveryBoy() == null || TextUtils.isEmpty(order.getDeliveryBoy().getPhonenumber())) {
                    // A missing rider and an empty phone number end in the same toast; otherwise
                    // the rider's number is dialed.
                    ToastUtils2.show(CommonTextUtils.getString(R.string.rider_phone_not_find));
                    return;
                }
                PhoneUtils.call(order.getDeliveryBoy().getPhonenumber());
                return;
            }

            // The store-call button and the pickup call button below share callStorePhone.
            if (view.getId() == mBinding.btnCall.getId()) {
                //拨打门店电话
                callStorePhone(ShopOrderDetailActivity.this);
                return;
            }

            if (view.getId() == mBinding.btnPickCall.getId()) {
                //拨打门店电话
                callStorePhone(ShopOrderDetailActivity.this);
                return;
            }

            if (view.getId() == mBinding.btnBack.getId()) {
                onBackPressed();
                return;
            }
        }

    }

    /**
     * Reacts to the event status: 2 hides both content panels and shows a loading dialog, 1 shows
     * the failure panel with the event message, and 0 binds the order; any other status changes
     * nothing.
     */
    class OrderStatusObserver implements Observer<BaseEvent<ShopOrderBean>> {

        @Override
        public void onChanged(BaseEvent<ShopOrderBean> event) {
            if (event.getStatus() == 2) {
                mBinding.failedParent.setVisibility(View.GONE);
                mBinding.mainParent.setVisibility(View.GONE);
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
                return;
            }

            if (event.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                String msg = event.getMsg();
                mBinding.mainParent.setVisibility(View.GONE);
                mBinding.failedParent.setVisibility(View.VISIBLE);
                mBinding.textFailed.setText(msg);
                return;
            }

            if (event.getStatus() == 0) {
                // The order is stored before branching because initMap, the click handlers and
                // callStorePhone all read this field.
                order = event.getData();

                if ("0".equals(order.getOrderStatus())) {
                    //待支付，显示支付按钮，并显示倒计时文字
                    countdownSeconds = (15 * 60) - ((System.currentTimeMillis() - DateUtils.dateTimeToMs(order.getCreateTime(), 4)) / 1000);
                    // A window already past is held at zero, which is shown but posts no tick, so
                    // no automatic reload follows.
                    if (countdownSeconds < 0) {
                        countdownSeconds = 0;
                    }
                    mBinding.textStatus.setText(String.format(getString(R.string.wait_pay_time_down), DateUtils.stringForTimeMin((int) countdownSeconds)));
                    if (countdownSeconds > 0) {
                        AppContext.instance.getMainHandler().postDelayed(countdownTask, 1000);
                    }
                    // An unpaid order shows only the pay area; the delivery, review, map, pickup,
                    // finished and rider panels are hidden.
                    mBinding.payParent.setVisibility(View.VISIBLE);
                    mBinding.sendParent.setVisibility(View.GONE);
                    mBinding.commitParent.setVisibility(View.GONE);
                    mBinding.mapParent.setVisibility(View.GONE);
                    mBinding.takeParent.setVisibility(View.GONE);
                    mBinding.textStatusFinish.setVisibility(View.GONE);
                    mBinding.riderParent.setVisibility(View.GONE);

                } else if ("1".equals(order.getOrderStatus())) {
                    //已支付
                    String deliveryStatus = order.getDeliveryStatus();//配送状态
                    // Paid orders branch on merchant goods status, then on distribution type and
                    // delivery status; combinations that match no branch leave those panels as the
                    // layout or the previous bind left them.
                    String merchantGoodsStatus = order.getMerchantGoodsStatus();//商家出货状态
                    mBinding.payParent.setVisibility(View.GONE);
                    mBinding.commitParent.setVisibility(View.GONE);
                    mBinding.textStatusFinish.setVisibility(View.GONE);
                    // For goods not yet shipped, distribution type "0" is handled as delivery and
                    // any other value as pickup.
                    if ("0".equals(merchantGoodsStatus)) {
                        //订单已提交到商家
                        // 未出货
                        if ("0".equals(order.getDistributionType())) {
                            //配送
                            mBinding.textStatus.setText(CommonTextUtils.getString(R.string.store_wait_get_order));
                            // While waiting for the store, the pay panel text is reused as a
                            // notice and its pay button is hidden.
                            mBinding.sendParent.setVisibility(View.GONE);
                            mBinding.takeParent.setVisibility(View.GONE);
                            mBinding.riderParent.setVisibility(View.GONE);
                            mBinding.mapParent.setVisibility(View.GONE);
                            mBinding.textPayTitle.setText(CommonTextUtils.getString(R.string.please_wait_get_order));
                            mBinding.textPayInfo.setVisibility(View.GONE);
                            mBinding.btnPay.setVisibility(View.GONE);
                        } else {
                            //自提订单显示自提码
                            mBinding.textStatus.setText("自提中");
                            // The pickup layout shows the map view and pickup code and hides the
                            // rider-contact button; the store block and call button appear only
                            // when the order carries a store.
                            mBinding.sendParent.setVisibility(View.GONE);
                            mBinding.map.setVisibility(View.VISIBLE);
                            mBinding.riderParent.setVisibility(View.GONE);
                            mBinding.textCode.setText(order.getPickupCode());
                            mBinding.btnOnline.setVisibility(View.GONE);

                            //显示地图，并定位到门店
                            initMap();

                            if (order.getStoreBean() != null) {
                                mBinding.textPickStore.setText(order.getStoreBean().getStoreName());
                                mBinding.textAddress.setText(order.getStoreBean().getMerchantAddress());
                                mBinding.btnPickCall.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if ("2".equals(merchantGoodsStatus)) {
                        //商家出货
                        if ("1".equals(order.getDistributionType())) {
                            //自提订单显示自提码
                            mBinding.textStatus.setText("自提中");
                            // Once goods are shipped the test is reversed: "1" is pickup here and
                            // every other value goes to the delivery branch.
                            mBinding.sendParent.setVisibility(View.GONE);
                            mBinding.map.setVisibility(View.VISIBLE);
                            mBinding.riderParent.setVisibility(View.GONE);
                            mBinding.textCode.setText(order.getPickupCode());
                            mBinding.btnOnline.setVisibility(View.GONE);
                            //显示地图，并定位到门店
                            initMap();
                            if (order.getStoreBean() != null) {
                                mBinding.textPickStore.setText(order.getStoreBean().getStoreName());
                                mBinding.textAddress.setText(order.getStoreBean().getMerchantAddress());
                                mBinding.btnPickCall.setVisibility(View.VISIBLE);
                            }
                        } else {
                            //配送
                            if ("1".equals(deliveryStatus)) {
                                // Only delivery status "1", or "2" and "3", change panels here;
                                // other values leave them untouched.
                                mBinding.textStatus.setText(CommonTextUtils.getString(R.string.has_take_order));
                                //立即配送，默认一个小时后送达
                                mBinding.sendParent.setVisibility(View.VISIBLE);
                                // The estimate is creation time plus 60 × 60 × 1000 = 3,600,000
                                // ms: a creation time of 14:05:00 shows 15:05. If the time string
                                // does not parse, the previous send-time text stays.
                                Date date = DateUtils.stringToDate(order.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                                if (date != null) {
                                    mBinding.textSendTime.setText(DateUtils.dateToString(date.getTime() + 60 * 60 * 1000, "HH:mm"));
                                }
                                mBinding.takeParent.setVisibility(View.GONE);
                                mBinding.riderParent.setVisibility(View.GONE);
                                mBinding.mapParent.setVisibility(View.VISIBLE);

                                initMap();
                            } else if ("2".equals(deliveryStatus) || "3".equals(deliveryStatus)) {
                                mBinding.textStatus.setText("骑手正在送货中");
                                mBinding.takeParent.setVisibility(View.GONE);
                                mBinding.sendParent.setVisibility(View.VISIBLE);
                                //立即配送，默认一个小时后送达
                                Date date = DateUtils.stringToDate(order.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                                // Same one-hour estimate as above, with the map and rider block
                                // also shown.
                                if (date != null) {
                                    mBinding.textSendTime.setText(DateUtils.dateToString(date.getTime() + 60 * 60 * 1000, "HH:mm"));
                                }
                                mBinding.mapParent.setVisibility(View.VISIBLE);
                                initMap();
                                mBinding.riderParent.setVisibility(View.VISIBLE);
                                mBinding.textRiderTime.setText(CommonTextUtils.getString(R.string.send_now));
                                if (order.getDeliveryBoy() != null) {
                                    mBinding.textRiderPerson.setText(order.getDeliveryBoy().getUserName());
                                }
                                mBinding.textRiderType.setText(CommonTextUtils.getString(R.string.support_ride));
                                //添加地址信息
                                for (OrderInfoBean bean : order.getDetailList()) {
                                    // The first type-3 detail item holds the delivery address as
                                    // JSON in its goods name; it is parsed into AddressBean and
                                    // shown as building plus detailed address on one line and name
                                    // plus phone below, and the loop stops at that item.
                                    if (bean.getGoodsType() == 3) {
                                        //地址信息
                                        AddressBean addressBean = JSON.parseObject(bean.getGoodsName(), AddressBean.class);
                                        mBinding.textRiderAddress.setText(String.format(Locale.getDefault(), "%s%s\n%s %s", addressBean.getBuilding(), addressBean.getDetailedAddress(), addressBean.getName(), addressBean.getPhoneNum()));
                                        break;
                                    }
                                }
                            }
                        }
                    } else if ("3".equals(merchantGoodsStatus)) {
                        //已完成，
                        if ("1".equals(deliveryStatus)) {
                            // In this merchant state, delivery status "1" shows the send estimate
                            // without the map; "2", "3" and "4" then split by distribution type.
                            mBinding.textStatus.setText(CommonTextUtils.getString(R.string.has_take_order));
                            //立即配送，默认一个小时后送达
                            mBinding.sendParent.setVisibility(View.VISIBLE);
                            Date date = DateUtils.stringToDate(order.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                            if (date != null) {
                                mBinding.textSendTime.setText(DateUtils.dateToString(date.getTime() + 60 * 60 * 1000, "HH:mm"));
                            }
                            mBinding.takeParent.setVisibility(View.GONE);
                            mBinding.riderParent.setVisibility(View.GONE);
                            mBinding.mapParent.setVisibility(View.GONE);
                        } else if ("2".equals(deliveryStatus) || "3".equals(deliveryStatus) || "4".equals(deliveryStatus)) {
                            // Here "0" is delivery and "1" pickup; any other distribution type
                            // leaves the panels unchanged.
                            if ("0".equals(order.getDistributionType())) {
                                mBinding.textStatus.setText("骑手正在送货中");
                                mBinding.takeParent.setVisibility(View.GONE);
                                mBinding.sendParent.setVisibility(View.VISIBLE);
                                //立即配送，默认一个小时后送达
                                Date date = DateUtils.stringToDate(order.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                                if (date != null) {
                                    mBinding.textSendTime.setText(DateUtils.dateToString(date.getTime() + 60 * 60 * 1000, "HH:mm"));
                                }
                                mBinding.mapParent.setVisibility(View.VISIBLE);

                                initMap();
                                mBinding.riderParent.setVisibility(View.VISIBLE);
                                mBinding.textRiderTime.setText(CommonTextUtils.getString(R.string.send_now));
                                if (order.getDeliveryBoy() != null) {
                                    mBinding.textRiderPerson.setText(order.getDeliveryBoy().getUserName());
                                }
                                mBinding.textRiderType.setText(CommonTextUtils.getString(R.string.support_ride));
                                //添加地址信息
                                for (OrderInfoBean bean : order.getDetailList()) {
                                    if (bean.getGoodsType() == 3) {
                                        //地址信息
                                        AddressBean addressBean = JSON.parseObject(bean.getGoodsName(), AddressBean.class);
                                        mBinding.textRiderAddress.setText(String.format(Locale.getDefault(), "%s%s\n%s %s", addressBean.getBuilding(), addressBean.getDetailedAddress(), addressBean.getName(), addressBean.getPhoneNum()));
                                        break;
                                    }
                                }
                            } else if ("1".equals(order.getDistributionType())) {
                                //自提订单显示自提码
                                mBinding.textStatus.setText("自提中");
                                mBinding.sendParent.setVisibility(View.GONE);
                                mBinding.map.setVisibility(View.VISIBLE);
                                mBinding.riderParent.setVisibility(View.GONE);
                                mBinding.btnOnline.setVisibility(View.GONE);
                                mBinding.textCode.setText(order.getPickupCode());
                                //显示地图，并定位到门店
                                initMap();
                                if (order.getStoreBean() != null) {
                                    mBinding.textPickStore.setText(order.getStoreBean().getStoreName());
                                    mBinding.textAddress.setText(order.getStoreBean().getMerchantAddress());
                                    mBinding.btnPickCall.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                } else if ("2".equals(order.getOrderStatus())) {
                    //已完成
                    mBinding.textStatus.setText(CommonTextUtils.getString(R.string.order_has_finish));

                    // The review area appears only while no comment is attached; once one exists,
                    // the finished text replaces it.
                    if (order.getCommentBean() == null) {
                        mBinding.textStatusFinish.setVisibility(View.GONE);
                        mBinding.commitParent.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.textStatusFinish.setVisibility(View.VISIBLE);
                        mBinding.commitParent.setVisibility(View.GONE);
                    }

                    // Finished pickup orders keep the store block but hide the pickup code and the
                    // call button; other types hide the pickup block.
                    if ("1".equals(order.getDistributionType())) {
                        mBinding.takeParent.setVisibility(View.VISIBLE);
                        mBinding.takeCodeParent.setVisibility(View.GONE);
                        mBinding.btnPickCall.setVisibility(View.GONE);
                        if (order.getStoreBean() != null) {
                            mBinding.textPickStore.setText(order.getStoreBean().getStoreName());
                            mBinding.textAddress.setText(order.getStoreBean().getMerchantAddress());
                        }
                    } else {
                        //隐藏自提
                        mBinding.takeParent.setVisibility(View.GONE);
                    }

                    mBinding.payParent.setVisibility(View.GONE);
                    mBinding.sendParent.setVisibility(View.GONE);
                    mBinding.mapParent.setVisibility(View.GONE);
                    mBinding.riderParent.setVisibility(View.GONE);
                } else if ("3".equals(order.getOrderStatus())) {
                    //已取消
                    mBinding.textStatus.setText(CommonTextUtils.getString(R.string.has_cancel));
                    // Cancelled orders hide every action panel, including review, and treat the
                    // pickup block as finished orders do.
                    mBinding.textStatusFinish.setVisibility(View.GONE);
                    mBinding.payParent.setVisibility(View.GONE);
                    mBinding.sendParent.setVisibility(View.GONE);
                    mBinding.commitParent.setVisibility(View.GONE);
                    mBinding.mapParent.setVisibility(View.GONE);
                    mBinding.riderParent.setVisibility(View.GONE);
                    // Same pickup handling as for finished orders: store name and address stay,
                    // pickup code and call button go.
                    if ("1".equals(order.getDistributionType())) {
                        mBinding.takeParent.setVisibility(View.VISIBLE);
                        mBinding.takeCodeParent.setVisibility(View.GONE);
                        mBinding.btnPickCall.setVisibility(View.GONE);
                        if (order.getStoreBean() != null) {
                            mBinding.textPickStore.setText(order.getStoreBean().getStoreName());
                            mBinding.textAddress.setText(order.getStoreBean().getMerchantAddress());
                        }
                    } else {
                        //隐藏自提
                        mBinding.takeParent.setVisibility(View.GONE);
                    }
                }

                // From here on, each status shares the same binding of store name, charges, goods
                // and order info.
                if (order.getStoreBean() != null) {
                    mBinding.textShopName.setText(order.getStoreBean().getStoreName());
                }
                //添加药品信息
                ArrayList<OrderInfoBean> goods = new ArrayList<>();
                // Reset to zero first so an order without a type-3 item does not keep a charge
                // from an earlier bind.
                mBinding.textDeliveryCharge.setText("￥0");
                // Expects a non-null detail list. Type 3 sets the delivery fee and order address,
                // with the last such item winning since there is no break; type 4 sets the
                // packaging fee and shows its rows; every other type is a goods line.
                for (OrderInfoBean bean : order.getDetailList()) {
                    if (bean.getGoodsType() == 3) {
                        //配送费用
                        mBinding.textDeliveryCharge.setText(String.format(Locale.getDefault(), "￥%.2f", bean.getRealPay()));

                        //地址信息
                        AddressBean addressBean = JSON.parseObject(bean.getGoodsName(), AddressBean.class);
                        mBinding.textOrderAddress.setText(String.format(Locale.getDefault(), "%s%s\n%s %s", addressBean.getBuilding(), addressBean.getDetailedAddress(), addressBean.getName(), addressBean.getPhoneNum()));
                    } else if (bean.getGoodsType() == 4) {
                        //打包费
                        mBinding.textPackageCharge.setText(String.format(Locale.getDefault(), "￥%.2f", bean.getRealPay()));

                        mBinding.textPackageStart.setVisibility(View.VISIBLE);
                        mBinding.textPackageCharge.setVisibility(View.VISIBLE);
                    } else {
                        goods.add(bean);
                    }
                }

                // Deduction rows are shown only for a non-null, non-zero pre-amount and are never
                // hidden here, so otherwise they keep their layout or earlier visibility.
                if (order.getPreAmount() != null && order.getPreAmount().doubleValue() != 0.0) {
                    mBinding.textDeductionStart.setVisibility(View.VISIBLE);
                    mBinding.textDeductionCharge.setVisibility(View.VISIBLE);
                    mBinding.textDeductionCharge.setText(String.format(Locale.getDefault(), "￥%.2f", order.getPreAmount()));
                }

                // The adapter receives only goods lines; fee and address items were filtered out
                // above.
                goodsAdapter.setList(goods);

                mBinding.textOrderId.setText(String.valueOf(order.getId()));
                // Real amount uses two decimals with no currency sign, unlike the fee texts that
                // carry one.
                mBinding.textMedicPrice.setText(String.format(Locale.getDefault(), "%.2f", order.getRealAmount()));
                // An empty or null remark falls back to a fixed placeholder text.
                mBinding.textOrderRemark.setText(TextUtils.isEmpty(order.getOrderRemark()) ? "无" : order.getOrderRemark());
                // The payment type is a fixed text and does not come from the order.
                mBinding.textOrderPayType.setText("微信支付");
                mBinding.textOrderTime.setText(order.getCreateTime());

                // Delivery orders hide the pickup contact rows; only finished ones show address,
                // send time and rider, while unfinished ones hide send time and rider but leave
                // the address rows as they were.
                if ("0".equals(order.getDistributionType())) {
                    //配送
                    mBinding.textOrderPickPerson.setVisibility(View.GONE);
                    mBinding.textOrderPickPersonTitle.setVisibility(View.GONE);
                    mBinding.textOrderPickPhone.setVisibility(View.GONE);
                    mBinding.textOrderPickPhoneTitle.setVisibility(View.GONE);

                    mBinding.textOrderSendType.setText(CommonTextUtils.getString(R.string.support_ride));

                    if ("2".equals(order.getOrderStatus())) {
                        //已完成
                        mBinding.textOrderAddress.setVisibility(View.VISIBLE);
                        mBinding.textOrderAddressTitle.setVisibility(View.VISIBLE);

                        mBinding.textOrderTimeSend.setVisibility(View.VISIBLE);
                        mBinding.textOrderTimeSendTitle.setVisibility(View.VISIBLE);

                        mBinding.textOrderSendPerson.setVisibility(View.VISIBLE);
                        mBinding.textOrderSendPersonTitle.setVisibility(View.VISIBLE);

                        mBinding.textOrderTimeSend.setText(CommonTextUtils.getString(R.string.send_now));
                        if (order.getDeliveryBoy() != null) {
                            mBinding.textOrderSendPerson.setText(order.getDeliveryBoy().getUserName());
                        }
                    } else {
                        //未完成
                        mBinding.textOrderTimeSend.setVisibility(View.GONE);
                        // Unfinished delivery orders hide send time and rider rows until the order
                        // status becomes "2".
                        mBinding.textOrderTimeSendTitle.setVisibility(View.GONE);

                        mBinding.textOrderSendPerson.setVisibility(View.GONE);
                        mBinding.textOrderSendPersonTitle.setVisibility(View.GONE);
                    }
                } else {
                    //自提
                    mBinding.textOrderAddress.setVisibility(View.GONE);
                    // Pickup orders hide every delivery row and instead show the pickup contact.
                    mBinding.textOrderAddressTitle.setVisibility(View.GONE);

                    mBinding.textOrderTimeSend.setVisibility(View.GONE);
                    mBinding.textOrderTimeSendTitle.setVisibility(View.GONE);

                    mBinding.textOrderSendType.setVisibility(View.GONE);
                    mBinding.textOrderSendTypeTitle.setVisibility(View.GONE);

                    mBinding.textOrderSendPerson.setVisibility(View.GONE);
                    mBinding.textOrderSendPersonTitle.setVisibility(View.GONE);

                    // The pickup person's name and phone come from the order's delivery-boy name
                    // and phone fields, not from the delivery-boy object.
                    mBinding.textOrderPickPerson.setText(order.getDeliveryBoyName());
                    mBinding.textOrderPickPhone.setText(order.getDeliveryBoyPhone());
                }

                // Content is revealed and the loading dialog dismissed only after the whole bind
                // has run.
                mBinding.mainParent.setVisibility(View.VISIBLE);
                mBinding.failedParent.setVisibility(View.GONE);

                hideLoadingProgressNoDelay();
            }
        }
    }

    /**
     * Static helper taking the activity, shared by both store-call buttons; it reads the
     * activity's bound order, so a load must have finished, and shows a toast when the store or
     * its telephone is missing, otherwise dialing that number.
     */
    public static void callStorePhone(ShopOrderDetailActivity context) {
        //拨打门店电话
        if (context.order.getStoreBean() == null || TextUtils.isEmpty(context.order.getStoreBean().getTelephone())) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.store_phone_not_find));
            return;
        }
        PhoneUtils.call(context.order.getStoreBean().getTelephone());
    }
}
