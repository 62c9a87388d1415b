package app.device.family;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.user.UserInfo;

/**
 * Fills in avatars for the list from FamilyPersonViewModel.loadUnBindPerson and posts that same
 * list instance to noPersonData. An error posts status 1 with the message.
 */
public final class HomePersonThumbCallback extends ListCallback<UserInfo> {
    public final FamilyPersonViewModel viewModel;
    public final List homePersons;

    public HomePersonThumbCallback(FamilyPersonViewModel viewModel, List homePersons) {
        super(UserInfo.class);
        this.viewModel = viewModel;
        this.homePersons = homePersons;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        BaseEvent<List<HomePersonBean>> event = new BaseEvent<>();
        event.setMsg(msg);
        event.setStatus(1);
        this.viewModel.noPersonData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, List<UserInfo> userInfos) {
        // Matching is on getRelatedId, the id the lookup asked for. A matched UserInfo is removed
        // so it cannot match twice, and break exits the inner loop right after removal. Unmatched
        // beans keep their thumb.
        for (HomePersonBean homePersonBean : (List<HomePersonBean>) this.homePersons) {
            for (UserInfo info : userInfos) {
                if (info.getUserId().equals(homePersonBean.getRelatedId())) {
                    homePersonBean.setThumb(info.getAvatar());
                    userInfos.remove(info);
                    break;
                }
            }
        }
        BaseEvent<List<HomePersonBean>> event = new BaseEvent<>();
        event.setStatus(0);
        event.setData(this.homePersons);
        this.viewModel.noPersonData.postValue(event);
    }
}
