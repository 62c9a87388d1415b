/*
 * Handles a choice in the served-person dialog: it either opens the add-family screen or copies
 * the chosen person into the booking and shows them on the form.
 */
package uni.UNI60C2E21.business.order.page;


import uni.UNI60C2E21.bean.HomePersonBean;

import listener.ItemClickListener;
import app.util.AppHelpers;

public final class PersonSelectListener implements ItemClickListener<HomePersonBean> {
    public final PersonDataObserver observer;

    public PersonSelectListener(PersonDataObserver observer) {
        this.observer = observer;
    }

    @Override
    public void itemClick(HomePersonBean bean, int position) {
        // A null item is treated as a request to add a family member, and the booking is left
        // unchanged.
        if (bean == null) {
            AppHelpers.navigate("/family/add");
            return;
        }
        // These fields fill the booking's related person; a non-empty name is what allows
        // submission.
        observer.owner.couponUser.setRelatedId(bean.getUserId());
        observer.owner.couponUser.setRelatedName(bean.getName());
        observer.owner.couponUser.setRelatedIdcard(bean.getIdCard());
        observer.owner.mBinding.tvServedPerson.setText(observer.owner.couponUser.getRelatedName());
        observer.owner.mBinding.tvIdCard.setText(observer.owner.couponUser.getRelatedIdcard());
    }
}
