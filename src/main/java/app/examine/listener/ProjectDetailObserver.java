/*
 * Pushes view-model results into the project detail page's binding; each instance serves one
 * LiveData, told apart by type. Each event is first checked for failure: a failed project load
 * (type 0, status 1) swaps the content for the failure view, and any non-zero status stops there.
 * On success, type 0 fills the project texts and images, type 1 the hospital block, and other
 * types replace the date list in the activity's adapter.
 */
package app.examine.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

import java.util.List;

import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.SubscribeDateBean;
import uni.UNI60C2E21.bean.SubscribeProjectBean;
import uni.UNI60C2E21.business.examine.page.ProjectDetailActivity;
import uni.UNI60C2E21.databinding.ActivityProjectDetailBinding;
import uni.UNI60C2E21.event.BaseEvent;

/**
 * Fills the project detail page: type 0 the project, 1 its hospital, any other value its dates.
 * Status 0 is success; a failed project load shows the failure view.
 */
public final class ProjectDetailObserver implements Observer<BaseEvent<?>> {
    public final ProjectDetailActivity activity;
    public final int type;

    public ProjectDetailObserver(ProjectDetailActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onChanged(BaseEvent<?> event) {
        ActivityProjectDetailBinding binding = activity.mBinding;
        // Only the project load has a failure view; failures of the hospital or date loads leave
        // the page as it is.
        if (type == 0 && event.getStatus() == 1) {
            binding.failedParent.setVisibility(View.VISIBLE);
            binding.nestedView.setVisibility(View.GONE);
            binding.textFailed.setText(event.getMsg());
        }
        // Covers status 1 after the failure view above, and any other non-zero status.
        if (event.getStatus() != 0) {
            return;
        }
        if (type == 0) {
            // Unchecked cast: the data's class must match this observer's type.
            SubscribeProjectBean bean = (SubscribeProjectBean) event.getData();
            // Hides the failure view again, so a later successful reload replaces an earlier
            // failure.
            binding.failedParent.setVisibility(View.GONE);
            binding.nestedView.setVisibility(View.VISIBLE);
            binding.tvProjectName.setText(bean.getServiceName());
            binding.tvProjectPrice.setText(bean.getPrice());
            // The same price goes to two views.
            binding.tvPrice.setText(bean.getPrice());
            binding.tvServiceName.setText(bean.getServiceName());
            binding.tvServiceOrganization.setText(bean.getServiceInstitutionName());
            binding.tvServiceBusinessHours.setText(bean.getBusinessHours());
            binding.tvServiceCrowd.setText(bean.getServiceAudience());
            // Glide.with(activity) ties these loads to the activity's lifecycle; service content
            // and notice are loaded as pictures too.
            Glide.with(activity).load(bean.getPic()).into(binding.imgProjectCover);
            Glide.with(activity).load(bean.getServiceContent()).into(binding.imgServiceContent);
            Glide.with(activity).load(bean.getServiceNotice()).into(binding.imgSubscribeNotice);
        } else if (type == 1) {
            HospitalInfoBean hospital = (HospitalInfoBean) event.getData();
            binding.tvHospitalName.setText(hospital.getName());
            binding.tvHospitalAddress.setText(hospital.getInstitutionAddress());
            Glide.with(activity).load(hospital.getLogo()).into(binding.imgHospitalCover);
        } else {
            // setList replaces the adapter's whole list.
            activity.subscribeAdapter.setList((List<SubscribeDateBean>) event.getData());
        }
    }
}
