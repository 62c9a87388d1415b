/*
 * Backs a nurse-service checkout screen. It loads the user's nursing cart, saved addresses, the
 * people a service can be booked for, hospital details and the points that can be deducted, all
 * through HttpUtil, and reports the outcomes to observers through lazily created MutableLiveData
 * holders. Their events use status 0 for success and 1 for failure, and some requests also post a
 * starting event. The screen's choices (address, person, service time, uploaded pictures) sit in
 * plain fields until createOrder turns the cart into order lines and usage records, adds night and
 * distance fees, and submits the order. The order the server returns is kept in currentOrder,
 * which both payment methods read, so an order must be created before payment.
 */
package app.nurse;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;
import callback.ObjectCallback;
import callback.StringCallback;
import app.dialog.ToastUtils2;
import org.greenrobot.eventbus.EventBus;
import app.res.UserSession;
import util.AccountUtil;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.AvailableIntegralBean;
import uni.UNI60C2E21.bean.CalculateFareBean;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.SyvoLinBean;
import uni.UNI60C2E21.bean.NursePriceEvent;
import uni.UNI60C2E21.bean.NurseShoppingTrolleyBean;
import uni.UNI60C2E21.bean.OrderDetailBean;
import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.bean.SetMealOrderBean;
import uni.UNI60C2E21.bean.WxPayResult;
import uni.UNI60C2E21.event.AddressDelEvent;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.IllUploadEvent;
import uni.UNI60C2E21.event.NurseServiceCartEvent;
import uni.UNI60C2E21.event.RefreshNurseCartEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class SyvoLinViewModel extends ViewModel {
    /**
     * Taken from the first cart item in loadMyCartData. It keys both hospital lookups and is sent
     * as both belongId and sellerId of the order; when it is empty the lookups make no request.
     */
    public String hospitalId;
    /**
     * Set to true only when a picture upload succeeds; nothing in this class sets it back, so the
     * owner resets it through setChange.
     */
    public boolean change;
    /**
     * Set together with hour by setServiceTime. The string is copied into every usage record,
     * while hour alone decides the night fee.
     */
    public String serviceTime;
    public MutableLiveData<NurseServiceCartEvent> cartEvent;
    /**
     * Replaced as a whole on each non-empty cart load. createOrder iterates it, so a cart load
     * must have succeeded before ordering.
     */
    public List<NurseShoppingTrolleyBean> cartList;
    public MutableLiveData<BaseEvent<List<AddressBean>>> addressData;
    public MutableLiveData<AddressDelEvent> addressDel;
    public MutableLiveData<BaseEvent<List<HomePersonBean>>> askPersonData;
    public MutableLiveData<BaseEvent<AvailableIntegralBean>> availableIntegral;
    /**
     * Running price totals. loadMyCartData adds each item's service and material price into it,
     * and createOrder reads its total and discount from it.
     */
    public NursePriceEvent nursePrice;
    public MutableLiveData<IllUploadEvent> uploadData;
    public AddressBean selectAddress;
    public HomePersonBean selectPerson;
    public List<OssFileBean> picData;
    /**
     * Read by createOrder to add a distance-fee line; when it is null no distance fee is charged.
     */
    public CalculateFareBean selectNurseDistance;
    public MutableLiveData<BaseEvent<SyvoLinBean>> createOrderEvent;
    public MutableLiveData<BaseEvent<String>> refreshWxPayStatusEvent;
    public MutableLiveData<BaseEvent<HospitalInfoBean>> hospitalInfo;
    /**
     * Cached hospital whose coordinates are the start point of the distance request; it is filled
     * only by a successful getHospitalInfoData.
     */
    public HospitalInfoBean hospitalDetail;
    /**
     * Order returned by a successful createOrder; refreshWxPayStatus and createWxPay both key on
     * its id.
     */
    public SetMealOrderBean currentOrder;
    public int hour;

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }

    /**
     * Creates the holder on first use so that observers and posters share one instance; the other
     * getters that return LiveData and the price getter follow the same pattern.
     */
    public MutableLiveData<NurseServiceCartEvent> getCartEvent() {
        if (cartEvent == null) {
            cartEvent = new MutableLiveData<>();
        }
        return cartEvent;
    }

    public List<NurseShoppingTrolleyBean> getCartList() {
        return cartList;
    }

    public void setCartList(List<NurseShoppingTrolleyBean> cartList) {
        this.cartList = cartList;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    /**
     * Fetches the cart for the logged-in user's id and posts the result to getCartEvent. A
     * non-empty cart also starts the hospital lookup and the points calculation.
     */
    public void loadMyCartData() {
        HttpUtil.getNurseShoppingTrolleyList(UserSession.getInstance().getUserInfo().getUserId() + "", new ListCallback<NurseShoppingTrolleyBean>(NurseShoppingTrolleyBean.class) {
            @Override
            public void onStart() {
                super.onStart();
                // Status 2 is posted as soon as the request starts, before any data arrives.
                NurseServiceCartEvent baseEvent = new NurseServiceCartEvent();
                baseEvent.setStatus(2);
                getCartEvent().postValue(baseEvent);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                NurseServiceCartEvent baseEvent = new NurseServiceCartEvent();
                baseEvent.setStatus(1);
                baseEvent.setMsg(errorMessage);
                getCartEvent().postValue(baseEvent);
            }

            @Override
            public void onSuccess(int errorCode, String errorMessage, List<NurseShoppingTrolleyBean> beans) {
                // A null list and an empty list are handled the same way, as the failure event in
                // the else branch.
                if (beans != null && beans.size() > 0) {
                    NurseServiceCartEvent baseEvent = new NurseServiceCartEvent();
                    baseEvent.setStatus(0);
                    baseEvent.setData(beans);
                    getCartEvent().postValue(baseEvent);
                    // The cart and hospitalId must be stored before getHospitalInfoData runs,
                    // because that method reads hospitalId.
                    setCartList(beans);
                    setHospitalId(beans.get(0).getHospitalId() + "");
                    getHospitalInfoData();
                    // The loop below adds onto the current totals, so clearPrice has to run first
                    // for the sums to cover only this cart.
                    getNursePriceData().clearPrice();
                    if (cartList != null) {
                        for (NurseShoppingTrolleyBean bean : cartList) {
                            // Items with a null price add nothing. For example, items with service
                            // prices 100.0 and 50.0 and one material price of 20.0 give a service
                            // total of 150.0 and a consumable total of 20.0; BigDecimal.valueOf
                            // keeps the decimal digits of each double as printed.
                            if (bean.getServicePrice() != null) {
                                BigDecimal b1 = BigDecimal.valueOf(bean.getServicePrice());
                                getNursePriceData().setServicePrice(getNursePriceData().getServicePrice().add(b1));
                            }
                            if (bean.getMaterialPrice() != null) {
                                BigDecimal b1 = BigDecimal.valueOf(bean.getMaterialPrice());
                                getNursePriceData().setConsumablePrice(getNursePriceData().getConsumablePrice().add(b1));
                            }
                        }
                    }
                    // The points request gets the service total formatted by getServicePriceStr.
                    // It runs alongside the hospital request, and neither waits for the other.
                    calculatePrice(nursePrice.getServicePriceStr());
                } else {
                    NurseServiceCartEvent baseEvent = new NurseServiceCartEvent();
                    baseEvent.setStatus(1);
                    baseEvent.setMsg("购物车为空");
                    getCartEvent().postValue(baseEvent);
                }
            }
        });
    }

    public MutableLiveData<BaseEvent<List<AddressBean>>> getAddressData() {
        if (addressData == null) {
            addressData = new MutableLiveData<>();
        }
        return addressData;
    }

    /**
     * Unlike the cart load, a successful response posts status 0 even when the list is null or
     * empty, so the observer has to handle an empty address list itself.
     */
    public void loadAddressShow() {
        HttpUtil.loadUserAddress(new ListCallback<AddressBean>(AddressBean.class) {
            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                BaseEvent<List<AddressBean>> baseEvent = new BaseEvent<>();
                baseEvent.setMsg(errorMessage);
                baseEvent.setStatus(1);
                addressData.postValue(baseEvent);
            }

            @Override
            public void onSuccess(int errorCode, String errorMessage, List<AddressBean> beans) {
                BaseEvent<List<AddressBean>> baseEvent = new BaseEvent<>();
                baseEvent.setStatus(0);
                baseEvent.setData(beans);
                addressData.postValue(baseEvent);
            }
        });
    }

    public MutableLiveData<BaseEvent<List<HomePersonBean>>> getHomePersonData() {
        if (askPersonData == null) {
            askPersonData = new MutableLiveData<>();
        }
        return askPersonData;
    }

    public MutableLiveData<BaseEvent<AvailableIntegralBean>> getAvailableIntegralData() {
        if (availableIntegral == null) {
            availableIntegral = new MutableLiveData<>();
        }
        return availableIntegral;
    }

    public void loadAskPerson() {
        HttpUtil.loadHomePerson(new ListCallback<HomePersonBean>(HomePersonBean.class) {
            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                BaseEvent<List<HomePersonBean>> baseEvent = AppHelpers.event(1, errorMessage);
                getHomePersonData().postValue(baseEvent);
            }

            @Override
            public void onSuccess(int errorCode, String errorMessage, List<HomePersonBean> beans) {
                // 当前登录用户也作为可选的服务对象
                HomePersonBean personBean = new HomePersonBean();
                personBean.setName(UserSession.getInstance().getUserInfo().getRealName());
                personBean.setIdCard(UserSession.getInstance().getUserInfo().getIdCard());
                personBean.setUserId(UserSession.getInstance().getUserInfo().getUserId());
                personBean.setRelatedPhone(UserSession.getInstance().getUserInfo().getPhonenumber());
                personBean.setRelatedId(UserSession.getInstance().getUserInfo().getUserId());
                // A fixed relation code marks this entry as the logged-in user rather than a saved
                // person.
                personBean.setRelation("10");
                beans.add(personBean);
                BaseEvent<List<HomePersonBean>> baseEvent = new BaseEvent<>();
                baseEvent.setStatus(0);
                baseEvent.setData(beans);
                getHomePersonData().postValue(baseEvent);
            }
        });
    }

    public AddressBean getSelectAddress() {
        return selectAddress;
    }

    /**
     * The field is assigned before either branch runs, so the hospital callback below can find it.
     * With the hospital already cached the distance is requested at once; otherwise the hospital
     * is loaded first and its success handler makes the same request.
     */
    public void setSelectAddress(AddressBean selectAddress) {
        this.selectAddress = selectAddress;
        if (hospitalDetail != null) {
            HttpUtil.calculateDistance(hospitalDetail.getLongitude(), hospitalDetail.getLatitude(), this.selectAddress.getLongitude(), this.selectAddress.getLatitude(), new DistanceCallback(this));
        } else {
            getHospitalInfoData();
        }
    }

    public HomePersonBean getSelectPersonBean() {
        return selectPerson;
    }

    public void setSelectPersonBean(HomePersonBean selectPerson) {
        this.selectPerson = selectPerson;
    }

    /**
     * Sends the user id and the given service amount to get the points that can be deducted.
     * Observers see status 2 on start, status 0 with the data, or status 1 on failure or on a null
     * body.
     */
    public void calculatePrice(String serviceAmount) {
        HttpUtil.getAvailableIntegral(UserSession.getInstance().getUserInfo().getUserId() + "", serviceAmount, new ObjectCallback<AvailableIntegralBean>(AvailableIntegralBean.class) {
            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                BaseEvent<AvailableIntegralBean> baseEvent = AppHelpers.event(1, errorMessage);
                getAvailableIntegralData().postValue(baseEvent);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<AvailableIntegralBean> baseEvent = AppHelpers.event(2);
                getAvailableIntegralData().postValue(baseEvent);
            }

            @Override
            public void onSuccess(int errorCode, String errorMessage, AvailableIntegralBean info) {
                if (info != null) {
                    BaseEvent<AvailableIntegralBean> baseEvent = new BaseEvent<>();
                    baseEvent.setStatus(0);
                    baseEvent.setData(info);
                    getAvailableIntegralData().postValue(baseEvent);
                } else {
                    BaseEvent<AvailableIntegralBean> baseEvent = AppHelpers.event(1, "数据为空");
                    getAvailableIntegralData().postValue(baseEvent);
                }
            }
        });
    }

    public MutableLiveData<IllUploadEvent> getUploadData() {
        if (uploadData == null) {
            uploadData = new MutableLiveData<>();
        }
        return uploadData;
    }

    public List<OssFileBean> getPicData() {
        return picData;
    }

    public void setPicData(List<OssFileBean> picData) {
        this.picData = picData;
    }

    /**
     * With no files nothing is uploaded and status 0 is posted with only the text. In that case
     * picData and change are left untouched, so pictures from an earlier upload stay in place.
     */
    public void uploadContentPic(List<String> files, String content) {
        if (files == null || files.isEmpty()) {
            IllUploadEvent illUploadEvent = new IllUploadEvent();
            illUploadEvent.setStatus(0);
            illUploadEvent.setContent(content);
            getUploadData().postValue(illUploadEvent);
        } else {
            HttpUtil.uploadPicFile(files, new ListCallback<OssFileBean>(OssFileBean.class) {
                @Override
                public void onStart() {
                    super.onStart();
                    // Posted when the upload starts; the observer sees status 3 here rather than
                    // the 2 used by the other requests.
                    IllUploadEvent illUploadEvent = AccountUtil.createUploadEvent(3);
                    getUploadData().postValue(illUploadEvent);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    super.onError(errorCode, errorMessage);
                    IllUploadEvent illUploadEvent = new IllUploadEvent();
                    illUploadEvent.setStatus(1);
                    illUploadEvent.setMsg(errorMessage);
                    getUploadData().postValue(illUploadEvent);
                }

                @Override
                public void onSuccess(int errorCode, String errorMessage, List<OssFileBean> beans) {
                    // change marks that pictures were uploaded, and picData keeps the server's
                    // file list for the caller to read back through getPicData.
                    change = true;
                    picData = beans;
                    IllUploadEvent illUploadEvent = AccountUtil.createUploadEvent(0);
                    illUploadEvent.setContent(content);
                    illUploadEvent.setData(picData);
                    getUploadData().postValue(illUploadEvent);
                }
            });
        }
    }

    public CalculateFareBean getSelectNurseDistanceData() {
        return selectNurseDistance;
    }

    public MutableLiveData<BaseEvent<SyvoLinBean>> getCreateOrderEvent() {
        if (createOrderEvent == null) {
            createOrderEvent = new MutableLiveData<>();
        }
        return createOrderEvent;
    }

    public NursePriceEvent getNursePriceData() {
        if (nursePrice == null) {
            nursePrice = new NursePriceEvent();
        }
        return nursePrice;
    }

    /**
     * Replaces the service and discount totals instead of adding to them as the cart load does.
     * Null arguments throw NullPointerException when they are unboxed.
     */
    public void updateCurrentServicePrice(Double servicePrice, Double discountPrice) {
        nursePrice.setServicePrice(BigDecimal.valueOf(servicePrice.doubleValue()));
        nursePrice.setDiscountPrice(BigDecimal.valueOf(discountPrice.doubleValue()));
    }

    public MutableLiveData<BaseEvent<String>> getRefreshWxPayStatusEvent() {
        if (refreshWxPayStatusEvent == null) {
            refreshWxPayStatusEvent = new MutableLiveData<>();
        }
        return refreshWxPayStatusEvent;
    }

    /**
     * Same lookup as getHospitalInfoData, but success is posted to getHospitalInfo for the
     * observer. An empty hospitalId shows a toast instead of posting an error.
     */
    public void getCallPhoneHospitalInfoData() {
        if (TextUtils.isEmpty(hospitalId)) {
            ToastUtils2.show("获取医院信息失败");
        } else {
            HttpUtil.getHospitalDetail(hospitalId, new ObjectCallback<HospitalInfoBean>(HospitalInfoBean.class) {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    super.onError(errorCode, errorMessage);
                    AccountUtil.postError("数据为空", getHospitalInfo());
                }

                @Override
                public void onSuccess(int errorCode, String errorMessage, HospitalInfoBean detailBean) {
                    if (detailBean != null) {
                        getHospitalInfo().postValue(new BaseEvent<HospitalInfoBean>().success(detailBean, ""));
                    } else {
                        AccountUtil.postError("数据为空", getHospitalInfo());
                    }
                }
            });
        }
    }

    /**
     * Loads the hospital only to cache it and to start the distance request. Success posts nothing
     * to getHospitalInfo; only the failure paths do.
     */
    public void getHospitalInfoData() {
        if (TextUtils.isEmpty(hospitalId)) {
            AccountUtil.postError("获取医院信息失败", getHospitalInfo());
        } else {
            HttpUtil.getHospitalDetail(hospitalId, new ObjectCallback<HospitalInfoBean>(HospitalInfoBean.class) {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    super.onError(errorCode, errorMessage);
                    AccountUtil.postError("获取医院信息失败", getHospitalInfo());
                }

                @Override
                public void onSuccess(int errorCode, String errorMessage, HospitalInfoBean detailBean) {
                    if (detailBean != null) {
                        hospitalDetail = detailBean;
                        //calculateDistance
                        if (selectAddress != null) {
                            HttpUtil.calculateDistance(hospitalDetail.getLongitude(), hospitalDetail.getLatitude(), selectAddress.getLongitude(), selectAddress.getLatitude(), new DistanceCallback(SyvoLinViewModel.this));
                        }
                    } else {
                        AccountUtil.postError("获取医院信息失败", getHospitalInfo());
                    }
                }
            });
        }
    }

    public MutableLiveData<BaseEvent<HospitalInfoBean>> getHospitalInfo() {
        if (hospitalInfo == null) {
            hospitalInfo = new MutableLiveData<>();
        }
        return hospitalInfo;
    }

    /**
     * On success the event carries both the removed bean and its list position, so the observer
     * can drop that row without reloading the list.
     */
    public void deleteAddress(AddressBean addressBean, int pos) {
        HttpUtil.delAddress(addressBean, new StringCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                AddressDelEvent delEvent = new AddressDelEvent();
                delEvent.setStatus(1);
                delEvent.setMsg(errorMessage);
                addressDel.postValue(delEvent);
            }

            @Override
            public void onSuccess(int errorCode, String errorMessage, String s) {
                AddressDelEvent delEvent = new AddressDelEvent();
                delEvent.setPos(pos);
                delEvent.setData(addressBean);
                delEvent.setStatus(0);
                addressDel.postValue(delEvent);
            }
        });
    }

    public MutableLiveData<AddressDelEvent> getAddressDelData() {
        if (addressDel == null) {
            addressDel = new MutableLiveData<>();
        }
        return addressDel;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public int getHour() {
        return hour;
    }

    /**
     * hour should be the hour of day of serviceTime, because createOrder charges the night fee
     * from hour alone.
     */
    public void setServiceTime(String serviceTime, int hour) {
        this.serviceTime = serviceTime;
        this.hour = hour;
    }

    public SetMealOrderBean getCurrentNurseServiceOrder() {
        return currentOrder;
    }

    /**
     * Builds and submits the order from cartList, selectPerson, selectAddress, serviceTime and the
     * price totals. cartList, selectPerson and selectAddress must all be set, because each is
     * dereferenced. medicalContent and uploadJsonStr are copied into every usage record, and
     * orderStatus comes back as the message of the success event.
     */
    public void createOrder(String medicalContent, String uploadJsonStr, String orderStatus) {
        // Accumulates the amount actually paid: the night fee, then the distance fee, then the
        // cart total.
        BigDecimal monthPackageGroup = BigDecimal.valueOf(0L);
        ArrayList<OrderDetailBean> orderDetailBos = new ArrayList<>();
        List<SyvoLinBean.UseRecordBoDTO> recordList = new ArrayList<>();
        // Each cart item gives at most one service line and one material line, and always exactly
        // one usage record.
        for (NurseShoppingTrolleyBean data : cartList) {
            // Service lines have goodsType 0, quantity 1, and a real pay equal to their price.
            if (data.getServiceId() != null && data.getServicePrice() != null) {
                OrderDetailBean bean = new OrderDetailBean();
                bean.setGoodsName(data.getServiceName());
                bean.setPrice(data.getServicePrice());
                bean.setNum(1L);
                if (!StringUtils.isEmpty(data.getMealPic())) {
                    bean.setGoodsImageUrl(data.getMealPic());
                }
                bean.setRealPay(data.getServicePrice());
                bean.setGoodsId(data.getServiceId());
                bean.setGoodsType(0L);
                bean.setCreateTime(TimeUtils.getNowString());
                orderDetailBos.add(bean);
            }
            // A material line (goodsType 1) needs both an id and a price. The item's remark goes
            // into goodsSpecs and it reuses the package picture.
            if (data.getMaterialId() != null && data.getMaterialPrice() != null) {
                OrderDetailBean material = new OrderDetailBean();
                if (!StringUtils.isEmpty(data.getMealPic())) {
                    material.setGoodsImageUrl(data.getMealPic());
                }
                material.setPrice(data.getMaterialPrice());
                material.setNum(1L);
                material.setGoodsName(data.getMaterialName());
                material.setRealPay(data.getMaterialPrice());
                material.setGoodsId(data.getMaterialId());
                material.setGoodsType(1L);
                material.setCreateTime(TimeUtils.getNowString());
                material.setGoodsSpecs(data.getRemark());
                orderDetailBos.add(material);
            }
            SyvoLinBean.UseRecordBoDTO useRecordBoDTO = new SyvoLinBean.UseRecordBoDTO();
            //1 party id 选中的护理 id
            useRecordBoDTO.setServiceId(data.getMealId() + "");
            //2 party name 选中的套餐名
            useRecordBoDTO.setServiceName(data.getMealName());
            //3 服务时间
            useRecordBoDTO.setServiceTime(serviceTime);
            //4 party detail id 服务内容id
            useRecordBoDTO.setServiceDetailId(data.getServiceId() + "");
            //5 party detail name 服务内容名
            useRecordBoDTO.setServiceDetailName(data.getServiceName());
            // The material fields are filled whenever a material id exists, even if the material
            // price is null and no material line was added above.
            if (data.getMaterialId() != null) {
                //6 辅材 id
                useRecordBoDTO.setMaterialId(data.getMaterialId());
                //7 辅材内容
                useRecordBoDTO.setMaterialContent(data.getRemark());
                //8 辅材名称 party material name
                useRecordBoDTO.setMaterialName(data.getMaterialName());
                //9 数量 party material count
                useRecordBoDTO.setMaxCount(data.getMaxCount());
            }
            useRecordBoDTO.setUserId(selectPerson.getUserId() + "");
            useRecordBoDTO.setUserName(selectPerson.getName());
            useRecordBoDTO.setUserPhone(selectPerson.getRelatedPhone());
            // Building and detailed address are joined with no separator.
            useRecordBoDTO.setUserAddress(selectAddress.getBuilding() + selectAddress.getDetailedAddress());
            useRecordBoDTO.setMedicalCerNote(medicalContent);
            useRecordBoDTO.setMedicalCerPic(uploadJsonStr);
            useRecordBoDTO.setBelongHos(data.getHospitalName());
            recordList.add(useRecordBoDTO);
        }
        int timePeriod = getHour();
        Log.i("SyvoLin", "createOrder: " + timePeriod);
        //18 点及以后加收夜间费
        if (timePeriod >= 18) {
            // For example, hour 18 or 23 adds one line of goodsType 2 priced 30.0 and adds 30.0 to
            // the paid amount, while hour 17 adds nothing.
            OrderDetailBean bean = new OrderDetailBean();
            monthPackageGroup = monthPackageGroup.add(BigDecimal.valueOf(30.0));
            bean.setPrice(30.0);
            bean.setNum(1L);
            bean.setGoodsName("夜间费");
            bean.setRealPay(30.0);
            bean.setGoodsType(2L);
            bean.setCreateTime(TimeUtils.getNowString());
            orderDetailBos.add(bean);
        }
        //add 路程费用
        if (selectNurseDistance != null) {
            OrderDetailBean bean = new OrderDetailBean();
            // The distance line has goodsType 3 and records the mileage as text in goodsSpecs.
            double deliveryAmount = selectNurseDistance.getDeliveryAmount();
            monthPackageGroup = monthPackageGroup.add(BigDecimal.valueOf(deliveryAmount));
            bean.setPrice(deliveryAmount);
            bean.setNum(1L);
            bean.setGoodsSpecs(String.valueOf(selectNurseDistance.getDeliveryMile()));
            bean.setGoodsName("路程费");
            bean.setRealPay(deliveryAmount);
            bean.setGoodsType(3L);
            bean.setCreateTime(TimeUtils.getNowString());
            orderDetailBos.add(bean);
        }
        // ROUND_DOWN truncates toward zero. For example, a night fee of 30, a distance fee of 12.5
        // and a cart total of 170 give 212.50; a sum of 12.345 would become 12.34.
        monthPackageGroup = monthPackageGroup.add(getNursePriceData().getTotalPrice()).setScale(2, BigDecimal.ROUND_DOWN);
        BigDecimal bigDecimal = BigDecimal.valueOf(0);
        // The order amount adds the discount back on top of the paid amount; with a discount of 20
        // the example above gives 232.50.
        double orderAmount = bigDecimal.add(monthPackageGroup).add(getNursePriceData().getDiscountPrice()).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
        SyvoLinBean bean = new SyvoLinBean();
        bean.setVersion(String.valueOf(AppUtils.getAppVersionCode()));
        bean.setSystemType("Android");
        bean.setSyvoLinBoList(recordList);
        bean.setUserId(String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        bean.setCreateBy(String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
        bean.setCreateTime(TimeUtils.getNowString());
        //total price + 护理优惠价格
        bean.setOrderAmount(orderAmount);
        bean.setOrderStatus(orderStatus);
        bean.setOrderType(4);
        //护理优惠价格
        bean.setPreAmount(getNursePriceData().getDiscountPrice().doubleValue());
        //实际付款 包含路程
        bean.setRealAmount(monthPackageGroup.doubleValue());
        bean.setDetailList(orderDetailBos);
        bean.setDeliveryStatus("1");
        // The hospital id is used both as the owner and as the seller of the order.
        bean.setBelongId(hospitalId);
        bean.setSellerId(hospitalId);
        HttpUtil.createNurseServiceOrder(bean, new ObjectCallback<SyvoLinBean>(SyvoLinBean.class) {
            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                AccountUtil.postError(errorMessage, getCreateOrderEvent());
            }

            @Override
            public void onStart() {
                super.onStart();
                // The start event lets the observer show progress before the server answers.
                getCreateOrderEvent().postValue(new BaseEvent<SyvoLinBean>().start());
            }

            @Override
            public void onSuccess(int errorCode, String errorMessage, SyvoLinBean orderBean) {
                if (orderBean != null) {
                    // Stored before the success event is posted, so an observer that starts
                    // payment on that event will find the order.
                    currentOrder = orderBean;
                    getCreateOrderEvent().postValue(new BaseEvent<SyvoLinBean>().success(orderBean, orderStatus));
                    //通知刷新护理购物车
                    EventBus.getDefault().post(new RefreshNurseCartEvent());
                } else {
                    AccountUtil.postError("创建订单失败", getCreateOrderEvent());
                }
            }
        });
    }

    /**
     * Needs currentOrder to be set, because its id is read before the request is sent.
     */
    public void refreshWxPayStatus() {
        HttpUtil.refreshWxPayStatus(String.valueOf(currentOrder.getId()), new StringCallback() {
            @Override
            public void onStart() {
                super.onStart();
                getRefreshWxPayStatusEvent().postValue(new BaseEvent<String>().start());
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                AccountUtil.postError(errorMessage, getRefreshWxPayStatusEvent());
            }

            @Override
            public void onSuccess(int errorCode, String errorMessage, String s) {
                Log.i("", "onSuccess: " + s);
                // Only the exact text SUCCESS counts as paid; any other body is posted as a
                // failure with an empty message.
                if ("SUCCESS".equals(s)) {
                    getRefreshWxPayStatusEvent().postValue(new BaseEvent<String>().success(null, ""));
                } else {
                    AccountUtil.postError("", getRefreshWxPayStatusEvent());
                }
            }
        });
    }

    /**
     * Asks the server for payment parameters for currentOrder and hands them to the WeChat SDK.
     * Only success is handled here, so a failed request posts no event from this method.
     */
    public void createWxPay() {
        if (currentOrder == null) {
            ToastUtils2.show("订单创建失败，请重试");
            return;
        }
        String remark = TextUtils.isEmpty(currentOrder.getOrderRemark()) ? "护理健康订单" : currentOrder.getOrderRemark();
        // The amount charged is the realAmount (after the points deduction) of the order the
        // server returned, and the remark falls back to a fixed label when the order has none.
        HttpUtil.getWxPayInfo(String.valueOf(currentOrder.getId()), currentOrder.getRealAmount(), remark, new ObjectCallback<WxPayResult>(WxPayResult.class) {
            @Override
            public void onSuccess(int errorCode, String errorMessage, WxPayResult result) {
                if (result != null) {
                    // The same app id string is used to create the API object, to register it and
                    // to fill the request, so all three must stay equal.
                    IWXAPI api = WXAPIFactory.createWXAPI(AppContext.instance.getApplicationContext(), "WECHAT_APP_ID", true);
                    api.registerApp("WECHAT_APP_ID");
                    PayReq payRequest = new PayReq();
                    payRequest.appId = "WECHAT_APP_ID";
                    try {
                        payRequest.partnerId = result.getPartnerid();
                        payRequest.prepayId = result.getPrepayid();
                        payRequest.nonceStr = result.getNoncestr();
                        payRequest.timeStamp = result.getTimestamp();
                        // packageValue is the fixed value that the WeChat app-payment request
                        // expects; every other field comes from the server's signed result.
                        payRequest.packageValue = "Sign=WXPay";
                        payRequest.sign = result.getSign();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The request is sent even if one of the getters above threw, in which case
                    // the fields after it stay unset.
                    api.sendReq(payRequest);
                }
            }
        });
    }
}
