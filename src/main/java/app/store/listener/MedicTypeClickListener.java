/*
 * Handles a tap on a medicine type in the store index. With the user's isAtt flag equal to "1", it
 * opens the type page directly. Otherwise it shows loading and calls checkAtt with the type and a
 * null store.
 */
package app.store.listener;

import app.dialog.CommonTextUtils;
import app.res.UserSession;
import listener.ItemClickListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicTypeBean;
import uni.UNI60C2E21.business.store.page.StoreIndexActivity;

public final class MedicTypeClickListener implements ItemClickListener<MedicTypeBean> {

    public final StoreIndexActivity activity;

    public MedicTypeClickListener(StoreIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(MedicTypeBean bean, int position) {
        // A null flag, or any value other than "1", takes the else branch.
        if ("1".equals(UserSession.getInstance().getUserInfo().getIsAtt())) {
            activity.openTypePage(bean);
        } else {
            activity.showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            activity.viewModel.checkAtt(bean, null);
        }
    }
}
