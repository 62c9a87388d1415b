/*
 * Shows a hospital's doctor ranking, with the top three doctors in three fixed podium slots and
 * the rest in a list. main() reads hospitalId from the intent extras and hands it to
 * DoctorRankViewModel as a string, then observes its data event. The observer maps status 2 to a
 * loading dialog, 0 to filling the podium and list, and 1 to hiding all ranking views.
 * loadData(true) asks the view model to reload.
 */
package uni.UNI60C2E21.business.online.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.clinic.DoctorRankViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.DocRankClickListener;
import app.listener.DocRankItemClick;

import java.util.List;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.ImageLoader;
import app.dialog.StatusBarHelper;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.DoctorRankAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.DoctorRankBean;
import uni.UNI60C2E21.databinding.ActivityDocRankBinding;
import uni.UNI60C2E21.event.BaseEvent;
import app.util.AppHelpers;

@Route(path = "/online/doc_rank")
public class DocRankActivity extends BaseActivity<ActivityDocRankBinding> {
    /**
     * Passed to the click listener of podium slot 3.
     */
    public static final int DEFAULT_STATUS = 0;

    public DoctorRankAdapter rankAdapter;
    public DoctorRankViewModel rankViewModel;

    /**
     * For example, 5 items fill slots 1 to 3 from indexes 0 to 2, and subList(3, 5) puts the last
     * two in the list. With three or fewer items the adapter is not updated, so it keeps any
     * earlier list. An empty or null list changes nothing.
     */
    public final Observer<BaseEvent<List<DoctorRankBean>>> rankObserver = new Observer<BaseEvent<List<DoctorRankBean>>>() {
        @Override
        public void onChanged(BaseEvent<List<DoctorRankBean>> event) {
            if (event.getStatus() == 2) {
                showLoadingProgress("加载中");
            } else if (event.getStatus() == 0) {
                hideLoadingProgress();
                List<DoctorRankBean> data = event.getData();
                if (data != null && data.size() > 0) {
                    DoctorRankBean bean = data.get(0);
                    refreshUserInfo(bean, 1);
                    if (data.size() > 1) {
                        bean = data.get(1);
                        refreshUserInfo(bean, 2);
                    }
                    if (data.size() > 2) {
                        bean = data.get(2);
                        refreshUserInfo(bean, 3);
                    }
                    if (data.size() > 3) {
                        data = data.subList(3, data.size());
                        rankAdapter.setList(data);
                    }
                }
            } else if (event.getStatus() == 1) {
                hideLoadingProgress();
                showError(event.getMsg());
            }
        }
    };

    /**
     * Hides the three podium slots, the list and the banner, leaving the page empty.
     */
    private void showError(String msg) {
        mBinding.rankRoot1.setVisibility(View.GONE);
        mBinding.rankRoot2.setVisibility(View.GONE);
        mBinding.rankRoot3.setVisibility(View.GONE);
        mBinding.rankRecycler.setVisibility(View.GONE);
        mBinding.rankBanner.setVisibility(View.GONE);
    }

    /**
     * Position 1, 2 or 3 picks which podium views to fill, and any other position changes nothing.
     * When the bean has no doctor object, only the slot's logo is reset. Its name, info text and
     * click listener keep their previous values.
     */
    private void refreshUserInfo(DoctorRankBean bean, int position) {
        if (position == 1) {
            if (bean.getAppDoctorVo() != null) {
                ImageLoader.displayUserLogoDefault(
                        bean.getAppDoctorVo().getHeadUrl(),
                        mBinding.userLogo1);

                mBinding.rankName1.setText(bean.getAppDoctorVo().getName());
                mBinding.rankInfo1.setText(bean.getAppDoctorVo().getIndividualResume());

                // The listener gets the bean and the slot position. Slot 3 passes DEFAULT_STATUS,
                // which is 0, instead.
                mBinding.userLogo1.setOnClickListener(new DocRankClickListener(bean, position));
            } else {
                ImageLoader.displayUserLogoDefault("", mBinding.userLogo1);
            }
            return;
        }
        if (position == 2) {
            if (bean.getAppDoctorVo() != null) {
                ImageLoader.displayUserLogoDefault(
                        bean.getAppDoctorVo().getHeadUrl(),
                        mBinding.userLogo2);

                mBinding.rankName2.setText(bean.getAppDoctorVo().getName());
                mBinding.rankInfo2.setText(bean.getAppDoctorVo().getIndividualResume());

                mBinding.userLogo2.setOnClickListener(new DocRankClickListener(bean, position));
            } else {
                ImageLoader.displayUserLogoDefault("", mBinding.userLogo2);
            }
            return;
        }
        if (position == 3) {
            if (bean.getAppDoctorVo() != null) {
                ImageLoader.displayUserLogoDefault(
                        bean.getAppDoctorVo().getHeadUrl(),
                        mBinding.userLogo3);

                mBinding.rankName3.setText(bean.getAppDoctorVo().getName());
                mBinding.rankInfo3.setText(bean.getAppDoctorVo().getIndividualResume());

                mBinding.userLogo3.setOnClickListener(new DocRankClickListener(bean, DEFAULT_STATUS));
            } else {
                ImageLoader.displayUserLogoDefault("", mBinding.userLogo3);
            }
        }
    }

    @Override
    public final void loadData(boolean swipe) {
        // The base class's loadData runs first. A fetch is started only when swipe is true.
        super.loadData(swipe);
        if (swipe) {
            rankViewModel.loadData();
        }
    }

    @Override
    public final void main() {
        AppHelpers
                .setUpStatusBar(new StatusBarHelper(this, mRootView),
                        true,
                        true,
                        true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        // The observer is bound to this activity's lifecycle.
        rankViewModel = new ViewModelProvider(this).get(DoctorRankViewModel.class);
        rankViewModel.getDataEvent().observe(this, rankObserver);

        Intent intent = getIntent();
        if (intent == null) {
            throw new RuntimeException("not set data");
        }
        Bundle bundle = intent.getExtras();
        // A missing hospitalId becomes 0, and the view model receives it as text, so 12 becomes
        // "12".
        Long hospitalId = bundle.getLong("hospitalId", 0L);
        rankViewModel.setHospitalId(String.valueOf(hospitalId));

        mBinding.rankRecycler.setLayoutManager(new LinearLayoutManager(this));
        rankAdapter = new DoctorRankAdapter(this);
        // Taps on list items are handled by DocRankItemClick.
        rankAdapter.setSelectInterface(new DocRankItemClick());
        mBinding.rankRecycler.setAdapter(rankAdapter);
    }

}
