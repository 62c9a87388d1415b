/*
 * Handles a tap on a chart-type tile. It stores the tile's index on the fragment, hides the chart
 * and shows the loading panel. It then asks the view model to load that chart type for the person
 * at the person adapter's logical position, and the result arrives through the fragment's sign
 * observer.
 */
package app.fragment.main;

import listener.ItemClickListener;
import app.viewmodel.PersonSignViewModel;
import uni.UNI60C2E21.bean.DevicesPersonBean;
import uni.UNI60C2E21.bean.WorkBean;
import uni.UNI60C2E21.databinding.FragmentFamilyIndexBinding;

public final class FamilyChartClickListener
implements ItemClickListener<WorkBean> {
    public final FamilyIndexFragment fragment;

    public FamilyChartClickListener(FamilyIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void itemClick(WorkBean item, int position) {
        // The tile's data must be an Integer. It becomes the chart type sent with this and every
        // later sign-data request.
        int chartIndex = (Integer)item.getData();
        this.fragment.selectedChartIndex = chartIndex;
        ((FragmentFamilyIndexBinding)this.fragment.binding).chart.setVisibility(8);
        FamilyIndexFragment.showLoading(this.fragment);
        PersonSignViewModel personSignViewModel = this.fragment.viewModel;
        DevicesPersonBean devicesPersonBean = (DevicesPersonBean)this.fragment.personAdapter.getList().get(this.fragment.personAdapter.getLogicPos());
        FamilyIndexFragment familyIndexFragment = this.fragment;
        personSignViewModel.loadDevicePersonData(devicesPersonBean, familyIndexFragment.selectedChartIndex);
    }
}
