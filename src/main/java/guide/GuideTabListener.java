/*
 * Connects the tab strip to the view model: selecting a tab reloads the guide list for the value
 * in its tag, which GuideObserver set from each type's dictValue.
 */
package guide;

import com.google.android.material.tabs.TabLayout;

import uni.UNI60C2E21.business.knowledge.page.RunGuideInfoActivity;

/**
 * Tab切换监听器: 选中Tab时按其标签 (dictValue) 加载 RunGuideInfoActivity 的数据.
 */
public final class GuideTabListener implements TabLayout.OnTabSelectedListener {

    public final RunGuideInfoActivity activity;

    public GuideTabListener(RunGuideInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tag is cast to String; a tab without a tag passes null to loadAll.
        activity.viewModel.loadAll((String) tab.getTag());
    }

    /**
     * Reselecting the current tab does nothing, so it does not reload.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
