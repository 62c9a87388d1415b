/*
 * Drives the order confirmation screen: setData unpacks the cart, store and shipping choices from
 * a Bundle, loadMedicData asks the server to price the cart, and createOrder turns the priced
 * items plus delivery and packaging lines into an OrderBean and submits it. Address work runs
 * alongside: loadAddressData picks a delivery address, and loadAddressShow lists all addresses
 * sorted by distance from the store. The delivery fee request sends orderKey, which only the price
 * response sets, so whichever of pricing and address picking completes second calls calcDisPrice.
 * Results reach the screen as events posted to MutableLiveData fields, with status 0 for success
 * and 1 for failure. Each field stays null until its getter runs, so the screen must call the
 * getters before starting any request.
 */
package app.shop;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dialog.CommonTextUtils;
import app.res.UserSession;

import callback.ListCallback;
import callback.ObjectCallback;
import callback.StringCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.MedicPriceBean;
import uni.UNI60C2E21.bean.OrderBean;
import uni.UNI60C2E21.bean.OrderInfoBean;
import uni.UNI60C2E21.bean.ShopItemPriceBean;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.event.AddressDelEvent;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BuyOrderAddressEvent;
import uni.UNI60C2E21.event.BuyOrderPriceEvent;
import uni.UNI60C2E21.event.OrderCreateEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class OrderConfirmViewModel extends ViewModel {
    /**
     * Store being ordered from; its coordinates feed the distance calculations, and its user id
     * becomes both the seller and the owner id of the order.
     */
    public TakeStoreBean storeBean;
    /**
     * Key returned by the price calculation; calcDisPrice and createOrder both send it, so
     * delivery fees are only requested once it is set.
     */
    public String orderKey;
    /**
     * Totals taken from the price response; orderAmount and realAmount already include
     * packageAmount, while preAmount is kept as returned.
     */
    public Double orderAmount, preAmount, realAmount;
    /**
     * Priced items that createOrder turns into order lines; this class only fills it through
     * setMedicPriceBeans, so it must be set before createOrder runs.
     */
    public List<MedicPriceBean> medicPriceBeans;

    /**
     * Optional prescription id; createOrder sends it as the base id only when non-empty, parsing
     * it with Long.valueOf.
     */
    public String recipelId;


    /**
     * Cart items as unpacked in setData; they are sent for pricing and used to restore the OTC
     * flag on the priced items.
     */
    public List<MedicPriceBean> originData;//传递过来的购物车数据
    /**
     * When true, setData reads a fixed address from the bundle's address entry into selectAddress.
     */
    public boolean notChangeAddress = false;
    /**
     * disPrice is the delivery fee written into the delivery order line; packageAmount is the
     * summed packaging fee, added to the totals and sent as its own line when non-zero.
     */
    public double disPrice, packageAmount;
    public AddressBean selectAddress;
    /**
     * Pick-up contact, defaulted in setData to the session user's real name and phone, and sent
     * only when shippingSelectType is 2.
     */
    public String userPickName, userPickPhone;
    //订单
    public int sendType, shippingSelectType;
    public boolean editAddress;


    public int payType = -1;
    public boolean usePoint = false;
    public String remark = "";

    /**
     * Fixed order type sent with every order this class creates.
     */
    public final int orderType = 3;
    public MutableLiveData<OrderCreateEvent> orderData;
    public MutableLiveData<BuyOrderAddressEvent> loadingData;
    public MutableLiveData<BaseEvent<List<AddressBean>>> addressData;
    public MutableLiveData<AddressDelEvent> addressDelData;
    public MutableLiveData<BuyOrderPriceEvent> calcData;
    //计算订单价格 计算配送费 获取配送方式

    public TakeStoreBean getStoreBean() {
        return storeBean;
    }

    public void setStoreBean(TakeStoreBean storeBean) {
        this.storeBean = storeBean;
    }

    /**
     * Requests the delivery fee for a distance in kilometres together with orderKey, then posts a
     * BuyOrderAddressEvent carrying selectAddress plus the returned startPrice and deliveryAmount;
     * disPrice is left unchanged here and is only written through setDisPrice.
     */
    public void calcDisPrice(Long shopId, int sendType, float dis) {
        HttpUtil.calcDis(shopId, sendType, dis,this.orderKey, new StringCallback() {
            @Override
            public void onError(int code, String info) {
                super.onError(code, info);
                BuyOrderAddressEvent baseEvent = new BuyOrderAddressEvent();
                baseEvent.setStatus(1);
                baseEvent.setMsg(info);
                loadingData.postValue(baseEvent);
            }

            @Override
            public void onSuccess(int count, String msg, String data) {
                BuyOrderAddressEvent baseEvent = new BuyOrderAddressEvent();
                baseEvent.setStatus(0);
                baseEvent.setData(selectAddress);
                // The response data is a JSON object; startPrice is read as a float and
                // deliveryAmount as a double.
                JSONObject jsonObject = JSON.parseObject(data);
                baseEvent.setStartPrice(jsonObject.getFloat("startPrice"));
                baseEvent.setDeliveryAmount(jsonObject.getDouble("deliveryAmount"));
                loadingData.postValue(baseEvent);
            }
        });
    }

    /**
     * Deletes the address on the server; the success event carries adapterPosition so the list can
     * drop that row without reloading.
     */
    public void deleteAddress(AddressBean addressBean, int adapterPosition) {
        HttpUtil.delAddress(addressBean, new StringCallback() {

            @Override
            public void onError(int code, String info) {
                super.onError(code, info);
                BaseEvent<AddressBean> loadingEvent = new AddressDelEvent();
                loadingEvent.setStatus(1);
                loadingEvent.setMsg(info);
                ((MutableLiveData) addressDelData).postValue(loadingEvent);
            }

            @Override
            public void onSuccess(int count, String msg, String data) {
                AddressDelEvent loadingEvent = new AddressDelEvent();
                loadingEvent.setPos(adapterPosition);
                loadingEvent.setData(addressBean);
                loadingEvent.setStatus(0);
                addressDelData.postValue(loadingEvent);

            }
        });
    }

    public List<MedicPriceBean> getMedicPriceBeans() {
        return medicPriceBeans;
    }

    public void setMedicPriceBeans(List<MedicPriceBean> medicPriceBeans) {
        this.medicPriceBeans = medicPriceBeans;
    }

    public Double getRealAmount() {
        return realAmount;
    }

    public Double getPreAmount() {
        return preAmount;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public boolean isUsePoint() {
        return usePoint;
    }

    public void setUsePoint(boolean usePoint) {
        this.usePoint = usePoint;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public boolean isEditAddress() {
        return editAddress;
    }

    public void setEditAddress(boolean editAddress) {
        this.editAddress = editAddress;
    }

    public void createOrder() {
        List<OrderInfoBean> orderInfoBeans = new ArrayList<>();


        for (MedicPriceBean medicPriceBean : medicPriceBeans) {
            OrderInfoBean orderInfoBean = new OrderInfoBean();
            orderInfoBean.setGoodsId(medicPriceBean.getGoodsId());
            orderInfoBean.setGoodsType(medicPriceBean.getGoodsType());
            orderInfoBean.setGoodsName(medicPriceBean.getGoodsName());
            orderInfoBean.setGoodsSpecs(medicPriceBean.getGoodsSpecs());
            orderInfoBean.setGoodsImageUrl(medicPriceBean.getGoodsImageUrl());
            orderInfoBean.setPrice(medicPriceBean.getPrice());
            orderInfoBean.setNum(medicPriceBean.getNum());
            // realPay is treated as a unit price and multiplied by quantity, e.g. realPay 12.5
            // with num 2 gives 25.0, while price stays per unit.
            orderInfoBean.setRealPay(medicPriceBean.getRealPay() * medicPriceBean.getNum());
            orderInfoBeans.add(orderInfoBean);
        }
        // Delivery is shipping selection 1: a goods type 3 line carries the fee, with the chosen
        // address serialised as its name and its id as the goods id, so selectAddress must be
        // non-null here.
        if (shippingSelectType == 1) {
            OrderInfoBean orderInfoBean = new OrderInfoBean();
            orderInfoBean.setGoodsType(3L);
            orderInfoBean.setGoodsName(JSON.toJSONString(selectAddress));
            orderInfoBean.setGoodsId(selectAddress.getId());
            orderInfoBean.setPrice(disPrice);
            orderInfoBean.setNum(1L);
            orderInfoBean.setRealPay(disPrice);
            orderInfoBean.setPrice(disPrice);
            orderInfoBeans.add(orderInfoBean);
        }
        // The packaging fee gets its own goods type 7 line only when non-zero, matching its
        // inclusion in orderAmount and realAmount.
        if (packageAmount!=0) {
            OrderInfoBean orderInfoBean = new OrderInfoBean();
            orderInfoBean.setGoodsType(7L);//打包费的货物类型
            orderInfoBean.setGoodsName(CommonTextUtils.getString(R.string.package_charge));

            orderInfoBean.setPrice(packageAmount);
            orderInfoBean.setNum(1L);
            orderInfoBean.setRealPay(packageAmount);
            orderInfoBean.setPrice(packageAmount);
            orderInfoBeans.add(orderInfoBean);
        }

        OrderBean orderBean = new OrderBean();
        orderBean.setOrderKey(orderKey);
        if (!TextUtils.isEmpty(recipelId)) {
            orderBean.setBaseId(Long.valueOf(recipelId));
        }
        // The user id comes from the session, which must already hold the logged-in user's info.
        orderBean.setUserId(UserSession.getInstance().getUserInfo().getUserId());
        orderBean.setOrderType(Long.valueOf(orderType));
        orderBean.setOrderRemark(remark);
        // Distribution type is the shipping selection minus one, as text: selection 1 sends "0",
        // selection 2 sends "1", and the setData default of 0 would send "-1".
        orderBean.setDistributionType(String.valueOf(shippingSelectType - 1));
        // Seller and owner are both the store's user id, not the store id that the delivery fee
        // requests use.
        orderBean.setSellerId(storeBean.getUserId());
        orderBean.setBelongId(storeBean.getUserId());//所属id

        orderBean.setRealAmount(realAmount);
        orderBean.setPreAmount(preAmount);
        orderBean.setOrderAmount(orderAmount);

        orderBean.setDetailList(orderInfoBeans);

        // Only self pick-up (selection 2) carries the pick-up contact.
        if (shippingSelectType == 2) {
            orderBean.setDeliveryBoyName(userPickName);
            orderBean.setDeliveryBoyPhone(userPickPhone);
        }

        HttpUtil.createShopOrder(orderBean, new ObjectCallback<OrderBean>(OrderBean.class) {
            @Override
            public void onError(int code, String info) {
                super.onError(code, info);
                BaseEvent<OrderBean> baseEvent = new OrderCreateEvent();
                baseEvent.setStatus(1);
                baseEvent.setMsg(info);
                ((MutableLiveData) orderData).postValue(baseEvent);
            }

            @Override
            public void onSuccess(int code, String msg, OrderBean o) {
                BaseEvent<OrderBean> baseEvent = new OrderCreateEvent();
                baseEvent.setStatus(0);
                baseEvent.setData(o);
                ((MutableLiveData) orderData).postValue(baseEvent);
            }
        });
    }


    public double getPackageAmount() {
        return packageAmount;
    }


    public void setSendType(int type) {
        this.sendType = type;
    }


    public String getUserPickName() {
        return userPickName;
    }

    public void setUserPickName(String userPickName) {
        this.userPickName = userPickName;
    }

    public String getUserPickPhone() {
        return userPickPhone;
    }

    public void setUserPickPhone(String userPickPhone) {
        this.userPickPhone = userPickPhone;
    }


    public List<MedicPriceBean> getOriginData() {
        return originData;
    }

    public void setOriginData(List<MedicPriceBean> originData) {
        this.originData = originData;
    }


    public boolean isNotChangeAddress() {
        return notChangeAddress;
    }

    public void setNotChangeAddress(boolean notChangeAddress) {
        this.notChangeAddress = notChangeAddress;
    }

    public double getDisPrice() {
        return disPrice;
    }

    public void setDisPrice(double disPrice) {
        this.disPrice = disPrice;
    }

    public MutableLiveData<BaseEvent<List<AddressBean>>> getAddressData() {
        if (addressData == null) {
            addressData = new MutableLiveData<>();
        }
        return addressData;
    }

    /**
     * Loads all user addresses, stores on each its straight-line distance from the store in
     * metres, and posts the list sorted nearest first.
     */
    public void loadAddressShow() {

        HttpUtil.loadUserAddress(new ListCallback<AddressBean>(AddressBean.class) {
            @Override
            public void onError(int code, String info) {
                super.onError(code, info);
                BaseEvent<List<AddressBean>> baseEvent = new BaseEvent<>();
                baseEvent.setMsg(info);
                baseEvent.setStatus(1);
                addressData.postValue(baseEvent);
            }

            @Override
            public void onSuccess(int count, String msg, List<AddressBean> data) {//每个地址都需要重新计算与店铺的距离

                // Coordinates are held as strings and parsed with Double.parseDouble, so a missing
                // or malformed value throws inside the callback.
                DPoint latLng = new DPoint(Double.parseDouble(storeBean.getLatitude()), Double.parseDouble(storeBean.getLongitude()));
                DPoint latLng2 = new DPoint();
                for (AddressBean addressBean : data) {
                    latLng2.setLatitude(Double.parseDouble(addressBean.getLatitude()));
                    latLng2.setLongitude(Double.parseDouble(addressBean.getLongitude()));
                    float metre = CoordinateConverter.calculateLineDistance(latLng, latLng2);
                    addressBean.setDis(metre);

                }
                // Sorts the list in place by ascending distance.
                Collections.sort(data, new AddressDistanceComparator());

                BaseEvent<List<AddressBean>> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(data);
                addressData.postValue(event);
            }
        });
    }

    public String getRecipelId() {
        return recipelId;
    }

    public void setRecipelId(String recipelId) {
        this.recipelId = recipelId;
    }

    /**
     * Sends the cart for pricing against the store's user id; on success it stores orderKey and
     * the totals, requests the delivery fee if an address is already selected, and posts the
     * priced items.
     */
    public void loadMedicData() {
        HttpUtil.calcShopPrice(originData, String.valueOf(storeBean.getUserId()), new ObjectCallback<ShopItemPriceBean>(ShopItemPriceBean.class) {
            @Override
            public void onError(int code, String info) {
                super.onError(code, info);
                BaseEvent<List<MedicPriceBean>> loadingEvent = new BuyOrderPriceEvent();
                loadingEvent.setStatus(1);
                loadingEvent.setMsg(info);
                ((MutableLiveData) calcData).postValue(loadingEvent);
            }

            @Override
            public void onSuccess(int count, String msg, ShopItemPriceBean data) {
                String key = data.getOrderKey();
                orderKey = key;
                // BigDecimal keeps the sum free of binary rounding noise: plain doubles give 0.1 +
                // 0.2 = 0.30000000000000004, whereas BigDecimal.valueOf gives 0.3; an order amount
                // of 30.0 with packageAmount 3.5 yields 33.5.
                orderAmount = BigDecimal.valueOf(data.getOrderAmount().doubleValue()).add(BigDecimal.valueOf(OrderConfirmViewModel.this.packageAmount)).doubleValue();
                preAmount = data.getPreAmount();
                realAmount = BigDecimal.valueOf(data.getRealAmount().doubleValue()).add(BigDecimal.valueOf(OrderConfirmViewModel.this.packageAmount)).doubleValue();
                // The fee request needs the orderKey set just above, so the fee is requested here
                // when an address was chosen before pricing finished; loadAddressData covers the
                // reverse order.
                if (null != selectAddress) {//计算快递费  必然需要先计算订单价格 然后再计算配送费用
                    DPoint latLng = new DPoint(Double.parseDouble(selectAddress.getLatitude()), Double.parseDouble(selectAddress.getLongitude()));
                    DPoint latLng2 = new DPoint(Double.parseDouble(storeBean.getLatitude()), Double.parseDouble(storeBean.getLongitude()));
                    float metre = CoordinateConverter.calculateLineDistance(latLng, latLng2);
                    // Metres are divided by 1000 to give kilometres, e.g. 2500 becomes 2.5.
                    calcDisPrice(storeBean.getId(), 0, metre / 1000);
                }
                BaseEvent<List<MedicPriceBean>> loadingEvent = new BuyOrderPriceEvent();


                // Copies the OTC flag from the first cart item with an equal goodsId onto each
                // priced item; priced items with no match keep their own flag.
                for (MedicPriceBean medicPriceBean : data.getProductOrderDetailVoList()) {
                    for (MedicPriceBean medicPriceBean1 : originData) {
                        if (medicPriceBean.getGoodsId().equals(medicPriceBean1.getGoodsId())) {
                            medicPriceBean.setOtc(medicPriceBean1.isOtc());
                            break;
                        }
                    }
                }


                loadingEvent.setData(data.getProductOrderDetailVoList());
                loadingEvent.setStatus(0);
                ((MutableLiveData) calcData).postValue(loadingEvent);


            }
        });

    }


    public int getSendType() {
        return sendType;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    public MutableLiveData<BuyOrderAddressEvent> getLoadingData() {
        if (loadingData == null) {
            loadingData = new MutableLiveData<>();
        }
        return loadingData;
    }


    /**
     * A non-temporary address held in the session is used directly; otherwise the user's addresses
     * are fetched, and the default one, or else the nearest within 10 km of the AppHelpers point,
     * is chosen if it also lies within 10 km of the store.
     */
    public void loadAddressData() {//要先获取地址 再拿地址和店信息计算配送费
        if (null != UserSession.getInstance().getAddressBean() && !UserSession.getInstance().getAddressBean().getTemp()) {
            selectAddress = UserSession.getInstance().getAddressBean();
            DPoint latLng = new DPoint(Double.parseDouble(selectAddress.getLatitude()), Double.parseDouble(selectAddress.getLongitude()));
            DPoint latLng2 = new DPoint(Double.parseDouble(storeBean.getLatitude()), Double.parseDouble(storeBean.getLongitude()));
            float metre = CoordinateConverter.calculateLineDistance(latLng, latLng2);
            // Without orderKey the fee cannot be requested yet; loadMedicData requests it once
            // pricing completes and finds selectAddress set.
            if (!TextUtils.isEmpty(orderKey)) {
                calcDisPrice(storeBean.getId(), 0, metre / 1000);
            }

        } else {
            HttpUtil.loadUserAddress(new ListCallback<AddressBean>(AddressBean.class) {
                @Override
                public void onError(int code, String info) {
                    super.onError(code, info);
                    BuyOrderAddressEvent baseEvent = new BuyOrderAddressEvent();
                    baseEvent.setMsg(info);
                    baseEvent.setStatus(1);
                    loadingData.postValue(baseEvent);
                }

                @Override
                public void onSuccess(int count, String msg, List<AddressBean> data) {//每个地址都需要重新计算距离
                    // With no saved addresses, nothing is selected and no event is posted.
                    if (data == null || data.isEmpty()) {
                        return;
                    }

                    // The first pass measures distances from the AppHelpers.latitude/longitude
                    // point, and is used only to pick the nearest address.
                    DPoint latLng = new DPoint(AppHelpers.latitude(), AppHelpers.longitude());
                    DPoint latLng2 = new DPoint();//获取距离最近的地址
                    for (AddressBean addressBean : data) {
                        latLng2.setLatitude(Double.parseDouble(addressBean.getLatitude()));
                        latLng2.setLongitude(Double.parseDouble(addressBean.getLongitude()));
                        addressBean.setDis(CoordinateConverter.calculateLineDistance(latLng, latLng2));
                    }
                    AddressBean defaultBean = null;
                    for (AddressBean addressBean : data) {
                        // isDefault yields a string here; the first address whose value is "1" is
                        // taken.
                        if ("1".equals(addressBean.isDefault())) {
                            defaultBean = addressBean;
                            break;
                        }
                    }
                    // Without a default, the nearest address within 10000 m of that point wins;
                    // because the test is <=, ties go to the later address, e.g. distances 3000,
                    // 8000 and 12000 pick the 3000 one.
                    if (defaultBean == null) {
                        float dis = 10000;
                        for (AddressBean addressBean : data) {
                            if (addressBean.getDis() <= dis) {
                                dis = addressBean.getDis();
                                defaultBean = addressBean;
                            }
                        }
                    }

                    // Null here means there is no default and every address lies more than 10000 m
                    // from that point.
                    if (defaultBean == null) {
                        return;
                    }
                    latLng = new DPoint(Double.parseDouble(storeBean.getLatitude()), Double.parseDouble(storeBean.getLongitude()));

                    // The second pass overwrites each dis with the distance from the store, so the
                    // stored values and the 10 km check below refer to the store, not to the user
                    // point.
                    for (AddressBean addressBean : data) {
                        latLng2.setLatitude(Double.parseDouble(addressBean.getLatitude()));
                        latLng2.setLongitude(Double.parseDouble(addressBean.getLongitude()));
                        float metre = CoordinateConverter.calculateLineDistance(latLng, latLng2);
                        addressBean.setDis(metre);
                    }
                    // A chosen address more than 10000 m from the store is dropped and
                    // selectAddress is left as it was, e.g. a default address 12000 m from the
                    // store is never used.
                    if (defaultBean.getDis() > 10000) {//不在10公里内
                        return;
                    }
                    selectAddress = defaultBean;
                    if (!TextUtils.isEmpty(orderKey)) {
                        calcDisPrice(storeBean.getId(), 0, defaultBean.getDis() / 1000);
                    }

                }
            });
        }
    }

    public MutableLiveData<BuyOrderPriceEvent> getCalcData() {
        if (calcData == null) {
            calcData = new MutableLiveData<>();
        }
        return calcData;
    }

    public AddressBean getSelectAddress() {
        return selectAddress;
    }

    public void setSelectAddress(AddressBean selectAddress) {
        this.selectAddress = selectAddress;
    }

    public MutableLiveData<OrderCreateEvent> getOrderData() {
        if (orderData == null) {
            orderData = new MutableLiveData<>();
        }
        return orderData;
    }

    public MutableLiveData<AddressDelEvent> getAddressDelData() {
        if (addressDelData == null) {
            addressDelData = new MutableLiveData<>();
        }
        return addressDelData;
    }

    //发货方式修改
    public int getShippingSelectType() {
        return shippingSelectType;
    }

    public void setShippingSelectType(int shippingSelectType) {
        this.shippingSelectType = shippingSelectType;
    }

    /**
     * Unpacks the screen arguments: cart JSON under medic, store JSON under store, shipping
     * choices defaulting to 0, the optional prescription id, and the fixed address when
     * notChangeAddress is set; the pick-up contact defaults to the session user.
     */
    public void setData(Bundle bundle) {
        userPickName = UserSession.getInstance().getUserInfo().getRealName();
        userPickPhone = UserSession.getInstance().getUserInfo().getPhonenumber();
        originData = JSON.parseArray(bundle.getString("medic"), MedicPriceBean.class);

        sendType = bundle.getInt("shippingType", 0);
        shippingSelectType = bundle.getInt("shippingSelect", 0);
        recipelId = bundle.getString("recipelId");
        notChangeAddress = bundle.getBoolean("notChangeAddress");
        storeBean = JSON.parseObject(bundle.getString("store"), TakeStoreBean.class);
        if (notChangeAddress) {
            selectAddress = JSON.parseObject(bundle.getString("address"), AddressBean.class);
        }

        // Adds each fee times its quantity onto the existing packageAmount with BigDecimal,
        // skipping items that have no fee; e.g. fees 1.5 × 2 and 0.5 × 1 add 3.5.
        for (MedicPriceBean medicPriceBean : originData) {
            if (medicPriceBean.getPackagingFee() != null) {
                packageAmount = BigDecimal.valueOf(packageAmount).add(BigDecimal.valueOf(medicPriceBean.getPackagingFee() * medicPriceBean.getNum())).doubleValue();
            }
        }


    }

}
