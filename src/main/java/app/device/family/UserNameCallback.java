/*
 * Finishes the health-data chain by matching returned user profiles to the family entries by
 * userId. It copies each avatar onto its entry as the thumb, attaches the list to the waiting
 * event and posts it to healthData. On error it posts a status-1 event with the message, and the
 * waiting event is never posted.
 */
package app.device.family;

import java.util.Iterator;
import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.HealthDataEvent;
import uni.UNI60C2E21.user.UserInfo;

public final class UserNameCallback extends ListCallback<UserInfo> {
    public final HealthDataViewModel viewModel;
    public final List personList;
    public final uni.UNI60C2E21.event.HealthDataEvent event;

    public UserNameCallback(HealthDataViewModel healthDataViewModel, List<HomePersonBean> personBeans, HealthDataEvent healthDataEvent) {
        super(UserInfo.class);
        viewModel = healthDataViewModel;
        this.personList = personBeans;
        this.event = healthDataEvent;
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        BaseEvent<uni.UNI60C2E21.user.UserStatusInfo> baseEvent = new HealthDataEvent();
        baseEvent.setStatus(1);
        baseEvent.setMsg(message);
        ((androidx.lifecycle.MutableLiveData) viewModel.healthData).postValue(baseEvent);
    }

    @Override
    public void onSuccess(int code, String message, List<UserInfo> personBeans2) {
        // Each person takes the first profile with the same user id. That profile is then removed
        // so later persons cannot reuse it, and the break leaves the inner loop right after the
        // removal. Persons with no match keep their previous thumb.
        for (HomePersonBean o : (List<HomePersonBean>) personList){
            for (Iterator<UserInfo> iterator = personBeans2.iterator(); iterator.hasNext(); ) {
                UserInfo homePersonBean = iterator.next();
                if (homePersonBean.getUserId().equals(o.getUserId())) {
                    o.setThumb(homePersonBean.getAvatar());
                    personBeans2.remove(homePersonBean);
                    break;
                }
            }
        }

        // The posted event is the one loadHomePerson filled in, so it also carries the data, rows,
        // relationship and name set earlier.
        event.setPersonList(personList);
        viewModel.healthData.postValue(event);
    }
}
