/*
 * Shows a prescription summary: the patient's name, and the sex and age derived from the ID card
 * number, plus the department, impression and doctor, with the prescription's detail lines in a
 * list. main attaches infoObserver to DocInfoViewModel and hands it the intent extras, and
 * loadData shows the loading panel and asks the view model to load. infoObserver either turns the
 * loading panel into a tap-to-retry error panel or hides it and fills the views from the view
 * model's user, doctor and prescription beans.
 */
package uni.UNI60C2E21.business.online.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.clinic.DocInfoViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import java.util.Locale;

import app.dialog.CommonTextUtils;
import app.dialog.StatusBarHelper;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.RecipelInfoAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityPreInfoBinding;
import uni.UNI60C2E21.event.DocInfoEvent;
import app.util.AppHelpers;

@Route(path = "/online/pre_info")
public class PreInfoActivity extends BaseActivity<ActivityPreInfoBinding> {

    public DocInfoViewModel viewModel;
    public RecipelInfoAdapter adapter;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.ill_pre));
        viewModel = new ViewModelProvider(this).get(DocInfoViewModel.class);
        viewModel.getInfoData().observe(this, infoObserver);
        // Without an intent there are no parameters to load with, so the screen throws at once
        // instead of showing an empty page.
        if (getIntent() == null) {
            throw new RuntimeException("empty data");
        }
        viewModel.setData(getIntent().getExtras());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The null check keeps one adapter if main runs again.
        if (adapter == null) {
            adapter = new RecipelInfoAdapter(this);
        }
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void loadData(boolean loadData) {
        super.loadData(loadData);
        // Loading starts only when the base class asks for data, with the loading panel shown
        // first.
        if (loadData) {
            showLoading(CommonTextUtils.getString(R.string.loading));
            viewModel.loadData();
        }
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the loading panel reacts; after a failure it serves as the retry button.
            if (v.getId() == mBinding.loadingParent.getId()) {
                showLoading(CommonTextUtils.getString(R.string.loading));
                viewModel.loadData();
            }
        }
    };

    public final Observer<DocInfoEvent> infoObserver = new Observer<DocInfoEvent>() {
        @Override
        public void onChanged(DocInfoEvent docInfoEvent) {
            // Status 1 means failure. Any other status is treated as loaded data.
            if (docInfoEvent.getStatus() == 1) {
                String msg = docInfoEvent.getMsg();
                mBinding.loadingParent.setVisibility(View.VISIBLE);
                mBinding.nestParent.setVisibility(View.GONE);
                // The spinner is hidden so that the panel reads as an error message rather than as
                // loading.
                mBinding.progLoading.setVisibility(View.GONE);
                mBinding.textLoading.setText(msg);
                // The retry listener is attached only in the error state, and showLoading removes
                // it again.
                mBinding.loadingParent.setOnClickListener(clickListener);
            } else {
                mBinding.loadingParent.setVisibility(View.GONE);
                mBinding.nestParent.setVisibility(View.VISIBLE);
                mBinding.textName.setText(viewModel.getUserDesc().getUserName());
                // A judgeGender result of 1 shows 男, and any other value shows 女.
                int gender = CommonTextUtils.judgeGender(viewModel.getUserDesc().getIdCard());
                mBinding.textSex.setText(gender == 1 ? "男" : "女");
                // The age comes from the ID card number and is formatted with the default locale
                // and the 岁 suffix.
                mBinding.textAge.setText(String.format(Locale.getDefault(),
                        "%d岁", CommonTextUtils.countAge(viewModel.getUserDesc().getIdCard())));
                mBinding.textDep.setText(viewModel.getDocInfoBean().getDeptName());
                mBinding.textResult.setText(viewModel.getUserDesc().getImpression());
                mBinding.textDoc.setText(viewModel.getDocInfoBean().getName());
                // The medication doctor line and its title are always hidden on this screen.
                mBinding.textMedicDoc.setVisibility(View.GONE);
                mBinding.textMedicDocTitle.setVisibility(View.GONE);
                //load recipel data
                adapter.setList(viewModel.getRecipelBean().getDetailList());
            }
        }
    };

    /**
     * Clears the retry listener first, so a tap while loading cannot start a second load.
     */
    public final void showLoading(String msg) {
        mBinding.loadingParent.setOnClickListener(null);
        mBinding.textLoading.setText(msg);
        mBinding.loadingParent.setVisibility(View.VISIBLE);
        mBinding.nestParent.setVisibility(View.GONE);
        mBinding.progLoading.setVisibility(View.VISIBLE);
    }

}
