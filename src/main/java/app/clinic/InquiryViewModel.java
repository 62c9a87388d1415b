/*
 * Drives the consultation flow: it loads the people a consultation can be booked for, creates the
 * paid order, checks the doctor's status, opens and records the chat room, and prices the order
 * with points. Each request reports on its own LiveData, using status 0 for success, 1 for failure
 * with a message, 2 when started and 3 when the order was already paid. Getters create the
 * LiveData lazily, but most callbacks post to the fields directly, so observers must fetch them
 * before the matching request runs. Once created, the chat room is cached in room and reused by
 * later createIm calls.
 */
package app.clinic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.DateUtils;

import callback.ListCallback;
import callback.ObjectCallback;
import callback.StringCallback;

import util.AccountUtil;

import app.res.UserSession;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.AvailableIntegralBean;
import uni.UNI60C2E21.bean.CreateOrderResultBean;
import uni.UNI60C2E21.bean.CreateRoomBean;
import uni.UNI60C2E21.bean.DocStatusBean;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.CreateInquiryOrderEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

/**
 * 问诊VM
 */
public final class InquiryViewModel extends ViewModel {
    public MutableLiveData<BaseEvent<List<HomePersonBean>>> homePersonData;
    public MutableLiveData<CreateInquiryOrderEvent> createData;
    public MutableLiveData<BaseEvent<DocStatusBean>> updateDocData;
    public MutableLiveData<BaseEvent<CreateRoomBean>> createRoomData;
    public MutableLiveData<BaseEvent<AvailableIntegralBean>> availableIntegralData;

    /**
     * Null until the first room creation succeeds; createRecord reads its group id, so the room
     * must be set before createRecord runs.
     */
    public CreateRoomBean room;

    public InquiryViewModel() {
    }

    /**
     * 加载预约人列表
     */
    public void loadAskPerson() {
        HttpUtil.loadHomePerson(new ListCallback<HomePersonBean>(HomePersonBean.class) {
            @Override
            public void onSuccess(int code, String message, List<HomePersonBean> data) {
                // The logged-in user is appended as an extra entry with relation "10", with their
                // user id used as both user id and related id; data must be non-null for the add.
                HomePersonBean homePersonBean = new HomePersonBean();
                homePersonBean.setName(UserSession.getInstance().getUserInfo().getRealName());
                homePersonBean.setIdCard(UserSession.getInstance().getUserInfo().getIdCard());
                homePersonBean.setUserId(UserSession.getInstance().getUserInfo().getUserId());
                homePersonBean.setRelatedPhone(UserSession.getInstance().getUserInfo().getPhonenumber());
                homePersonBean.setRelatedId(UserSession.getInstance().getUserInfo().getUserId());
                homePersonBean.setRelation("10");
                data.add(homePersonBean);
                BaseEvent<List<HomePersonBean>> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(data);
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
     * 支付
     *
     * @param askPerson     咨询人信息
     * @param routeType     门诊类型
     * @param price         价格
     */
    public void pay(final int payType, Long couponId, String symptomDescribe, HomePersonBean askPerson, int routeType, List<OssFileBean> imageList, String clinicDesc, boolean isEmergency, double price, double couponReduceAmount, double payAmount, Long integral, Long isIntegral, Long insuranceId) {
        //开始提交用户请求咨询
        HttpUtil.createOnlineOrder(AccountUtil.getAccountId(), UserSession.getInstance().getUserInfo().getImId(), couponId, clinicDesc, imageList, CommonTextUtils.getAskTypeStr(routeType), CommonTextUtils.getAskTypeName(routeType), askPerson.getName(), askPerson.getIdCard(), price, couponReduceAmount, askPerson.getRelatedId(),payAmount, integral, isIntegral, insuranceId,new ObjectCallback<CreateOrderResultBean>(CreateOrderResultBean.class) {

            @Override
            public void onSuccess(int code, String message, CreateOrderResultBean data) {
                CreateInquiryOrderEvent event1 = new CreateInquiryOrderEvent();
                // A saveStates other than 0 means the order was already paid and is reported as
                // status 3. The result bean is attached in both cases; for example, saveStates 0
                // gives status 0 with the new order.
                if (data.getSaveStates() == 0) {
                    //生成订单成功
                    event1.setStatus(0);
                } else {
                    //已经付过了
                    event1.setStatus(3);
                }
                event1.setData(data);
                createData.postValue(event1);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // No onStart is overridden here, so createData never receives status 2.
                CreateInquiryOrderEvent event = new CreateInquiryOrderEvent();
                event.setStatus(1);
                event.setMsg(msg);
                createData.postValue(event);
            }
        });

    }


    /**
     * 加载医生的状态
     *
     * @param doctorId
     */
    public void reloadDocStatus(long doctorId) {
        HttpUtil.loadDocStatusInfo(doctorId, new ObjectCallback<DocStatusBean>(DocStatusBean.class) {
            @Override
            public void onSuccess(int code, String message, DocStatusBean data) {
                // A null body becomes a status 1 event with the no-data text, just as if the
                // request had failed.
                if (data == null) {
                    onError(-1, CommonTextUtils.getString(R.string.no_data));
                    return;
                }
                BaseEvent<DocStatusBean> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(data);
                updateDocData.postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<DocStatusBean> event = AppHelpers.event(1, msg);
                updateDocData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                // Status 2 lets the screen show loading before the doctor's status arrives.
                BaseEvent<DocStatusBean> event = AppHelpers.event(2);
                updateDocData.postValue(event);
            }
        });

    }

    /**
     * 创建一个聊天室
     *
     * @param doctorId
     */
    public void createIm(String imId, String doctorIm, long money, long doctorId, int routeType, Long orgId, String symptomDescribe, String buyerName, String buyerIdCard, String buyerPhone, long count, String content, Long fileId, String fileUrl, long duration) {
        // With a room already cached, only the server record is created again, and the
        // room-creation request is skipped.
        if (room != null) {
            //已经创建过了
            createRecord(money, doctorId, routeType, count, symptomDescribe, content, fileId, fileUrl, duration);
            return;
        }

        HttpUtil.createImRoom(imId, doctorIm, money, CommonTextUtils.getAskTypeStr(routeType), orgId, symptomDescribe, buyerName, buyerIdCard, buyerPhone, new ObjectCallback<CreateRoomBean>(CreateRoomBean.class) {
            @Override
            public void onSuccess(int code, String message, CreateRoomBean data) {
                // The room is cached before recording, so if createRecord fails, a retry of
                // createIm reuses it instead of opening another room.
                room = data;
                createRecord(money, doctorId, routeType, count, symptomDescribe, content, fileId, fileUrl, duration);
            }

            @Override
            public void onError(int code, String msg) {
                // A failed room creation leaves room null, so the next createIm tries to create
                // the room again.
                super.onError(code, msg);
                BaseEvent<CreateRoomBean> event = AppHelpers.event(1, msg);
                createRoomData.postValue(event);
            }
        });
    }

    /**
     * 通知服务端数据库创建聊天室
     *
     * @param doctorId 医生ID
     */
    public final void createRecord(long money, long doctorId, int routeType, long count, String symptomDescribe, String content, Long fileId, String fileUrl, long duration) {
        // The record gets the device's current time in yyyy-MM-dd HH:mm:ss format and is linked to
        // the cached room's group id.
        HttpUtil.createRecord(AccountUtil.getAccountId(), UserSession.getInstance().getUserInfo().getRealName(), doctorId, money, DateUtils.dateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), room.getGroupId(), routeType, count, symptomDescribe, content, fileId, fileUrl, duration, new StringCallback() {
            @Override
            public void onSuccess(int code, String message, String data) {
                BaseEvent<CreateRoomBean> event = AppHelpers.event(0);
                // Success returns the cached room; the response body is ignored.
                event.setData(room);
                createRoomData.postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<CreateRoomBean> event = AppHelpers.event(1, msg);
                createRoomData.postValue(event);
            }
        });
    }

    public MutableLiveData<BaseEvent<AvailableIntegralBean>> getAvailableIntegralData() {
        if (availableIntegralData == null) {
            availableIntegralData = new MutableLiveData<>();
        }
        return availableIntegralData;
    }

    /**
     * 计算价格
     *
     * @param price
     */
    public void calculatePrice(double price) {
        // User id and price are sent as strings; String.valueOf(30.0) gives "30.0", so whole
        // amounts keep their decimal part.
        HttpUtil.getAvailableIntegral(String.valueOf(UserSession.getInstance().getUserInfo().getUserId()), String.valueOf(price), new ObjectCallback<AvailableIntegralBean>(AvailableIntegralBean.class) {
            @Override
            public void onSuccess(int code, String message, AvailableIntegralBean data) {
                if (data != null) {
                    BaseEvent<AvailableIntegralBean> event = new BaseEvent<>();
                    event.setStatus(0);
                    event.setData(data);
                    // Unlike the other callbacks, these post through the getter, so this LiveData
                    // exists even if no observer fetched it first.
                    getAvailableIntegralData().postValue(event);
                } else {
                    // An empty body becomes status 1 with a fixed message instead of status 0 with
                    // no data.
                    BaseEvent<AvailableIntegralBean> event = AppHelpers.event(1, "数据为空");
                    getAvailableIntegralData().postValue(event);
                }
            }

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
        });
    }

    public MutableLiveData<CreateInquiryOrderEvent> getCreateData() {
        if (createData == null) {
            createData = new MutableLiveData<>();
        }
        return createData;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    public MutableLiveData<BaseEvent<List<HomePersonBean>>> getHomePersonData() {
        if (homePersonData == null) {
            homePersonData = new MutableLiveData<>();
        }
        return homePersonData;
    }

    public MutableLiveData<BaseEvent<DocStatusBean>> getUpdateDocData() {
        if (updateDocData == null) {
            updateDocData = new MutableLiveData<>();
        }
        return updateDocData;
    }

    public MutableLiveData<BaseEvent<CreateRoomBean>> getCreateRoomData() {
        if (createRoomData == null) {
            createRoomData = new MutableLiveData<>();
        }
        return createRoomData;
    }
}
