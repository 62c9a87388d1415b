/*
 * Turns load events from the guide page's view model into view changes on RunGuideInfoActivity.
 * Status 2 shows a loading indicator; 1 hides it and shows the event's message as the empty state;
 * 0 hides it and shows the data. One instance observes each LiveData, told apart by mode: mode 0
 * fills the adapter, any other mode builds tabs whose tags GuideTabListener later passes to
 * loadAll.
 */
package guide;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import uni.UNI60C2E21.bean.DietTypeBean;
import uni.UNI60C2E21.business.knowledge.page.RunGuideInfoActivity;
import uni.UNI60C2E21.event.BaseEvent;

/**
 * RunGuideInfoActivity 中两个LiveData的观察者: mode 0 the guide list, any other mode the type list
 * (as app.guide2.DietGuideInfoObserver does for the diet page).
 */
public final class GuideObserver implements Observer<BaseEvent> {

    public final int mode;

    public final RunGuideInfoActivity activity;

    public GuideObserver(RunGuideInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseEvent event) {
        if (event.getStatus() == 2) {
            activity.showLoadingProgress("获取中");
        } else if (event.getStatus() == 1) {
            activity.hideLoadingProgressNoDelay();
            // Failure of the type list hides the tabs, since there is nothing to choose; failure
            // of the guide list leaves them.
            if (mode != 0) {
                activity.mBinding.tabLayout.setVisibility(View.GONE);
            }
            activity.showEmptyMessage(event.getMsg());
        } else if (event.getStatus() == 0) {
            activity.hideLoadingProgressNoDelay();
            activity.mBinding.recycler.setVisibility(View.VISIBLE);
            activity.mBinding.failedParent.setVisibility(View.GONE);
            if (mode == 0) {
                // Unchecked cast: in mode 0 the event data must be the adapter's item list.
                activity.adapter.setList((List) event.getData());
                return;
            }
            // Tabs are appended, not replaced, so each success adds to any tabs already present.
            for (DietTypeBean bean : (List<DietTypeBean>) event.getData()) {
                TabLayout.Tab tab = activity.mBinding.tabLayout.newTab();
                tab.setText(bean.getDictLabel());
                tab.setTag(bean.getDictValue());
                activity.mBinding.tabLayout.addTab(tab);
            }
            // Example: types [A, B] add tabs A and B tagged with their dictValue, then A is
            // selected.
            activity.mBinding.tabLayout.selectTab(activity.mBinding.tabLayout.getTabAt(0));
        }
    }
}
