/*
 * Shows the nurse service home for the current hospital: a grid of service types and a list of
 * projects, with taps routed to "/nurse/type" or "/nurse/service". main() sets up both adapters
 * and the click and refresh listeners. It attaches three NurseIndexObserver instances, keyed 0 to
 * 2, to the ViewModel's hospital, type and project LiveData, then starts location. A hospital
 * picked on another screen comes back through onActivityResult and is written into the ViewModel's
 * hospital info.
 */
package uni.UNI60C2E21.business.nurse.page;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.nurse.NurseIndexViewModel;

import app.nurse.callback.AppBarOffsetListener;
import app.nurse.callback.HospitalCommitListClickListener;
import app.nurse.callback.NurseIndexClickListener;
import app.nurse.callback.NurseIndexObserver;
import app.nurse.callback.NurseIndexRefreshListener;

import app.dialog.StatusBarHelper;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import listener.ItemClickListener;

import router.Router;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.NurseProjectAdapter;
import uni.UNI60C2E21.adapter.NurseServiceTypeAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.NurseServiceBean;
import uni.UNI60C2E21.bean.NurseServiceTypeBean;
import uni.UNI60C2E21.databinding.ActivityNurseIndexBinding;
import app.util.AppHelpers;

@Route(path = "/nurse/index")
public class NurseIndexActivity extends BaseActivity<ActivityNurseIndexBinding> {

    public NurseIndexViewModel viewModel;
    public NurseServiceTypeAdapter typeAdapter;
    public NurseProjectAdapter serviceAdapter;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.green_nurse_index_top, null))
                .setTargetId(R.id.coord_root).create();
        viewModel = new ViewModelProvider(this).get(NurseIndexViewModel.class);
        mBinding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 0));
        // Service types are laid out four per row.
        mBinding.typeRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        if (typeAdapter == null) {
            typeAdapter = new NurseServiceTypeAdapter(this);
            typeAdapter.setSelectInterface(serviceSelectListener);
        }
        mBinding.typeRecyclerView.setAdapter(typeAdapter);
        mBinding.indexRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        if (serviceAdapter == null) {
            serviceAdapter = new NurseProjectAdapter(this);
            serviceAdapter.setOnChildItemListener(childItemListener);
            // Project rows pass their bean to typeSelectListener, which opens the service page.
            // The cast drops the generic parameter to match setSelectInterface.
            serviceAdapter.setSelectInterface((ItemClickListener) typeSelectListener);
        }
        mBinding.indexRecyclerView.setAdapter(serviceAdapter);
        mBinding.refreshLayout.setEnableRefresh(true);
        // Only pull-to-refresh is offered; this page never loads more.
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setEnableLoadMore(false);

        // The second argument selects which view's click is handled
        mBinding.chooseHospitalLayout.setOnClickListener(new NurseIndexClickListener(this, 0));
        mBinding.bodyImgBack.setOnClickListener(new NurseIndexClickListener(this, 1));
        mBinding.topBarBackImage.setOnClickListener(new NurseIndexClickListener(this, 2));
        mBinding.hospitalIntroImage.setOnClickListener(new NurseIndexClickListener(this, 3));
        mBinding.nurseEvaluateImage.setOnClickListener(new HospitalCommitListClickListener(this));
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new NurseIndexRefreshListener(this));

        //Observers
        viewModel.getHospitalInfo().observe(this, new NurseIndexObserver(this, 0));
        viewModel.getNurseServiceTypeEvent().observe(this, new NurseIndexObserver(this, 1));
        viewModel.getIndexProjectEvent().observe(this, new NurseIndexObserver(this, 2));
        viewModel.startLocation(NurseIndexActivity.this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the ViewModel, which location was started on in main().
        viewModel.release();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 and the "data" extra match what the hospital picker returns. A
        // cancelled pick or a null intent leaves the current hospital unchanged.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK && data != null) {
                final HospitalInfoBean choose = data.getParcelableExtra("data");
                viewModel.setHospitalInfo(choose);
            }
        }
    }

    /**
     * A project tap opens the service page with the project id as a string. A "more" tap opens the
     * type page for that category under the current hospital.
     */
    public final NurseProjectAdapter.OnChildItemListener childItemListener = new NurseProjectAdapter.OnChildItemListener() {
        @Override
        public void onItemClick(int position, NurseServiceBean bean) {
            Router.getInstance().build("/nurse/service")
                    .withString("id", String.valueOf(bean.getId()))
                    .navigation();
        }

        @Override
        public void onMoreClick(int position, NurseServiceTypeBean bean) {
            // The hospital is read from the LiveData at tap time, so the id reflects the latest
            // pick or load.
            final HospitalInfoBean hospitalInfoBean = viewModel.getHospitalInfo().getValue();
            Router.getInstance().build("/nurse/type")
                    .withString("categoryId", bean.getId())
                    .withString("hospitalId", String.valueOf(hospitalInfoBean.getId()))
                    .navigation();
        }
    };
    /**
     * A tap on a service type in the grid opens the type page with its category id and the current
     * hospital's id.
     */
    public final ItemClickListener<NurseServiceTypeBean> serviceSelectListener = new ItemClickListener<NurseServiceTypeBean>() {
        @Override
        public void itemClick(NurseServiceTypeBean data, int position) {
            Router.getInstance().build("/nurse/type")
                    .withString("categoryId", data.getId())
                    .withString("hospitalId", String.valueOf(viewModel.getHospitalInfo().getValue().getId()))
                    .navigation();
        }
    };
    /**
     * Opens the service page for the tapped project by its id.
     */
    public final ItemClickListener<NurseServiceBean> typeSelectListener = new ItemClickListener<NurseServiceBean>() {
        @Override
        public void itemClick(NurseServiceBean data, int position) {
            Router.getInstance().build("/nurse/service")
                    .withString("id", String.valueOf(data.getId()))
                    .navigation();
        }
    };
}
