/*
 * Drives a medicine purchase from one store. It reads the medicines, store and options from a
 * Bundle, asks the server to price the items, picks a delivery address and prices the delivery
 * distance, then builds and submits the order. Results reach the UI through LiveData fields that
 * their getters create on first use, so each getter must be called before the matching request's
 * callback fires. loadMedicData stores the orderKey that calcDisPrice and createOrder send.
 * loadAddressData falls back to startLocation when the session has no address; startLocation saves
 * a located address and calls loadAddressData again.
 */
package app.location;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dialog.LocationManager;
import app.dialog.LogUtil;
import app.res.UserSession;

import callback.ListCallback;
import callback.ObjectCallback;
import callback.StringCallback;

import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.MedicPriceBean;
import uni.UNI60C2E21.bean.MedicPriceListBean;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.OrderBean;
import uni.UNI60C2E21.bean.OrderInfoBean;
import uni.UNI60C2E21.event.AddressDelEvent;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BuyOrderAddressEvent;
import uni.UNI60C2E21.event.BuyOrderPriceEvent;
import uni.UNI60C2E21.event.OrderCreateEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class BuyOrderViewModel extends ViewModel {
    /**
     * Value 1 adds a delivery detail line carrying the address, and value 2 adds the pickup name
     * and phone. The distribution type sent to the server is this value minus 1.
     */
    public int shippingSelectType;
    public int sendType;
    /**
     * Medicines as received in the bundle. They are sent for pricing and used to copy each item's
     * otc flag onto the priced items.
     */
    public List<MedicPriceBean> originData;
    /**
     * Priced items that createOrder turns into order detail lines. It must be set through
     * setMedicPriceBeans before createOrder runs.
     */
    public List<MedicPriceBean> medicPriceBeans;
    public boolean editAddress;
    public String recipelId;
    public MedicStoreBean storeBean;
    /**
     * When true, setData reads a fixed address from the bundle.
     */
    public boolean notChangeAddress = false;
    public MutableLiveData<BuyOrderAddressEvent> loadingData;
    public MutableLiveData<BaseEvent<List<AddressBean>>> addressData;
    public AddressBean selectAddress;
    public int payType = -1;
    public boolean usePoint = false;
    public MutableLiveData<BuyOrderPriceEvent> calcData;
    public String remark = "";
    /* 取货人姓名 */
    public String userPickName;
    /* 取货人手机号 */
    public String userPickPhone;
    /**
     * Returned by the pricing call and empty until loadMedicData succeeds. loadAddressData uses it
     * to decide whether a delivery price can be requested yet.
     */
    public String orderKey;
    /**
     * Delivery fee written into the address detail line by createOrder. It is only set through
     * setDisPrice.
     */
    public double disPrice;
    public MutableLiveData<OrderCreateEvent> orderData;
    public final int orderType = 2;
    public MutableLiveData<AddressDelEvent> addressDelData;

    public void setData(Bundle bundle) {
        // The pickup contact defaults to the logged-in user's real name and phone number.
        userPickName = UserSession.getInstance().getUserInfo().getRealName();
        userPickPhone = UserSession.getInstance().getUserInfo().getPhonenumber();
        originData = JSON.parseArray(bundle.getString("medic"), MedicPriceBean.class);
        // sendType defaults to 0 and shippingSelectType defaults to 1 when the keys are absent.
        sendType = bundle.getInt("shippingType", 0);
        shippingSelectType = bundle.getInt("shippingSelect", 1);
        recipelId = bundle.getString("recipelId");
        notChangeAddress = bundle.getBoolean("notChangeAddress");
        storeBean = JSON.parseObject(bundle.getString("store"), MedicStoreBean.class);
        // Only a fixed address is read here. Otherwise selectAddress stays null until
        // loadAddressData or setSelectAddress sets it.
        if (notChangeAddress) {
            selectAddress = JSON.parseObject(bundle.getString("address"), AddressBean.class);
        }
    }

    /**
     * Prices originData at the store and stores the returned orderKey. If an address is already
     * chosen, it also requests the delivery price, because loadAddressData skips that step while
     * orderKey is still empty.
     */
    public void loadMedicData() {
        HttpUtil.calcMedicPrice(originData, String.valueOf(storeBean.getId()), new ObjectCallback<MedicPriceListBean>(MedicPriceListBean.class) {
            @Override
            public void onSuccess(int code, String msg, MedicPriceListBean medicPriceListBean) {
                String key = medicPriceListBean.getOrderKey();
                orderKey = key;
                //计算距离
                if (selectAddress != null) {
                    // Coordinates are stored as strings and parsed here. The straight-line
                    // distance comes back in metres and is passed on in kilometres, so 2500 m
                    // becomes 2.5.
                    float dis = CoordinateConverter.calculateLineDistance(new DPoint(Double.parseDouble(selectAddress.getLatitude()), Double.parseDouble(selectAddress.getLongitude())), new DPoint(Double.parseDouble(storeBean.getLatitude()), Double.parseDouble(storeBean.getLongitude())));
                    calcDisPrice(selectAddress, storeBean.getId(), storeBean.getPharmacyType(), dis / 1000f);
                }
                BaseEvent<List<MedicPriceBean>> event = new BuyOrderPriceEvent();
                // For each priced item, copies otc from the first original item with an equal
                // goods id. Priced items with no match keep their own flag. The nested scan costs
                // up to n*m comparisons for n priced and m original items.
                for (MedicPriceBean priceBean : medicPriceListBean.getDrugOrderDetailVos()) {
                    for (MedicPriceBean bean : originData) {
                        if (priceBean.getGoodsId().equals(bean.getGoodsId())) {
                            priceBean.setOtc(bean.isOtc());
                            break;
                        }
                    }
                }
                // Posts status 0 with the priced list. The error path below posts status 1 with
                // the message.
                event.setData(medicPriceListBean.getDrugOrderDetailVos());
                event.setStatus(0);
                ((MutableLiveData) calcData).postValue(event);
            }

            @Override
            public void onError(int errorNo, String errorMes) {
                super.onError(errorNo, errorMes);
                BuyOrderPriceEvent event = new BuyOrderPriceEvent();
                event.setStatus(1);
                event.setMsg(errorMes);
                calcData.postValue(event);
            }
        });
    }

    public boolean isEditAddress() {
        return editAddress;
    }

    public void setEditAddress(boolean editAddress) {
        this.editAddress = editAddress;
    }

    public boolean isNotChangeAddress() {
        return notChangeAddress;
    }

    public void setNotChangeAddress(boolean notChangeAddress) {
        this.notChangeAddress = notChangeAddress;
    }

    /**
     * Loads the user's addresses, sets each address's distance in metres from the store, sorts
     * them nearest first and posts the list on addressData. This list feeds the address picker;
     * unlike loadAddressData, it does not choose an address.
     */
    public void loadAddressShow() {
        HttpUtil.loadUserAddress(new ListCallback<AddressBean>(AddressBean.class) {
            @Override
            public void onSuccess(int code, String msg, List<AddressBean> list) {
                //计算距离
                DPoint p1 = new DPoint(Double.parseDouble(storeBean.getLatitude()), Double.parseDouble(storeBean.getLongitude()));
                // One point object is reused for every address by resetting its coordinates before
                // each distance call.
                DPoint p2 = new DPoint();
                for (AddressBean addressBean : list) {
                    p2.setLatitude(Double.parseDouble(addressBean.getLatitude()));
                    p2.setLongitude(Double.parseDouble(addressBean.getLongitude()));
                    float dis = CoordinateConverter.calculateLineDistance(p1, p2);
                    addressBean.setDis(dis);
                }
                Collections.sort(list, new AddressDistanceComparator());
                BaseEvent<List<AddressBean>> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(list);
                addressData.postValue(event);
            }

            @Override
            public void onError(int errorNo, String errorMes) {
                super.onError(errorNo, errorMes);
                BaseEvent<List<AddressBean>> event = new BaseEvent<>();
                event.setMsg(errorMes);
                event.setStatus(1);
                addressData.postValue(event);
            }
        });
    }

    /**
     * Chooses a delivery address: the default address if there is one, otherwise the address
     * nearest the current location. The choice is only kept when it lies within 10 km of the
     * store.
     */
    public void loadAddressData(Context context) {
        // With no session address there is no reference point. Location runs first and calls back
        // into this method once it has saved one.
        if (UserSession.getInstance().getAddressBean() == null) {
            startLocation(context);
            return;
        }
        HttpUtil.loadUserAddress(new ListCallback<AddressBean>(AddressBean.class) {
            @Override
            public void onError(int errorNo, String errorMes) {
                super.onError(errorNo, errorMes);
                BaseEvent<AddressBean> event = new BuyOrderAddressEvent();
                event.setMsg(errorMes);
                event.setStatus(1);
                ((MutableLiveData) loadingData).postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, List<AddressBean> list) {
                // An empty or null list returns early, so observers receive no event.
                if (list == null || list.isEmpty()) {
                    return;
                }
                AddressBean addressBean = null;
                //计算距离
                DPoint p1 = new DPoint(AppHelpers.latitude(), AppHelpers.longitude());
                DPoint p2 = new DPoint();
                for (AddressBean bean : list) {
                    p2.setLatitude(Double.parseDouble(bean.getLatitude()));
                    p2.setLongitude(Double.parseDouble(bean.getLongitude()));
                    float dis = CoordinateConverter.calculateLineDistance(p1, p2);
                    bean.setDis(dis);
                }
                //选择默认
                for (AddressBean bean : list) {
                    // An address whose isDefault returns the string "1" wins, and the first such
                    // address in the list is taken.
                    if ("1".equals(bean.isDefault())) {
                        addressBean = bean;
                        break;
                    }
                }
                // With no default, the nearest address within 10000 m is taken. Because of the <=
                // test, a later address at an equal distance replaces an earlier one. If every
                // address is farther than 10000 m, none is chosen and the method returns.
                if (addressBean == null) {
                    float dis = 10000f;
                    for (AddressBean bean : list) {
                        if (bean.getDis() <= dis) {
                            dis = bean.getDis();
                            addressBean = bean;
                        }
                    }
                }
                if (addressBean == null) {
                    return;
                }
                // Distances are then recomputed from the store, overwriting the values used for
                // the choice. The check and price request below use these store distances.
                DPoint point = new DPoint(Double.parseDouble(storeBean.getLatitude()), Double.parseDouble(storeBean.getLongitude()));
                for (AddressBean addressBean1 : list) {
                    p2.setLatitude(Double.parseDouble(addressBean1.getLatitude()));
                    p2.setLongitude(Double.parseDouble(addressBean1.getLongitude()));
                    float dis = CoordinateConverter.calculateLineDistance(point, p2);
                    addressBean1.setDis(dis);
                }
                // An address more than 10 km from the store is not selected. For example, 12000 m
                // returns here without setting selectAddress or posting anything.
                if (addressBean.getDis() > 10000f) {
                    return;
                }
                selectAddress = addressBean;
                // The delivery price needs the orderKey from loadMedicData. If pricing has not
                // returned yet, only selectAddress is set, and loadMedicData requests the price
                // once it has the key.
                if (!TextUtils.isEmpty(orderKey)) {
                    calcDisPrice(addressBean, storeBean.getId(), storeBean.getPharmacyType(), addressBean.getDis() / 1000f);
                }
            }
        });
    }

    /**
     * Registers this screen's callback on the shared LocationManager and then starts a location
     * request, so the callback is in place before the result arrives.
     */
    public void startLocation(Context context) {
        LocationManager.getsInstance().setCallback(new LocationManager.LocationCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(AMapLocation location) {
                // Builds a temporary address (setTemp true) from the location result and saves it
                // in the session. This makes the re-entered loadAddressData pass its null check
                // instead of locating again.
                AddressBean bean = new AddressBean();
                bean.setCityCode(location.getCityCode());
                bean.setLatitude(String.valueOf(location.getLatitude()));
                bean.setLongitude(String.valueOf(location.getLongitude()));
                bean.setAoiName(location.getAoiName());
                bean.setTemp(true);
                bean.setDetailedAddress(location.getAddress());
                UserSession.getInstance().setAddressBean(bean);
                loadAddressData(context);
            }

            @Override
            public void onFailed(String msg) {
                // A failed location is only logged; no event is posted, so the screen gets no
                // address.
                LogUtil.e("订单定位失败: " + msg);
            }
        });
        LocationManager.getsInstance().location(context);
    }

    /**
     * Asks the server for the start price and delivery amount for a distance v in kilometres under
     * the current orderKey. On success it posts them on loadingData together with the address; on
     * error it posts status 1.
     */
    public void calcDisPrice(AddressBean addressBean, Long id, int pharmacyType, float v) {
        HttpUtil.calcDis(id, pharmacyType, v, orderKey, new StringCallback() {

            @Override
            public void onSuccess(int code, String msg, String data) {
                BuyOrderAddressEvent event = new BuyOrderAddressEvent();
                event.setStatus(0);
                event.setData(addressBean);
                JSONObject jsonObject = JSON.parseObject(data);
                // The boxed Float and Double let missing keys pass through to the event as null.
                Float startPrice = jsonObject.getFloat("startPrice");
                Double deliveryAmount = jsonObject.getDouble("deliveryAmount");
                event.setStartPrice(startPrice);
                event.setDeliveryAmount(deliveryAmount);
                loadingData.postValue(event);
            }

            @Override
            public void onError(int errorNo, String errorMes) {
                super.onError(errorNo, errorMes);
                BaseEvent<AddressBean> event = new BuyOrderAddressEvent();
                event.setStatus(1);
                event.setMsg(errorMes);
                ((MutableLiveData) loadingData).postValue(event);
            }
        });
    }

    //创建药品订单
    public void createOrder() {
        // Builds one detail line per priced item. realPay is the item's realPay multiplied by its
        // quantity, so a realPay of 5 with a quantity of 3 gives 15.
        List<OrderInfoBean> detailList = new ArrayList<>();
        for (MedicPriceBean bean : medicPriceBeans) {
            OrderInfoBean detailBean = new OrderInfoBean();
            detailBean.setGoodsId(bean.getGoodsId());
            detailBean.setGoodsType(bean.getGoodsType());
            detailBean.setGoodsName(bean.getGoodsName());
            detailBean.setGoodsSpecs(bean.getGoodsSpecs());
            detailBean.setGoodsImageUrl(bean.getGoodsImageUrl());
            detailBean.setPrice(bean.getPrice());
            detailBean.setNum(bean.getNum());
            detailBean.setRealPay(bean.getRealPay() * bean.getNum().longValue());
            detailList.add(detailBean);
        }
        /* 配送 */
        if (shippingSelectType == 1) {
            // Delivery adds an extra line of goods type 3 that carries the selected address as
            // JSON in its name and disPrice as both price and paid amount. selectAddress must be
            // set for this path.
            OrderInfoBean addressBean = new OrderInfoBean();
            addressBean.setGoodsType(3L);
            addressBean.setGoodsName(JSON.toJSONString(selectAddress));
            addressBean.setGoodsId(selectAddress.getId());
            addressBean.setPrice(disPrice);
            addressBean.setNum(1L);
            addressBean.setRealPay(disPrice);
            addressBean.setPrice(disPrice);
            detailList.add(addressBean);
        }
        OrderBean bean = new OrderBean();
        bean.setOrderKey(orderKey);
        // When recipelId is present it must parse as a long, because it is sent as the base id.
        if (!TextUtils.isEmpty(recipelId)) {
            bean.setBaseId(Long.valueOf(recipelId));
        }
        bean.setUserId(UserSession.getInstance().getUserInfo().getUserId());
        bean.setOrderType((long) orderType);
        bean.setOrderRemark(remark);
        // Sent as shippingSelectType minus 1, so delivery (1) becomes "0" and pickup (2) becomes
        // "1".
        bean.setDistributionType(String.valueOf(shippingSelectType - 1));
        // Both the seller and the owner are set to the store's user id.
        bean.setSellerId(storeBean.getUserId());
        bean.setBelongId(storeBean.getUserId());
        bean.setDetailList(detailList);
        /* 自提填写自提信息 */
        if (shippingSelectType == 2) {
            bean.setDeliveryBoyName(userPickName);
            bean.setDeliveryBoyPhone(userPickPhone);
        }
        // Posts status 2 when the request starts. On success it posts status 0 with the created
        // order, and on error status 1 with the message.
        HttpUtil.createStoreOrder(bean, new ObjectCallback<OrderBean>(OrderBean.class) {
            @Override
            public void onSuccess(int code, String msg, OrderBean data) {
                BaseEvent<OrderBean> event = new OrderCreateEvent();
                event.setStatus(0);
                event.setData(data);
                ((MutableLiveData) orderData).postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<OrderBean> event = new OrderCreateEvent();
                event.setStatus(2);
                ((MutableLiveData) orderData).postValue(event);
            }

            @Override
            public void onError(int errorNo, String errorMes) {
                super.onError(errorNo, errorMes);
                BaseEvent<OrderBean> event = new OrderCreateEvent();
                event.setStatus(1);
                event.setMsg(errorMes);
                ((MutableLiveData) orderData).postValue(event);
            }
        });
    }

    public List<MedicPriceBean> getMedicPriceBeans() {
        return medicPriceBeans;
    }

    public void setMedicPriceBeans(List<MedicPriceBean> medicPriceBeans) {
        this.medicPriceBeans = medicPriceBeans;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRecipelId() {
        return recipelId;
    }

    public void setRecipelId(String recipelId) {
        this.recipelId = recipelId;
    }

    /**
     * Deletes the address on the server. On success it posts the list position with the bean so
     * the screen can remove that row; on error it posts status 1 with the message.
     */
    public void deleteAddress(AddressBean bean, int position) {
        HttpUtil.delAddress(bean, new StringCallback() {
            @Override
            public void onSuccess(int code, String msg, String data) {
                AddressDelEvent event = new AddressDelEvent();
                event.setPos(position);
                event.setData(bean);
                event.setStatus(0);
                addressDelData.postValue(event);
            }

            @Override
            public void onError(int errorNo, String errorMes) {
                super.onError(errorNo, errorMes);
                BaseEvent<AddressBean> event = new AddressDelEvent();
                event.setStatus(1);
                event.setMsg(errorMes);
                ((MutableLiveData) addressDelData).postValue(event);
            }
        });
    }

    public void setStoreBean(MedicStoreBean storeBean) {
        this.storeBean = storeBean;
    }

    public void setSelectAddress(AddressBean selectAddress) {
        this.selectAddress = selectAddress;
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

    public int getShippingSelectType() {
        return shippingSelectType;
    }

    public void setShippingSelectType(int shippingSelectType) {
        this.shippingSelectType = shippingSelectType;
    }

    public void setUserPickName(String userPickName) {
        this.userPickName = userPickName;
    }

    public void setUserPickPhone(String userPickPhone) {
        this.userPickPhone = userPickPhone;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public double getDisPrice() {
        return disPrice;
    }

    public void setDisPrice(double disPrice) {
        this.disPrice = disPrice;
    }

    public MutableLiveData<BaseEvent<List<AddressBean>>> getAddressData() {
        // Created on first call, like the other LiveData getters here. Callbacks post to the field
        // directly, so it must be fetched before a request completes.
        if (addressData == null) {
            addressData = new MutableLiveData<>();
        }
        return addressData;
    }

    public MutableLiveData<BuyOrderAddressEvent> getLoadingData() {
        if (loadingData == null) {
            loadingData = new MutableLiveData<>();
        }
        return loadingData;
    }

    public AddressBean getSelectAddress() {
        return selectAddress;
    }

    public List<MedicPriceBean> getOriginData() {
        return originData;
    }

    public void setOriginData(List<MedicPriceBean> originData) {
        this.originData = originData;
    }

    public MedicStoreBean getStoreBean() {
        return storeBean;
    }

    public MutableLiveData<BuyOrderPriceEvent> getCalcData() {
        if (calcData == null) {
            calcData = new MutableLiveData<>();
        }
        return calcData;
    }

    public MutableLiveData<OrderCreateEvent> getOrderData() {
        if (orderData == null) {
            orderData = new MutableLiveData<>();
        }
        return orderData;
    }

    public String getUserPickName() {
        return userPickName;
    }

    public String getUserPickPhone() {
        return userPickPhone;
    }

    public MutableLiveData<AddressDelEvent> getAddressDelData() {
        if (addressDelData == null) {
            addressDelData = new MutableLiveData<>();
        }
        return addressDelData;
    }

    public String getOrderKey() {
        return orderKey;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
