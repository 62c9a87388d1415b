/*
 * Department list for a hospital's registration flow. main reads the hospital id, sets up a
 * two-column grid and observes DepartmentViewModel. loadData asks the view model for that
 * hospital's departments on the first load. Each department event switches between a loading
 * panel, a failure panel that retries when tapped, and the grid filled with the returned list.
 */
package uni.UNI60C2E21.business.online.page;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.DepartmentAdapter;
import uni.UNI60C2E21.adapter.ItemClickDispatcher;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.DepBean;
import uni.UNI60C2E21.databinding.ActivityHosRegisterDepBinding;
import uni.UNI60C2E21.event.BaseListEvent;

import app.dialog.CommonTextUtils;
import app.dialog.StatusBarHelper;

import app.clinic.DepartmentViewModel;
import app.util.AppHelpers;

@SuppressWarnings("ConstantConditions")
@Route(path = "/onlion/hos_register_dep")
public class HosRegisterDepActivity extends BaseActivity<ActivityHosRegisterDepBinding> {

    public static final int DEFAULT_PAGE = 0;
    @Autowired
    public String mHosId;
    public DepartmentAdapter depAdapter;
    public DepartmentViewModel depViewModel;

    public final Observer<BaseListEvent<DepBean>> mOnDepChangedObserver = new Observer<BaseListEvent<DepBean>>() {
        @Override
        public void onChanged(BaseListEvent<DepBean> event) {
            // Status 2 shows loading, 1 shows the failure message with retry, and 0 shows the grid
            // with the data; other values change nothing.
            if (event.getStatus() == 2) {
                showLoading(CommonTextUtils.getString(R.string.loading));
            } else if (event.getStatus() == 1) {
                showLoadFailed(event.getMsg());
            } else if (event.getStatus() == 0) {
                showSuccess();
                depAdapter.setList(event.getData());
            }
        }
    };

    public final View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == mBinding.loadingParent.getId()) {
                //retry do load
                loadData(true);
            }
        }
    };

    /**
     * Removes the retry listener so taps during a running request do not start another one.
     */
    private void showLoading(String msg) {
        mBinding.loadingParent.setOnClickListener(null);
        mBinding.textLoading.setText(msg);
        mBinding.loadingParent.setVisibility(View.VISIBLE);
        mBinding.mainParent.setVisibility(View.GONE);
        mBinding.progLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the spinner and turns the whole panel into a retry button.
     */
    private void showLoadFailed(String msg) {
        mBinding.loadingParent.setVisibility(View.VISIBLE);
        mBinding.mainParent.setVisibility(View.GONE);
        mBinding.progLoading.setVisibility(View.GONE);
        mBinding.textLoading.setText(msg);
        mBinding.loadingParent.setOnClickListener(retryClickListener);
    }

    private void showSuccess() {
        mBinding.loadingParent.setVisibility(View.GONE);
        mBinding.mainParent.setVisibility(View.VISIBLE);
    }

    /**
     * Only a first load or a retry requests departments; other calls do nothing beyond the base
     * class call.
     */
    @Override
    public final void loadData(boolean isFirst) {
        super.loadData(isFirst);
        if (isFirst) {
            depViewModel.loadData(mHosId);
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null))
                .setTargetId(R.id.toolbar)
                .create();
        setToolbarStyle(0);
        setTitle(CommonTextUtils.getString(R.string.register_dep));

        depViewModel = new ViewModelProvider(this)
                .get(DepartmentViewModel.class);
        depViewModel.getDepData().observe(this, mOnDepChangedObserver);

        Intent intent = getIntent();
        if (intent == null) {
            throw new RuntimeException("not set data");
        }
        // The hospitalId extra replaces any value injected under mHosId, and falls back to an
        // empty string when the key is missing.
        mHosId = intent.getExtras().getString("hospitalId", "");

        mBinding.recyclerItem.setLayoutManager(new GridLayoutManager(this, 2));

        // The adapter is built only once, so a repeated call keeps its list.
        if (depAdapter == null) {
            depAdapter = new DepartmentAdapter(this);
        }
        mBinding.recyclerItem.setAdapter(depAdapter);

        // Item taps go to a shared dispatcher that is given this screen and the value 8.
        depAdapter.setSelectInterface(new ItemClickDispatcher(this, 8));
    }
}
