/*
 * Last step of the health-data chain: it attaches avatars to the family list and posts the
 * completed event to healthData. Each person is matched to a returned user by userId. A matched
 * user is removed from the result, so later people search a shorter list.
 */
package app.device.family;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.event.HealthDataEvent;
import uni.UNI60C2E21.user.UserInfo;

public final class UserNameListCallback extends ListCallback<UserInfo> {

    public final HealthDataViewModel2 viewModel;
    public final List<HomePersonBean> data;
    public final HealthDataEvent event;

    public UserNameListCallback(HealthDataViewModel2 viewModel, List<HomePersonBean> data, HealthDataEvent event) {
        super(UserInfo.class);
        this.viewModel = viewModel;
        this.data = data;
        this.event = event;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Posts a new event on error, so the family list and cards gathered so far are not
        // delivered.
        HealthDataEvent event = new HealthDataEvent();
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.healthData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, List<UserInfo> result) {
        for (HomePersonBean bean2 : data) {
            for (UserInfo userInfo : result) {
                if (userInfo.getUserId().equals(bean2.getUserId())) {
                    bean2.setThumb(userInfo.getAvatar());
                    // Removing and then breaking at once keeps the inner loop from touching its
                    // iterator again. A person with no match keeps the thumb it already had.
                    result.remove(userInfo);
                    break;
                }
            }
        }
        event.setPersonList(data);
        viewModel.healthData.postValue(event);
    }
}
