/*
 * Switches the family check screen to another person. It copies the tapped person's related id and
 * relation into the activity, sets needBindCheck, and then starts an auto refresh of the layout.
 */
package app.family.listener;

import listener.ItemClickListener;

import uni.UNI60C2E21.bean.HomePersonBean;
import uni.app.business.family.page.FamilyCheckActivity;
import uni.UNI60C2E21.databinding.ActivityFamilyCheckBinding;

public final class FamilyCheckPersonClickListener implements ItemClickListener<HomePersonBean> {

    private final FamilyCheckActivity activity;

    public FamilyCheckPersonClickListener(FamilyCheckActivity familyCheckActivity) {
        this.activity = familyCheckActivity;
    }

    @Override
    public void itemClick(HomePersonBean bean, int type) {
        Long relatedId = bean.getRelatedId();
        FamilyCheckActivity familyCheckActivity = activity;

        familyCheckActivity.userId = relatedId;
        
        String relation = bean.getRelation();
        familyCheckActivity.relationship = relation;
        
        familyCheckActivity.needBindCheck = true;
        
        Object objectBinding = familyCheckActivity.mBinding;
        ActivityFamilyCheckBinding binding = (ActivityFamilyCheckBinding) objectBinding;
        
        // autoRefresh runs the layout's refresh callback. FamilyCheckRefreshListener reads userId
        // when it is called, so the assignments above must come before this line.
        binding.refreshLayout.autoRefresh();
    }
}
