/*
 * Holds the state of an appointment booking screen (the chosen service, the person it is for and
 * the service time) and turns it into an order request. initData stores the service, posts it to
 * detail and, when it has a price, asks the server for available points for that price, posting to
 * availableIntegralData. loadAskPerson fetches the people who can be booked for, adds the
 * logged-in user and posts the list to homePersonData. createOrder needs initData,
 * setSelectPersonBean and setServiceTime to have run first, and posts its progress to orderStatus.
 * loadAskPerson's callbacks post to the homePersonData field directly, so getHomePersonData must
 * be called before they fire.
 */
package app.syvolin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ToastUtils2;
import app.res.UserSession;

import uni.UNI60C2E21.bean.AvailableIntegralBean;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.bean.SyvoLinBean;
import uni.UNI60C2E21.bean.OrderDetailBean;
import uni.UNI60C2E21.bean.SubscribeProjectBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import callback.ListCallback;
import callback.ObjectCallback;
import util.AccountUtil;
import app.util.AppHelpers;

public final class AppointmentViewModel extends ViewModel {

    /**
     * Service being booked, set by initData; createOrder reads its price, id, name, picture and
     * institution fields.
     */
    public SubscribeProjectBean service;
    public MutableLiveData<SubscribeProjectBean> detail;
    public MutableLiveData<BaseEvent<List<HomePersonBean>>> homePersonData;
    public MutableLiveData<BaseEvent<AvailableIntegralBean>> availableIntegralData;

    /**
     * Both selections must be non-null before createOrder builds an order; each missing one stops
     * it with a toast.
     */
    public HomePersonBean selectPersonBean;
    public String serviceTime;

    public MutableLiveData<BaseEvent<SyvoLinBean>> orderStatus;

    /**
     * Created on first call; loadAskPerson posts to the field without this getter, so observers
     * must call it first.
     */
    public MutableLiveData<BaseEvent<List<HomePersonBean>>> getHomePersonData() {
        if (homePersonData == null) {
            homePersonData = new MutableLiveData<>();
        }
        return homePersonData;
    }

    public MutableLiveData<BaseEvent<AvailableIntegralBean>> getAvailableIntegralData() {
        if (availableIntegralData == null) {
            availableIntegralData = new MutableLiveData<>();
        }
        return availableIntegralData;
    }

    public void setSelectPersonBean(HomePersonBean selectPersonBean) {
        this.selectPersonBean = selectPersonBean;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public HomePersonBean getSelectPersonBean() {
        return selectPersonBean;
    }

    /**
     * Created on first call; the order callbacks go through this getter, so posting works even if
     * nobody observed yet.
     */
    public MutableLiveData<BaseEvent<SyvoLinBean>> getOrderStatus() {
        if (null == orderStatus) {
            orderStatus = new MutableLiveData<>();
        }
        return orderStatus;
    }

    /**
     * On success the server list gets the logged-in user appended last, so the user can always be
     * chosen; on error a status-1 event carries the server message.
     */
    public void loadAskPerson() {
        HttpUtil.loadHomePerson(new ListCallback<HomePersonBean>(HomePersonBean.class) {
            @Override
            public void onSuccess(int code, String msg, List<HomePersonBean> data) {
                // Builds an entry from the session user: its user id is used as both userId and
                // relatedId, and its relation is the fixed value "10".
                HomePersonBean currentUser = new HomePersonBean();
                currentUser.setName(UserSession.getInstance().getUserInfo().getRealName());
                currentUser.setIdCard(UserSession.getInstance().getUserInfo().getIdCard());
                currentUser.setUserId(UserSession.getInstance().getUserInfo().getUserId());
                currentUser.setRelatedPhone(UserSession.getInstance().getUserInfo().getPhonenumber());
                currentUser.setRelatedId(UserSession.getInstance().getUserInfo().getUserId());
                currentUser.setRelation("10");
                // Mutates the list handed to the callback, then posts that same list.
                data.add(currentUser);
                BaseEvent<List<HomePersonBean>> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(data);
                // postValue is used because the callback may run off the main thread; LiveData
                // delivers the value on the main thread.
                homePersonData.postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<List<HomePersonBean>> event = AppHelpers.event(1, msg);
                homePersonData.postValue(event);
            }
        });
    }

    /**
     * pickPrice is the pay price as a string, and preAmount is passed through as is. The three
     * checks run in order, and the first failure shows a toast and returns without posting to
     * orderStatus.
     */
    public void createOrder(String pickPrice, Double preAmount) {
        if (null == selectPersonBean) {
            ToastUtils2.show("请先选择预约人");
            return;
        }

        if (null == serviceTime) {
            ToastUtils2.show("请先选择服务时间");
            return;
        }

        if (null == pickPrice) {
            ToastUtils2.show("计算折扣价格失败，请重试");
            return;
        }


        try {
            // Example: pickPrice "88.50" and service price "100" give payPrice 88.5 and priceOld
            // 100.0. payPrice becomes the item price, pay amount, real amount and detail price,
            // while priceOld is kept only as orderAmount.
            final double payPrice = Double.parseDouble(pickPrice);
            final double priceOld = Double.parseDouble(service.getPrice());
            final SyvoLinBean orderBean = new SyvoLinBean();
            final SyvoLinBean.AppolongmentOrderBoDTO appBean = new SyvoLinBean.AppolongmentOrderBoDTO();
            appBean.setCreateTime(TimeUtils.getNowString());
            // relatedId and userName come from the chosen person, while the appointment's userId
            // is the logged-in user.
            appBean.setRelatedId(String.valueOf(selectPersonBean.getRelatedId()));
            appBean.setUserId(String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
            appBean.setUserName(selectPersonBean.getName());
            appBean.setServiceId(String.valueOf(service.getId()));
            appBean.setServiceName(service.getServiceName());
            appBean.setPic(service.getPic());
            appBean.setPrice(payPrice);
            orderBean.setOrderAmount(priceOld);//原价
            orderBean.setPayAmount(payPrice);
            orderBean.setPreAmount(preAmount);
            orderBean.setRealAmount(payPrice);

            appBean.setServiceInstitutionId(String.valueOf(service.getServiceInstitutionId()));
            appBean.setServiceInstitutionName(service.getServiceInstitutionName());
            appBean.setServiceTime(serviceTime);//时间
            // Fixed codes sent with every appointment order; the order status is "0" and the order
            // type is 6.
            appBean.setServiceStatus(6L);
            orderBean.setAppointmentOrderBo(appBean);
            orderBean.setBelongId(String.valueOf(service.getServiceInstitutionId()));
            orderBean.setOrderStatus("0");
            orderBean.setOrderType(Integer.valueOf("6"));
            orderBean.setCostPrice(service.getCostPrice());
            orderBean.setCreateTime(TimeUtils.getNowString());
            orderBean.setCreateBy(String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
            orderBean.setDistributionType("");
            // The order's userId is the chosen person's id, while createBy is the logged-in user.
            orderBean.setUserId(String.valueOf(selectPersonBean.getUserId()));
            orderBean.setSellerId(String.valueOf(service.getServiceInstitutionId()));


            // Exactly one detail line is sent, quantity 1, priced at the pay price.
            ArrayList<OrderDetailBean> orderDetailBeans = new ArrayList<>();
            OrderDetailBean detailBean = new OrderDetailBean();
            detailBean.setGoodsSpecs(service.getServiceContent());
            detailBean.setGoodsType(0L);
            detailBean.setRealPay(payPrice);//实付
            detailBean.setNum(1L);
            detailBean.setCreateBy(String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
            detailBean.setRemark(service.getRemark());
            detailBean.setGoodsImageUrl(service.getPic());
            detailBean.setGoodsName(service.getServiceName());
            detailBean.setPrice(payPrice);
            orderDetailBeans.add(detailBean);
            orderBean.setDetailList(orderDetailBeans);

            // Start posts a start event. An error, or a success with null data, posts an error
            // event through AccountUtil, and a non-null result posts success.
            HttpUtil.createNurseServiceOrder(orderBean, new ObjectCallback<SyvoLinBean>(SyvoLinBean.class) {
                @Override
                public void onStart() {
                    super.onStart();
                    getOrderStatus().postValue(new BaseEvent<SyvoLinBean>().start());
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    AccountUtil.postErrorEvent(msg, getOrderStatus());
                }

                @Override
                public void onSuccess(int code, String msg, SyvoLinBean data) {
                    if (null != data) {
                        getOrderStatus().postValue(new BaseEvent<SyvoLinBean>().success(data, ""));
                    } else {
                        AccountUtil.postErrorEvent("失败", getOrderStatus());
                    }
                }
            });

        } catch (Exception e) {
            // Catches a failed parse of either price string or a null service; the toast shows the
            // exception text after the message.
            ToastUtils2.show("价格不正确" + e.toString());
        }
    }

    /**
     * Sends the logged-in user id with the price string. Start posts status 2, so the screen can
     * show loading before the result arrives.
     */
    public void calculatePrice(String price) {
        // Success posts status 0 with the data. Null data is passed to AppHelpers.s with status 1 and
        // "数据为空", like a request error.
        HttpUtil.getAvailableIntegral(String.valueOf(UserSession.getInstance().getUserInfo().getUserId()), price, new ObjectCallback<AvailableIntegralBean>(AvailableIntegralBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<AvailableIntegralBean> event = AppHelpers.event(1, msg);
                getAvailableIntegralData().postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<AvailableIntegralBean> event = AppHelpers.event(2);
                getAvailableIntegralData().postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, AvailableIntegralBean data) {
                if (null != data) {
                    BaseEvent<AvailableIntegralBean> event = new BaseEvent<>();
                    event.setStatus(0);
                    event.setData(data);
                    getAvailableIntegralData().postValue(event);
                } else {
                    BaseEvent<AvailableIntegralBean> event = AppHelpers.event(1, "数据为空");
                    getAvailableIntegralData().postValue(event);
                }
            }
        });
    }

    /**
     * Created on first call; initData posts the service here.
     */
    public MutableLiveData<SubscribeProjectBean> getDetail() {
        if (null == detail) {
            detail = new MutableLiveData<>();
        }
        return detail;
    }

    /**
     * service is stored before anything else so createOrder can use it. The points lookup is
     * skipped when the price is empty, and any exception from it is ignored so detail is still
     * posted.
     */
    public void initData(SubscribeProjectBean bean) {
        this.service = bean;
        try {
            if (!StringUtils.isEmpty(bean.getPrice())) {
                calculatePrice(service.getPrice());
            }
        } catch (Exception e) {
        }

        getDetail().postValue(bean);

    }
}
