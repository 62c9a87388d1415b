/*
 * Switches the health files screen to the tapped person. It sets showBindPrompt, stores the
 * person's related id as userId, and then starts an auto refresh of the layout.
 */
package app.family.listener;

import listener.ItemClickListener;

import uni.UNI60C2E21.bean.HomePersonBean;
import uni.app.business.family.page.HealthFilesActivity;
import uni.UNI60C2E21.databinding.ActivityHealthFilesBinding;

public final class HealthFilesPersonClickListener implements ItemClickListener<HomePersonBean> {

    private final HealthFilesActivity activity;

    public HealthFilesPersonClickListener(HealthFilesActivity healthFilesActivity) {
        this.activity = healthFilesActivity;
    }

    @Override
    public void itemClick(HomePersonBean bean, int type) {
        HealthFilesActivity healthFilesActivity = activity;

        healthFilesActivity.showBindPrompt = true;

        Long relatedId = bean.getRelatedId();

        healthFilesActivity.userId = relatedId;

        Object objectBinding = healthFilesActivity.mBinding;
        ActivityHealthFilesBinding binding = (ActivityHealthFilesBinding) objectBinding;

        // Both fields must be set before this call, because HealthFilesRefreshListener reads
        // userId when the refresh callback runs.
        binding.refreshLayout.autoRefresh();
    }
}
