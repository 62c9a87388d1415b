/*
 * Exposes two lazily created LiveData streams. One carries the result of booking a registration
 * with a doctor, and the other carries the list of people a booking can be made for. addRegister
 * sends the ids to the server through HttpUtil and reports progress on the data event: status 2 at
 * start, 1 with the server message on error, and 0 on success. loadAskPerson fetches the family
 * members and appends the logged-in user before posting the list.
 */
package app.clinic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.res.UserSession;
import callback.ListCallback;
import callback.StringCallback;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class AskPersonViewModel extends ViewModel {

    public MutableLiveData<BaseEvent<List<HomePersonBean>>> homePersonData;
    public MutableLiveData<BaseEvent<String>> dataEvent;


    //添加挂号
    public void addRegister(long docId, long askPersonId, String hisUserId, String idcard) {
        // Both ids are sent as decimal strings, so 42 becomes "42". The success payload is never
        // read; only status 0 is posted.
        HttpUtil.addDocRegister(String.valueOf(docId), String.valueOf(askPersonId), hisUserId, idcard, new StringCallback() {

            @Override
            public void onError(int err, String msg) {
                super.onError(err, msg);
                BaseEvent event = AppHelpers.event(1, msg);
                // Goes through getDataEvent, so the stream is created here even if no observer
                // asked for it yet.
                getDataEvent().postValue(event);

            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent event = AppHelpers.event(2);
                getDataEvent().postValue(event);
            }

            @Override
            public void onSuccess(int successCode, String msg, String data) {
                BaseEvent event = AppHelpers.event(0);
                getDataEvent().postValue(event);
            }
        });
    }

    public MutableLiveData<BaseEvent<String>> getDataEvent() {
        if (dataEvent == null) {
            dataEvent = new MutableLiveData<>();
        }
        return dataEvent;
    }

    public MutableLiveData<BaseEvent<List<HomePersonBean>>> getHomePersonData() {
        if (homePersonData == null) {
            homePersonData = new MutableLiveData<>();
        }
        return homePersonData;
    }



    public void loadAskPerson() {
        //这里获取家庭数据
        HttpUtil.loadHomePerson(new ListCallback<HomePersonBean>(HomePersonBean.class) {
            @Override
            public void onError(int err, String msg) {
                super.onError(err, msg);
                BaseEvent event = AppHelpers.event(1, msg);
                // Posts straight to homePersonData, so getHomePersonData must have created it
                // before this reply arrives.
                homePersonData.postValue(event);
            }

            @Override
            public void onSuccess(int successCode, String msg, List<HomePersonBean> list) {
                //自己也要加上
                HomePersonBean bean = new HomePersonBean();
                // The user entry copies name, id card, phone and user id from UserSession. userId
                // and relatedId both take the user's own id, and relation is set to "10".
                bean.setName(UserSession.getInstance().getUserInfo().getRealName());
                bean.setIdCard(UserSession.getInstance().getUserInfo().getIdCard());
                bean.setUserId(UserSession.getInstance().getUserInfo().getUserId());
                bean.setRelatedPhone(UserSession.getInstance().getUserInfo().getPhonenumber());
                bean.setRelatedId(UserSession.getInstance().getUserInfo().getUserId());
                bean.setRelation("10");
                // Appended after the server entries, so the user is always the last item. The list
                // handed to the callback must accept additions.
                list.add(bean);

                BaseEvent<List<HomePersonBean>> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(list);
                homePersonData.postValue(event);
            }
        });
    }
}
