/*
 * Loads three kinds of home-screen data (a family members list, a doctor team list and a newly
 * created service order) and exposes each as a LiveData of BaseEvent. Each request posts an event
 * built by AppHelpers.event with 2 when it starts and one built with 1 and the message on failure.
 * On success it posts a status 0 event carrying the data. The getters create the LiveData lazily,
 * but the loaders post to the fields directly, so the matching getter must run before its loader.
 */
package app.health;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.res.UserSession;
import callback.ListCallback;
import callback.ObjectCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HealthOrderBean;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.bean.HosDocTeamBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class HomeViewModel extends ViewModel {
    public MutableLiveData<BaseEvent<List<HomePersonBean>>> homePersonData;

    public MutableLiveData<BaseEvent<List<HosDocTeamBean>>> teamData;

    public MutableLiveData<BaseEvent<HealthOrderBean>> orderData;

    public MutableLiveData<BaseEvent<List<HomePersonBean>>> getHomePersonData() {
        if (homePersonData == null) {
            homePersonData = new MutableLiveData<>();
        }
        return homePersonData;
    }

    public MutableLiveData<BaseEvent<HealthOrderBean>> getOrderData() {
        if (orderData == null) {
            orderData = new MutableLiveData<>();
        }
        return orderData;
    }

    public MutableLiveData<BaseEvent<List<HosDocTeamBean>>> getTeamData() {
        if (teamData == null) {
            teamData = new MutableLiveData<>();
        }
        return teamData;
    }

    public void loadPerson() {
        HttpUtil.loadHomePerson(new ListCallback<HomePersonBean>(HomePersonBean.class) {
            @Override
            public void onError(int code, String msg) {
                // super.onError runs first, so the base callback's own error handling happens
                // before the event is posted.
                super.onError(code, msg);
                BaseEvent<List<HomePersonBean>> event = AppHelpers.event(1, msg);
                homePersonData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<List<HomePersonBean>> event = AppHelpers.event(2);
                homePersonData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, List<HomePersonBean> response) {
                // The server list is extended with an entry for the signed-in user, built from the
                // session's user info with a fixed relation value, so that entry always ends up
                // last. response.add needs the callback to hand over a non-null, modifiable list.
                HomePersonBean person = new HomePersonBean();
                person.setName(UserSession.getInstance().getUserInfo().getRealName());
                person.setIdCard(UserSession.getInstance().getUserInfo().getIdCard());
                person.setUserId(UserSession.getInstance().getUserInfo().getUserId());
                person.setRelatedPhone(UserSession.getInstance().getUserInfo().getPhonenumber());
                person.setRelatedId(UserSession.getInstance().getUserInfo().getUserId());
                person.setRelation("10");
                response.add(person);
                BaseEvent<List<HomePersonBean>> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(response);
                homePersonData.postValue(event);
            }
        });
    }

    /**
     * Passes familyCode and familyId through unchanged and posts the team list as returned,
     * including an empty one.
     */
    public void loadTeamList(String familyCode, Long familyId) {
        HttpUtil.loadDocTeam(familyCode, familyId, new ListCallback<HosDocTeamBean>(HosDocTeamBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<List<HosDocTeamBean>> event = AppHelpers.event(1, msg);
                teamData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<List<HosDocTeamBean>> event = AppHelpers.event(2);
                teamData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, final List<HosDocTeamBean> response) {
                BaseEvent<List<HosDocTeamBean>> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(response);
                teamData.postValue(event);
            }
        });
    }

    /**
     * Sends the order to be created and posts the returned order. Its orderData events follow the
     * same start, error and success pattern as the other loaders.
     */
    public void createOrder(HealthOrderBean order) {
        HttpUtil.createServiceOrder(order, new ObjectCallback<HealthOrderBean>(HealthOrderBean.class) {
            @Override
            public void onSuccess(int code, String msg, HealthOrderBean response) {
                if (response != null) {
                    BaseEvent<HealthOrderBean> event = new BaseEvent<>();
                    event.setStatus(0);
                    event.setData(response);
                    orderData.postValue(event);
                } else {
                    // A success without a body is treated as a failure. Calling this callback's
                    // own onError runs the base handling and posts a status 1 event with the
                    // localized create-order message, so observers see one error shape for both
                    // cases.
                    onError(-1, CommonTextUtils.getString(R.string.create_order_error));
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<HealthOrderBean> event = AppHelpers.event(2);
                orderData.postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<HealthOrderBean> event = AppHelpers.event(1, msg);
                orderData.postValue(event);
            }
        });
    }
}
