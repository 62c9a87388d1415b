/*
 * Loads PharmacyInfoActivity data for the selected tab by passing the tab's tag to the view
 * model's loadAll. Unselect and reselect events are ignored.
 */
package app.guide2;

import com.google.android.material.tabs.TabLayout;

import uni.UNI60C2E21.business.knowledge.page.PharmacyInfoActivity;

/**
 * Tab切换监听器
 * <p>
 * 选中Tab时按其标签加载 PharmacyInfoActivity 的数据
 */
public final class PharmacyTabListener implements TabLayout.OnTabSelectedListener {

    public final PharmacyInfoActivity activity;

    public PharmacyTabListener(PharmacyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tag is cast to String; the info observer stores each category's dictValue there. A
        // tab without a tag sends null to loadAll.
        String dictValue = (String) tab.getTag();
        activity.viewModel.loadAll(dictValue);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab does not trigger another load.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
