/*
 * Shows the details of one order, keyed by orderId, and redraws the screen from each result the
 * view model sends to statusObserver. A successful result is stored in orderBean. The status
 * panels, showStoreMarker, the click handlers and callStorePhone all read it afterwards, so they
 * expect at least one successful load. While an order awaits payment, countdownTask runs once a
 * second on the shared main handler and reloads the order when time runs out. onDestroy and
 * onPayUpdate remove that task. The embedded map view receives the activity's lifecycle calls,
 * which it needs to run.
 */
package uni.UNI60C2E21.business.order.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import app.consult.MedicOrderViewModel;

import app.dialog.CommonTextUtils;
import app.dialog.DateUtils;
import app.dialog.DialogUtils;
import app.dialog.PhoneUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import org.greenrobot.eventbus.Subscribe;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import router.Router;

import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MedicalOrderAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.MedicOrderBean;
import uni.UNI60C2E21.bean.OrderInfoBean;
import uni.UNI60C2E21.databinding.ActivityMedicOrderDetailBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.PayFinishEvent;
import app.util.AppHelpers;

@Route(path = "/order/medic/detail")
public class MedicOrderDetailActivity extends BaseActivity<ActivityMedicOrderDetailBinding> {
    /**
     * Filled from the intent by MedicOrderDetailActivity$$ARouter$$Autowired. This one id is
     * passed to every load and to the cancel request, and the countdown and pay events reuse it.
     */
    @Autowired
    public String orderId;

    /**
     * Created in main(), so it is null before that runs. The loading, countdown and pay paths all
     * dereference it.
     */
    public MedicOrderViewModel viewModel;
    /**
     * Holds only the order entries whose goodsType is not 3. Type-3 entries are shown as the
     * delivery charge and address instead.
     */
    public MedicalOrderAdapter adapter;

    /**
     * Taken from the map view in main() and set to null in onDestroy. showStoreMarker dereferences
     * it without a check.
     */
    public AMap aMap;
    /**
     * Inflated once, on the first info window request, and then returned for every marker.
     */
    public View infoWindowView;

    /**
     * The last order delivered with status 0. It stays null until the first success, and a failed
     * reload keeps the old value.
     */
    public MedicOrderBean orderBean;

    /**
     * Fetches the order only when isToast is true, and then always asks the view model for a
     * loading display. With false, only the base class behaviour runs.
     */
    @Override
    public final void loadData(boolean isToast) {
        super.loadData(isToast);
        if (isToast) {
            viewModel.loadData(orderId, true);
        }
    }

    /**
     * Wires the screen: status bar, title, observer, button listeners, goods list and map handle.
     * The null guards let a repeated call keep the same adapter and map handle.
     */
    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(mBinding.toolbarEx.getId())
                .create();
        setTitle(CommonTextUtils.getString(R.string.medic_order));

        // The provider is scoped to this activity, so the same view model and its LiveData survive
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(MedicOrderViewModel.class);
        // Registered with this activity as lifecycle owner. LiveData therefore delivers only while
        // the activity is started and drops the observer when it is destroyed.
        viewModel.getOrderData().observe(this, statusObserver);

        // Every button shares one listener, which tells them apart by comparing view ids.
        mBinding.btnPay.setOnClickListener(clickListener);
        mBinding.btnCancel.setOnClickListener(clickListener);
        mBinding.btnCommit.setOnClickListener(clickListener);
        mBinding.btnOnline.setOnClickListener(clickListener);
        mBinding.btnCall.setOnClickListener(clickListener);
        mBinding.btnMap.setOnClickListener(clickListener);
        mBinding.btnPickCall.setOnClickListener(clickListener);
        mBinding.btnBack.setOnClickListener(clickListener);

        if (adapter == null) {
            adapter = new MedicalOrderAdapter(this);
        }
        mBinding.medicRecycler.setAdapter(adapter);
        mBinding.medicRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        if (aMap == null) {
            aMap = mBinding.map.getMap();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.map.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.map.onSaveInstanceState(outState);
    }

    /**
     * After the map is destroyed, the handle is dropped and any pending countdown tick is removed.
     * This stops the runnable from touching the binding or reloading after the screen is gone.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        mBinding.map.onDestroy();
        aMap = null;
        AppContext.instance.getMainHandler().removeCallbacks(countdownTask);
    }

    /**
     * Built lazily on the first showStoreMarker call and reused on every later call.
     */
    public MyLocationStyle locationStyle;

    /**
     * Turns the map into a fixed, non-interactive view centred on the order's store. It is called
     * from the pickup and delivering branches of statusObserver. It needs aMap from main() and a
     * loaded orderBean.
     */
    public final void showStoreMarker() {
        if (locationStyle == null) {
            locationStyle = new MyLocationStyle();
            locationStyle.myLocationType(0);
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(PhoneUtils.getBitmapFromVectorDrawable(MedicOrderDetailActivity.this, R.drawable.ic_pos_marker));
            locationStyle.myLocationIcon(icon);
            locationStyle.radiusFillColor(Color.TRANSPARENT);
            locationStyle.strokeColor(Color.TRANSPARENT);
        }

        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);

        aMap.setMyLocationStyle(locationStyle);

        // getInfoWindow returns a view, so it replaces the whole info window. That is why
        // getInfoContents can return null.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }

            @Override
            public View getInfoWindow(Marker marker) {
                if (infoWindowView == null) {
                    infoWindowView = LayoutInflater.from(MedicOrderDetailActivity.this).inflate(R.layout.custom_info_window, null);
                }
                return infoWindowView;
            }
        });

        // With every gesture and the zoom buttons off, the user cannot pan or zoom the map; it
        // only shows where the store is.
        aMap.getUiSettings().setAllGesturesEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);


        // Zoom level 13 is applied even when the order has no store, so the map still gets a set
        // zoom.
        aMap.animateCamera(CameraUpdateFactory.zoomTo(13));

        if (orderBean.getStoreBean() != null) {
            // Latitude and longitude arrive as strings. Double.parseDouble throws
            // NumberFormatException for non-numeric text and NullPointerException for null, and
            // the exception escapes showStoreMarker.
            LatLng latLng = new LatLng(Double.parseDouble(orderBean.getStoreBean().getLatitude()), Double.parseDouble(orderBean.getStoreBean().getLongitude()));
            Marker marker = aMap.addMarker(new MarkerOptions().position(latLng));
            // Opens the cached custom info window on the new marker straight away, without waiting
            // for a tap.
            marker.showInfoWindow();

            // Centres on the store at the same zoom level 13 used above.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 13);
            aMap.animateCamera(cameraUpdate);
        }
    }

    /**
     * Lower bound for payCountdownSeconds; the countdown is clamped to it and stops when it passes
     * below it.
     */
    public static final int ZERO = 0;
    // 支付倒计时（单位是：秒）
    public long payCountdownSeconds = ZERO;

    // 等待支付倒计时任务
    public final Runnable countdownTask = new Runnable() {
        // Decrements before checking. Starting from 3, the ticks show 2, 1 and 0 and each
        // schedules the next one. The fourth tick reaches -1 and reloads the order instead of
        // scheduling again, so the observer recomputes the state.
        @Override
        public void run() {
            payCountdownSeconds -= 1;
            if (payCountdownSeconds < ZERO) {
                viewModel.loadData(orderId, true);
                return;
            }
            // The int cast is safe because the value is between 0 and 900 here.
            mBinding.textStatus.setText(String.format(getString(R.string.wait_pay_time_down), DateUtils.stringForTimeMin((int) payCountdownSeconds)));
            AppContext.instance.getMainHandler().postDelayed(countdownTask, 1000);
        }
    };

    /**
     * Maps the view model's event status to the screen. Per the existing comments, 2 is loading, 1
     * is failure and 0 is success. Any other status changes nothing.
     */
    public final Observer<BaseEvent<MedicOrderBean>> statusObserver = new Observer<BaseEvent<MedicOrderBean>>() {
        @Override
        public void onChanged(BaseEvent<MedicOrderBean> hotStoreGoodsBeanBaseEvent) {
            if (hotStoreGoodsBeanBaseEvent.getStatus() == 2) {
                // 加载中
                mBinding.failedParent.setVisibility(View.GONE);
                mBinding.mainParent.setVisibility(View.GONE);
                // Both content panels are hidden while the progress indicator shows, so stale
                // order data is not visible during a reload.
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (hotStoreGoodsBeanBaseEvent.getStatus() == 1) {
                // 失败
                hideLoadingProgressNoDelay();
                // The failure message from the event replaces the main panel and is shown in the
                // failed panel.
                String msg = hotStoreGoodsBeanBaseEvent.getMsg();
                mBinding.mainParent.setVisibility(View.GONE);
                mBinding.failedParent.setVisibility(View.VISIBLE);
                mBinding.textFailed.setText(msg);
            } else if (hotStoreGoodsBeanBaseEvent.getStatus() == 0) {
                // 成功
                orderBean = hotStoreGoodsBeanBaseEvent.getData();
                // Only order status "0", "1", "2" and "3" change the panels. Any other value
                // leaves them as they were, but the shared fields further down are still filled.
                String orderStatus = orderBean.getOrderStatus();
                if ("0".equals(orderStatus)) {
                    // 待支付
                    payCountdownSeconds = 15 * 60L - (System.currentTimeMillis() - DateUtils.dateTimeToMs(orderBean.getCreateTime(), 4)) / 1000;
                    // The time left is 15 minutes minus the order's age in whole seconds. An order
                    // created 5 min 30 s ago gives 900 - 330 = 570. One older than 15 minutes
                    // would go negative, so it is clamped to zero.
                    if (payCountdownSeconds < ZERO) {
                        payCountdownSeconds = ZERO;
                    }
                    // The text is set right away, so the first value appears without waiting a
                    // second for the first tick.
                    mBinding.textStatus.setText(String.format(getString(R.string.wait_pay_time_down), DateUtils.stringForTimeMin((int) payCountdownSeconds)));
                    // A tick is scheduled only while time remains. At zero the text stays at zero
                    // and no automatic reload happens.
                    if (payCountdownSeconds > ZERO) {
                        AppContext.instance.getMainHandler().postDelayed(countdownTask, 1000);
                    }
                    // 待支付
                    mBinding.payParent.setVisibility(View.VISIBLE);
                    mBinding.sendParent.setVisibility(View.GONE);
                    mBinding.commitParent.setVisibility(View.GONE);
                    mBinding.mapParent.setVisibility(View.GONE);
                    mBinding.takeParent.setVisibility(View.GONE);
                    mBinding.textStatusFinish.setVisibility(View.GONE);
                    mBinding.riderParent.setVisibility(View.GONE);
                } else if ("1".equals(orderStatus)) {
                    String distributionType = orderBean.getDistributionType();// 0 配送订单  1自提订单
                    String deliveryStatus = orderBean.getDeliveryStatus();
                    String merchantGoodsStatus = orderBean.getMerchantGoodsStatus();
                    // Hides the pay, comment and finished views first. The branches below then
                    // decide only the delivery, pickup, rider and map panels.
                    mBinding.payParent.setVisibility(View.GONE);
                    mBinding.commitParent.setVisibility(View.GONE);
                    mBinding.textStatusFinish.setVisibility(View.GONE);
                    // While the store has not accepted the order, the pay panel is reused as a
                    // waiting notice. Its info text and pay button are hidden.
                    if ("0".equals(merchantGoodsStatus)) {
                        mBinding.payParent.setVisibility(View.VISIBLE);
                        mBinding.textStatus.setText(CommonTextUtils.getString(R.string.store_wait_get_order));
                        // 门店正在备货中
                        mBinding.sendParent.setVisibility(View.GONE);
                        mBinding.takeParent.setVisibility(View.GONE);
                        mBinding.riderParent.setVisibility(View.GONE);
                        mBinding.mapParent.setVisibility(View.GONE);
                        mBinding.textPayTitle.setText(CommonTextUtils.getString(R.string.please_wait_get_order));
                        mBinding.textPayInfo.setVisibility(View.GONE);
                        mBinding.btnPay.setVisibility(View.GONE);
                    } else if ("1".equals(merchantGoodsStatus)) {
                        // Pickup is checked before deliveryStatus. A pickup order with merchant
                        // status "1" never reaches the delivery branches.
                        if ("1".equals(distributionType)) {
                            // 自提
                            mBinding.textStatus.setText("\u81ea\u63d0\u4e2d");
                            mBinding.sendParent.setVisibility(View.GONE);
                            mBinding.map.setVisibility(View.VISIBLE);
                            mBinding.btnOnline.setVisibility(View.GONE);
                            mBinding.riderParent.setVisibility(View.GONE);
                            // 自提码
                            mBinding.textCode.setText(orderBean.getPickupCode());
                            mBinding.takeParent.setVisibility(View.VISIBLE);
                            // Store name, address, call button and marker appear only when the
                            // order carries store data.
                            if (orderBean.getStoreBean() != null) {
                                mBinding.textPickStore.setText(orderBean.getStoreBean().getName());
                                mBinding.textAddress.setText(orderBean.getStoreBean().getAddress());
                                mBinding.btnPickCall.setVisibility(View.VISIBLE);
                                showStoreMarker();
                            }
                        } else if ("1".equals(deliveryStatus)) {
                            // 已接单
                            mBinding.textStatus.setText(CommonTextUtils.getString(R.string.has_take_order));
                            mBinding.sendParent.setVisibility(View.VISIBLE);
                            // The expected delivery time is the creation time plus one hour. An
                            // order created at 14:20:00 shows 15:20. If the time cannot be parsed,
                            // the previous text stays.
                            Date date = DateUtils.stringToDate(orderBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                            if (date != null) {
                                mBinding.textSendTime.setText(DateUtils.dateToString(date.getTime() + 60 * 60 * 1000, "HH:mm"));
                            }
                            mBinding.takeParent.setVisibility(View.GONE);
                            mBinding.riderParent.setVisibility(View.GONE);
                            mBinding.mapParent.setVisibility(View.GONE);
                        } else if ("2".equals(deliveryStatus) || "3".equals(deliveryStatus)) {
                            // 配送中
                            mBinding.textStatus.setText("\u9a91\u624b\u6b63\u5728\u9001\u8d27\u4e2d");
                            // While a rider is delivering, the map panel with the store marker and
                            // the rider panel are both shown.
                            mBinding.takeParent.setVisibility(View.GONE);
                            mBinding.sendParent.setVisibility(View.VISIBLE);
                            Date date = DateUtils.stringToDate(orderBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                            if (date != null) {
                                mBinding.textSendTime.setText(DateUtils.dateToString(date.getTime() + 60 * 60 * 1000, "HH:mm"));
                            }
                            mBinding.mapParent.setVisibility(View.VISIBLE);
                            showStoreMarker();
                            mBinding.riderParent.setVisibility(View.VISIBLE);
                            mBinding.textRiderTime.setText(CommonTextUtils.getString(R.string.send_now));
                            // The rider's name is read with getUserName in this branch and only
                            // set when a rider is attached.
                            if (orderBean.getDeliveryBoy() != null) {
                                mBinding.textRiderPerson.setText(orderBean.getDeliveryBoy().getUserName());
                            }
                            mBinding.textRiderType.setText(CommonTextUtils.getString(R.string.support_ride));
                            // 获取收货地址
                            for (OrderInfoBean infoBean : orderBean.getDetailList()) {
                                // Only the first entry with goodsType 3 is used. Its goodsName
                                // holds the delivery address as JSON for AddressBean.
                                if (infoBean.getGoodsType() == 3) {
                                    AddressBean address = JSON.parseObject(infoBean.getGoodsName(), AddressBean.class);
                                    // Building and detailed address are joined on the first line,
                                    // and name and phone on the second, separated by a space.
                                    mBinding.textRiderAddress.setText(String.format(Locale.getDefault(), "%s%s\n%s %s", address.getBuilding(), address.getDetailedAddress(), address.getName(), address.getPhoneNum()));
                                    break;
                                }
                            }
                        }
                    } else if ("2".equals(merchantGoodsStatus)) {
                        // Same layout as merchant status "1". The differences are that
                        // deliveryStatus "4" also counts as delivering and the rider's name comes
                        // from getNickName.
                        if ("1".equals(distributionType)) {
                            // 自提
                            mBinding.takeParent.setVisibility(View.VISIBLE);
                            mBinding.textStatus.setText("\u81ea\u63d0\u4e2d");
                            mBinding.sendParent.setVisibility(View.GONE);
                            mBinding.map.setVisibility(View.VISIBLE);
                            mBinding.btnOnline.setVisibility(View.GONE);
                            mBinding.riderParent.setVisibility(View.GONE);
                            // 自提码
                            mBinding.textCode.setText(orderBean.getPickupCode());
                            if (orderBean.getStoreBean() != null) {
                                mBinding.textPickStore.setText(orderBean.getStoreBean().getName());
                                mBinding.textAddress.setText(orderBean.getStoreBean().getAddress());
                                mBinding.btnPickCall.setVisibility(View.VISIBLE);
                                showStoreMarker();
                            }
                        } else if ("1".equals(deliveryStatus)) {
                            // 已接单
                            mBinding.textStatus.setText(CommonTextUtils.getString(R.string.has_take_order));
                            mBinding.sendParent.setVisibility(View.VISIBLE);
                            Date date = DateUtils.stringToDate(orderBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                            if (date != null) {
                                mBinding.textSendTime.setText(DateUtils.dateToString(date.getTime() + 60 * 60 * 1000, "HH:mm"));
                            }
                            mBinding.takeParent.setVisibility(View.GONE);
                            mBinding.riderParent.setVisibility(View.GONE);
                            mBinding.mapParent.setVisibility(View.GONE);
                        } else if ("2".equals(deliveryStatus) || "3".equals(deliveryStatus) || "4".equals(deliveryStatus)) {
                            // 配送中
                            mBinding.textStatus.setText("\u9a91\u624b\u6b63\u5728\u9001\u8d27\u4e2d");
                            mBinding.takeParent.setVisibility(View.GONE);
                            mBinding.sendParent.setVisibility(View.VISIBLE);
                            Date date = DateUtils.stringToDate(orderBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                            if (date != null) {
                                mBinding.textSendTime.setText(DateUtils.dateToString(date.getTime() + 60 * 60 * 1000, "HH:mm"));
                            }
                            mBinding.mapParent.setVisibility(View.VISIBLE);
                            showStoreMarker();
                            mBinding.riderParent.setVisibility(View.VISIBLE);
                            mBinding.textRiderTime.setText(CommonTextUtils.getString(R.string.send_now));
                            if (orderBean.getDeliveryBoy() != null) {
                                mBinding.textRiderPerson.setText(orderBean.getDeliveryBoy().getNickName());
                            }
                            mBinding.textRiderType.setText(CommonTextUtils.getString(R.string.support_ride));
                            // 获取收货地址
                            for (OrderInfoBean infoBean : orderBean.getDetailList()) {
                                if (infoBean.getGoodsType() == 3) {
                                    AddressBean address = JSON.parseObject(infoBean.getGoodsName(), AddressBean.class);
                                    mBinding.textRiderAddress.setText(String.format(Locale.getDefault(), "%s%s\n%s %s", address.getBuilding(), address.getDetailedAddress(), address.getName(), address.getPhoneNum()));
                                    break;
                                }
                            }
                        }
                    } else if ("3".equals(merchantGoodsStatus)) {
                        // Merchant status "3" checks deliveryStatus before distributionType. A
                        // pickup order with deliveryStatus "1" gets the accepted-order layout, and
                        // the pickup layout needs deliveryStatus "2" to "4".
                        if ("1".equals(deliveryStatus)) {
                            // 已接单
                            mBinding.textStatus.setText(CommonTextUtils.getString(R.string.has_take_order));
                            mBinding.sendParent.setVisibility(View.VISIBLE);
                            Date date = DateUtils.stringToDate(orderBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                            if (date != null) {
                                mBinding.textSendTime.setText(DateUtils.dateToString(date.getTime() + 60 * 60 * 1000, "HH:mm"));
                            }
                            mBinding.takeParent.setVisibility(View.GONE);
                            mBinding.riderParent.setVisibility(View.GONE);
                            mBinding.mapParent.setVisibility(View.GONE);
                        } else if ("2".equals(deliveryStatus) || "3".equals(deliveryStatus) || "4".equals(deliveryStatus)) {
                            // Here distribution type "0" picks the delivering layout and "1" the
                            // pickup layout. Any other type leaves the panels unchanged.
                            if("0".equals(orderBean.getDistributionType())){
                                //配送
                                mBinding.textStatus.setText("\u9a91\u624b\u6b63\u5728\u9001\u8d27\u4e2d");
                                mBinding.takeParent.setVisibility(View.GONE);
                                mBinding.sendParent.setVisibility(View.VISIBLE);
                                Date date = DateUtils.stringToDate(orderBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                                if (date != null) {
                                    mBinding.textSendTime.setText(DateUtils.dateToString(date.getTime() + 60 * 60 * 1000, "HH:mm"));
                                }
                                mBinding.mapParent.setVisibility(View.VISIBLE);
                                showStoreMarker();
                                mBinding.riderParent.setVisibility(View.VISIBLE);
                                mBinding.textRiderTime.setText(CommonTextUtils.getString(R.string.send_now));
                                if (orderBean.getDeliveryBoy() != null) {
                                    mBinding.textRiderPerson.setText(orderBean.getDeliveryBoy().getUserName());
                                }
                                mBinding.textRiderType.setText(CommonTextUtils.getString(R.string.support_ride));
                                // 获取收货地址
                                for (OrderInfoBean infoBean : orderBean.getDetailList()) {
                                    if (infoBean.getGoodsType() == 3) {
                                        AddressBean address = JSON.parseObject(infoBean.getGoodsName(), AddressBean.class);
                                        mBinding.textRiderAddress.setText(String.format(Locale.getDefault(), "%s%s\n%s %s", address.getBuilding(), address.getDetailedAddress(), address.getName(), address.getPhoneNum()));
                                        break;
                                    }
                                }
                            } else if ("1".equals(orderBean.getDistributionType())) {
                                // 待自提
                                mBinding.textStatus.setText("\u81ea\u63d0\u4e2d");
                                mBinding.takeParent.setVisibility(View.VISIBLE);
                                mBinding.sendParent.setVisibility(View.GONE);
                                mBinding.map.setVisibility(View.VISIBLE);
                                mBinding.btnOnline.setVisibility(View.GONE);
                                mBinding.riderParent.setVisibility(View.GONE);
                                // 自提码
                                mBinding.textCode.setText(orderBean.getPickupCode());
                                if (orderBean.getStoreBean() != null) {
                                    mBinding.textPickStore.setText(orderBean.getStoreBean().getName());
                                    mBinding.textAddress.setText(orderBean.getStoreBean().getAddress());
                                    mBinding.btnPickCall.setVisibility(View.VISIBLE);
                                    showStoreMarker();
                                }
                            }
                        }
                    }
                } else if ("2".equals(orderStatus)) {
                    // 已完结
                    mBinding.textStatus.setText(CommonTextUtils.getString(R.string.order_has_finish));
                    // An attached comment decides between the finished label and the comment
                    // panel.
                    if (orderBean.getCommentBean() == null) {
                        // 未评价
                        mBinding.textStatusFinish.setVisibility(View.GONE);
                        mBinding.commitParent.setVisibility(View.VISIBLE);
                    } else {
                        // 已评价
                        mBinding.textStatusFinish.setVisibility(View.VISIBLE);
                        mBinding.commitParent.setVisibility(View.GONE);
                    }
                    // A finished pickup order still shows the store name and address, but hides
                    // the map and the store call button.
                    if ("1".equals(orderBean.getDistributionType())) {
                        // 自提 显示标题和自提码
                        mBinding.takeParent.setVisibility(View.VISIBLE);
                        mBinding.map.setVisibility(View.GONE);
                        mBinding.btnPickCall.setVisibility(View.GONE);

                        if (orderBean.getStoreBean() != null) {
                            mBinding.textPickStore.setText(orderBean.getStoreBean().getName());
                            mBinding.textAddress.setText(orderBean.getStoreBean().getAddress());
                        }
                    } else {
                        mBinding.takeParent.setVisibility(View.GONE);
                    }

                    mBinding.payParent.setVisibility(View.GONE);
                    mBinding.sendParent.setVisibility(View.GONE);
                    // 隐藏地图
                    mBinding.mapParent.setVisibility(View.GONE);
                    mBinding.riderParent.setVisibility(View.GONE);
                } else if ("3".equals(orderStatus)) {
                    // Cancelled orders hide every action and progress panel. Only the pickup store
                    // details are kept, for pickup orders.
                    mBinding.textStatus.setText(CommonTextUtils.getString(R.string.has_cancel));
                    mBinding.textStatusFinish.setVisibility(View.GONE);
                    mBinding.payParent.setVisibility(View.GONE);
                    mBinding.sendParent.setVisibility(View.GONE);
                    mBinding.commitParent.setVisibility(View.GONE);
                    mBinding.mapParent.setVisibility(View.GONE);
                    mBinding.riderParent.setVisibility(View.GONE);
                    if ("1".equals(orderBean.getDistributionType())) {
                        // 自提 显示标题和自提码
                        mBinding.takeParent.setVisibility(View.VISIBLE);
                        mBinding.map.setVisibility(View.GONE);
                        mBinding.btnPickCall.setVisibility(View.GONE);

                        if (orderBean.getStoreBean() != null) {
                            mBinding.textPickStore.setText(orderBean.getStoreBean().getName());
                            mBinding.textAddress.setText(orderBean.getStoreBean().getAddress());
                        }
                    } else {
                        mBinding.takeParent.setVisibility(View.GONE);
                    }
                }

                // Everything from here on runs for every successful load, whatever the order
                // status.
                if (orderBean.getStoreBean() != null) {
                    mBinding.textShopName.setText(orderBean.getStoreBean().getName());
                }


                // Type-3 entries set the charge and address and are left out of the goods list. If
                // several exist, the last one's values remain on screen.
                ArrayList<OrderInfoBean> goodsList = new ArrayList<>();
                // This default stays when the order has no type-3 entry.
                mBinding.textDeliveryCharge.setText("\uffe50");
                for (OrderInfoBean info : orderBean.getDetailList()) {
                    if (info.getGoodsType() == 3) {
                        // 配送费
                        mBinding.textDeliveryCharge.setText(String.format(Locale.getDefault(), "\uffe5%.2f", info.getRealPay()));
                        AddressBean address = JSON.parseObject(info.getGoodsName(), AddressBean.class);
                        mBinding.textOrderAddress.setText(String.format(Locale.getDefault(), "%s%s\n%s %s", address.getBuilding(), address.getDetailedAddress(), address.getName(), address.getPhoneNum()));
                    } else {
                        goodsList.add(info);
                    }
                }
                // The coupon line is shown only for a non-null, non-zero preAmount. Nothing here
                // hides it again, so it stays shown after a later reload.
                if (orderBean.getPreAmount() != null && orderBean.getPreAmount() != 0) {
                    // 显示优惠券减免
                    mBinding.textDeductionStart.setVisibility(View.VISIBLE);
                    mBinding.textDeductionCharge.setVisibility(View.VISIBLE);
                    mBinding.textDeductionCharge.setText(String.format(Locale.getDefault(), "\uffe5%.2f", orderBean.getPreAmount()));
                }
                // The adapter gets the newly built list on every success, which replaces the rows
                // from an earlier load.
                adapter.setList(goodsList);

                mBinding.textOrderId.setText(String.valueOf(orderBean.getId()));
                mBinding.textMedicPrice.setText(String.format(Locale.getDefault(), "%.2f", orderBean.getRealAmount()));
                // An empty or null remark is replaced by a fixed placeholder text.
                mBinding.textOrderRemark.setText(TextUtils.isEmpty(orderBean.getOrderRemark()) ? "\u65e0" : orderBean.getOrderRemark());
                // The payment type is a fixed text, the same for every order.
                mBinding.textOrderPayType.setText("\u5fae\u4fe1\u652f\u4ed8");
                mBinding.textOrderTime.setText(orderBean.getCreateTime());

                // For delivery orders the pickup person and phone are hidden. Send time, rider and
                // address details are shown only once the order is finished (status "2").
                if ("0".equals(orderBean.getDistributionType())) {
                    mBinding.textOrderPickPerson.setVisibility(View.GONE);
                    mBinding.textOrderPickPersonTitle.setVisibility(View.GONE);
                    mBinding.textOrderPickPhone.setVisibility(View.GONE);
                    mBinding.textOrderPickPhoneTitle.setVisibility(View.GONE);

                    mBinding.textOrderSendType.setText(CommonTextUtils.getString(R.string.support_ride));
                    if ("2".equals(orderBean.getOrderStatus())) {
                        mBinding.textOrderAddress.setVisibility(View.VISIBLE);
                        mBinding.textOrderAddressTitle.setVisibility(View.VISIBLE);
                        mBinding.textOrderTimeSend.setVisibility(View.VISIBLE);
                        mBinding.textOrderTimeSendTitle.setVisibility(View.VISIBLE);
                        mBinding.textOrderSendPerson.setVisibility(View.VISIBLE);
                        mBinding.textOrderSendPersonTitle.setVisibility(View.VISIBLE);
                        mBinding.textOrderTimeSend.setText(CommonTextUtils.getString(R.string.send_now));
                        if (orderBean.getDeliveryBoy() != null) {
                            mBinding.textOrderSendPerson.setText(orderBean.getDeliveryBoy().getUserName());
                        }
                    } else {
                        mBinding.textOrderTimeSend.setVisibility(View.GONE);
                        mBinding.textOrderTimeSendTitle.setVisibility(View.GONE);
                        mBinding.textOrderSendPerson.setVisibility(View.GONE);
                        mBinding.textOrderSendPersonTitle.setVisibility(View.GONE);
                    }
                } else {
                    // Any type other than "0" hides all delivery fields and shows the pickup
                    // person and phone.
                    mBinding.textOrderAddress.setVisibility(View.GONE);
                    mBinding.textOrderAddressTitle.setVisibility(View.GONE);
                    mBinding.textOrderTimeSend.setVisibility(View.GONE);
                    mBinding.textOrderTimeSendTitle.setVisibility(View.GONE);
                    mBinding.textOrderSendType.setVisibility(View.GONE);
                    mBinding.textOrderSendTypeTitle.setVisibility(View.GONE);
                    mBinding.textOrderSendPerson.setVisibility(View.GONE);
                    mBinding.textOrderSendPersonTitle.setVisibility(View.GONE);

                    // The pickup person and phone come from deliveryBoyName and deliveryBoyPhone,
                    // not from the rider object used elsewhere.
                    mBinding.textOrderPickPerson.setText(orderBean.getDeliveryBoyName());
                    mBinding.textOrderPickPhone.setText(orderBean.getDeliveryBoyPhone());
                }

                // The main panel is revealed and the loader dismissed only after every field is
                // filled, so no half-filled state is visible.
                mBinding.mainParent.setVisibility(View.VISIBLE);
                mBinding.failedParent.setVisibility(View.GONE);
                hideLoadingProgressNoDelay();
            }
        }
    };

    /**
     * Most branches dereference orderBean, so a tap before the first successful load would throw.
     * Back and cancel need only orderId.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Navigation is offered only when the order has a store. The coordinate strings go to
            // the dialog without being parsed.
            if (v.getId() == mBinding.btnMap.getId()) {
                // 导航
                if (orderBean.getStoreBean() == null) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.store_not_find));
                } else {
                    DialogUtils.showNavDialog(MedicOrderDetailActivity.this, getSupportFragmentManager(), true, orderBean.getStoreBean().getLatitude(), orderBean.getStoreBean().getLongitude());
                }
            } else if (v.getId() == mBinding.btnPay.getId()) {
                // 支付
                Router.getInstance().build("/order/pay")
                        .withString("orderId", String.valueOf(orderBean.getId()))
                        .withDouble("price", orderBean.getRealAmount()).withString("remark", orderBean.getOrderRemark())
                        .navigation();
            } else if (v.getId() == mBinding.btnCancel.getId()) {
                // 取消
                viewModel.cancelOrder(orderId);
            } else if (v.getId() == mBinding.btnCommit.getId()) {
                // 评价
            } else if (v.getId() == mBinding.btnOnline.getId()) {
                // 联系骑手
                if (orderBean.getDeliveryBoy() == null || TextUtils.isEmpty(orderBean.getDeliveryBoy().getPhonenumber())) {
                    // Calling the rider needs both a rider object and a non-empty phone number.
                    // Otherwise a toast explains that the number is missing.
                    ToastUtils2.show(CommonTextUtils.getString(R.string.rider_phone_not_find));
                } else {
                    PhoneUtils.call(orderBean.getDeliveryBoy().getPhonenumber());
                }
            } else if (v.getId() == mBinding.btnCall.getId()) {
                // 联系门店
                callStorePhone(MedicOrderDetailActivity.this);
            } else if (v.getId() == mBinding.btnPickCall.getId()) {
                // 联系门店
                callStorePhone(MedicOrderDetailActivity.this);
            } else if (v.getId() == mBinding.btnBack.getId()) {
                // 返回
                onBackPressed();
            }
        }
    };

    /**
     * Shared by both store call buttons. It takes the activity explicitly and reads its orderBean,
     * toasting instead of calling when the store or its phone number is missing.
     */
    public static void callStorePhone(MedicOrderDetailActivity activity) {
        if (activity.orderBean.getStoreBean() == null || TextUtils.isEmpty(activity.orderBean.getStoreBean().getPhoneNumber())) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.store_phone_not_find));
        } else {
            PhoneUtils.call(activity.orderBean.getStoreBean().getPhoneNumber());
        }
    }

    /**
     * Runs on the main thread. The pending countdown tick is removed before the reload, so it
     * cannot trigger a second reload while the paid order is fetched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayUpdate(PayFinishEvent event) {
        if (event != null) {
            // 支付完成
            AppContext.instance.getMainHandler().removeCallbacks(countdownTask);
            viewModel.loadData(orderId, true);
        }
    }
}
