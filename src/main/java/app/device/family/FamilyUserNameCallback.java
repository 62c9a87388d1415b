package app.device.family;


import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.user.UserInfo;
import app.util.AppHelpers;

/**
 * Adds avatars to the family list from loadData and posts the list as status 0 data.
 */
public final class FamilyUserNameCallback extends ListCallback<UserInfo> {
    public final FamilyViewModel viewModel;
    public final List personList;

    public FamilyUserNameCallback(FamilyViewModel viewModel, java.util.List personList) {
        super(UserInfo.class);
        this.viewModel = viewModel;
        this.personList = personList;
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        BaseEvent<List<HomePersonBean>> personBean = AppHelpers.event(1, message);
        viewModel.personData.postValue(personBean);
    }

    @Override
    public void onSuccess(int code, String message, List<uni.UNI60C2E21.user.UserInfo> personBeans2) {
        for (Object o : personList) {
            HomePersonBean personBean = (HomePersonBean) o;
            for (UserInfo homePersonBean : personBeans2) {
                // Matched by the person's related id, the id the lookup asked for. A matched user is
                // removed so later persons skip it, and the break right after keeps the for-each
                // from continuing over the changed list. Unmatched persons keep their thumb.
                if (homePersonBean.getUserId().equals(personBean.getRelatedId())) {
                    personBean.setThumb(homePersonBean.getAvatar());
                    personBeans2.remove(homePersonBean);
                    break;
                }
            }
        }

        BaseEvent<List<HomePersonBean>> personBean2 = new BaseEvent<>();
        personBean2.setStatus(0);
        personBean2.setData(personList);
        viewModel.personData.postValue(personBean2);
    }
}
