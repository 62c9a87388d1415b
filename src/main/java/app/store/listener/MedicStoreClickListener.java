/*
 * Handles a tap on a store in the store index list. When the session user's isAtt flag equals "1",
 * it opens the store route with the tapped store as JSON. Otherwise it shows a loading indicator
 * and asks the view model to run checkAtt for this store.
 */
package app.store.listener;

import com.alibaba.fastjson.JSON;

import app.dialog.CommonTextUtils;
import app.res.UserSession;
import listener.ItemClickListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.business.store.page.StoreIndexActivity;

public final class MedicStoreClickListener implements ItemClickListener<MedicStoreBean> {

    public final StoreIndexActivity activity;

    public MedicStoreClickListener(StoreIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(MedicStoreBean bean, int position) {
        // Comparing from the literal keeps a null flag on the else path, but a null user info
        // would throw here.
        if ("1".equals(UserSession.getInstance().getUserInfo().getIsAtt())) {
            int i = StoreIndexActivity.DEFAULT_INDEX;
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/store/store")
                    .withString("store", JSON.toJSONString(bean))
                    .navigation();
        } else {
            activity.showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            // Passes a null type and the store bean, the reverse of MedicTypeClickListener's call.
            activity.viewModel.checkAtt(null, bean);
        }
    }
}
