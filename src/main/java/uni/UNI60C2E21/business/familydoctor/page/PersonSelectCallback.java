/*
 * Handles a tap in the applicant dialog: a null item opens the add-member route, while a real
 * person becomes the view model's applicant and the form is redrawn.
 */
package uni.UNI60C2E21.business.familydoctor.page;


import uni.UNI60C2E21.bean.HomePersonBean;

import listener.ItemClickListener;
import app.util.AppHelpers;

/**
 * 选择人员
 */
public final class PersonSelectCallback implements ItemClickListener<HomePersonBean> {
    public final PersonObserver observer;

    public PersonSelectCallback(PersonObserver observer) {
        this.observer = observer;
    }

    @Override
    public void itemClick(HomePersonBean data, int position) {
        if (null == data) {//添加成员
            AppHelpers.navigate("/family/add");
        } else {
            // Setting the bean alone does not change the screen; refreshDisplay rereads every
            // field from the view model.
            observer.activity.viewModel.setPersonBean(data);
            SickBedCreateActivity.refreshDisplay(observer.activity);
        }
    }
}
