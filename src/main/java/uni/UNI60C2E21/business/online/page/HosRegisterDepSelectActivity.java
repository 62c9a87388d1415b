/*
 * Shows a department's dates and the doctors who can be booked for the selected date. The hospital
 * code, department id and department name come in through the intent. loadData asks
 * DoctorScheduleViewModel for the schedule, and two observers drive the screen: one fills the
 * horizontal date list, the other the doctor list. The failure state turns the loading panel into
 * a retry button, and tapping it calls loadData(true) again. main must run before loadData,
 * because loadData uses the view model that main creates.
 */
package uni.UNI60C2E21.business.online.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.clinic.DoctorScheduleViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.DepSelectItemClick;
import app.listener.DocRegisterSelectListener;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.StatusBarHelper;
import app.dialog.CommonTextUtils;

import decoration.SpaceItemDecoration;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.DocRegisterAdapter;
import uni.UNI60C2E21.adapter.DepDocTimeAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.DepDocTimeBean;
import uni.UNI60C2E21.bean.DocRegisterBean;
import uni.UNI60C2E21.databinding.ActivityHosRegisterDepSelectBinding;
import uni.UNI60C2E21.event.BaseListEvent;
import app.util.AppHelpers;

/**
 * 科室/日期 选择页面
 */
@Route(path = "/onlion/hos_register_dep_select")
public class HosRegisterDepSelectActivity extends BaseActivity<ActivityHosRegisterDepSelectBinding> {

    @Autowired
    public String hospitalCode;
    @Autowired
    public String depId;
    @Autowired
    public String depName;
    public DoctorScheduleViewModel depViewModel;

    public DepDocTimeAdapter depAdapter;
    public DocRegisterAdapter docAdapter;
    /**
     * The department schedule is requested only when isAuth is true; super.loadData runs first
     * either way.
     */
    @Override
    public final void loadData(boolean isAuth) {
        super.loadData(isAuth);
        if (isAuth) {
            // The view model's loadData takes the department id first and the hospital code
            // second.
            depViewModel.loadData(depId,hospitalCode);
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(),R.color.background,null))
                .setTargetId(R.id.toolbar)
                .create();
        // The title is depName exactly as it arrived in the extras, so it may be null if the extra
        // was missing.
        setToolbarStyle(0);
        setTitle(depName);

        depViewModel = new ViewModelProvider(this).get(DoctorScheduleViewModel.class);
        depViewModel.getDepData().observe(this,depDataObserver);
        depViewModel.getDocData().observe(this,docDataObserver);
        mBinding.recyclerTime.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerDoc.setLayoutManager(new LinearLayoutManager(this));
        // The spacing decoration is added only when the date list has none, so a second call to
        // main does not stack extra gaps between the dates.
        if (mBinding.recyclerTime.getItemDecorationCount() == 0) {
            SpaceItemDecoration decoration = new SpaceItemDecoration(12, 6);
            mBinding.recyclerTime.addItemDecoration(decoration);
        }
        // Each adapter and its click handler are created only once and then reused if main runs
        // again.
        if (null == depAdapter) {
            depAdapter = new DepDocTimeAdapter(this);
            depAdapter.setSelectInterface(new DepSelectItemClick(this));
        }
        mBinding.recyclerTime.setAdapter(depAdapter);
        if (null == docAdapter) {
            docAdapter = new DocRegisterAdapter(this);
            docAdapter.setSelectListener(new DocRegisterSelectListener(this));
        }
        mBinding.recyclerDoc.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerDoc.setAdapter(docAdapter);
    }
    // 状态：2 加载中，1 失败，0 完成
    public final Observer<BaseListEvent<DepDocTimeBean>> depDataObserver = new Observer<BaseListEvent<DepDocTimeBean>>() {
        @Override
        public void onChanged(BaseListEvent<DepDocTimeBean> event) {
            if (event.getStatus() == 2) {
                String text = CommonTextUtils.getString(R.string.loading);
                mBinding.loadingParent.setOnClickListener(null);
                mBinding.textLoading.setText(text);
                mBinding.loadingParent.setVisibility(View.VISIBLE);
                mBinding.mainParent.setVisibility(View.GONE);
                mBinding.progLoading.setVisibility(View.VISIBLE);
            }else if (event.getStatus() == 1) {
                showError(HosRegisterDepSelectActivity.this,event.getMsg());
            }else if (event.getStatus() == 0) {
                mBinding.loadingParent.setVisibility(View.GONE);
                mBinding.mainParent.setVisibility(View.VISIBLE);
                depAdapter.setList(event.getData());
                // On success the first date is selected when the list is not empty. An empty list
                // shows no selection.
                if (!event.getData().isEmpty()) {
                    depAdapter.updateSelect(0);
                }
            }
        }
    };


    // 状态：2 加载中，1 失败，0 完成
    public final Observer<BaseListEvent<DocRegisterBean>> docDataObserver = new Observer<BaseListEvent<DocRegisterBean>>() {
        @Override
        public void onChanged(BaseListEvent<DocRegisterBean> event) {
            if (event.getStatus() == 2) {
                showLoadingProgress(getString(R.string.loading));
            }else if (event.getStatus() == 1) {
                hideLoadingProgress();
                showError(HosRegisterDepSelectActivity.this,event.getMsg());
            }else if (event.getStatus() == 0) {
                hideLoadingProgress();
                mBinding.loadingParent.setVisibility(View.GONE);
                mBinding.mainParent.setVisibility(View.VISIBLE);
                mBinding.progLoading.setVisibility(View.GONE);
                docAdapter.setList(event.getData());
            }
        }
    };

    /**
     * Puts the screen in its error state: the panel shows msg with no spinner, and the panel
     * itself becomes the retry target.
     */
    public static void showError(HosRegisterDepSelectActivity activity,String msg) {
        activity.mBinding.loadingParent.setVisibility(View.VISIBLE);
        activity.mBinding.mainParent.setVisibility(View.GONE);
        activity.mBinding.progLoading.setVisibility(View.GONE);
        activity.mBinding.textLoading.setText(msg);
        activity.mBinding.loadingParent.setOnClickListener(activity.itemClickListener);
    }
    /**
     * Reloads only when the tapped view is the loading panel; clicks from any other view are
     * ignored.
     */
    public final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == mBinding.loadingParent.getId()) {
                loadData(true);
            }
        }
    };
}
