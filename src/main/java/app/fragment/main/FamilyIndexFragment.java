/*
 * Home screen for family members' health readings, made of a grid of function tiles that navigate
 * elsewhere, a snapping horizontal list of people, a pager of chart types and a line chart. A
 * refresh or an add-family event asks the view model for the person list. The person observer
 * fills the people list and requests sign data for the person at the logical position and the
 * selected chart type, and the sign observer then builds the chart. The listener classes in this
 * package share state through the public fields here. The failed panel serves as loading
 * indicator, error message and retry button.
 */
package app.fragment.main;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

import app.base.BindingFragment;
import decoration.SpaceItemDecoration;
import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.ToastUtils2;
import listener.ItemClickListener;
import provider.FunItemProvider;
import app.viewmodel.PersonSignViewModel;
import org.greenrobot.eventbus.ThreadMode;
import ui.indicator.MagicIndicatorFactory;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.DevicesPersonAdapter;
import uni.UNI60C2E21.adapter.WorkAdapter;
import uni.UNI60C2E21.adapter.WorkGridAdapter;
import uni.UNI60C2E21.bean.DevicesPersonBean;
import uni.UNI60C2E21.bean.WorkBean;
import uni.UNI60C2E21.custom.CenterLayoutManager;
import uni.UNI60C2E21.databinding.FragmentFamilyIndexBinding;
import uni.UNI60C2E21.event.AddFamilyEvent;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.PersonSignEvent;

public class FamilyIndexFragment
extends BindingFragment<FragmentFamilyIndexBinding> {
    /**
     * Chart type index restored whenever the person list reloads or another person is tapped.
     */
    public static final int defaultIndex = 0;
    public WorkAdapter functionAdapter;
    public WorkGridAdapter chartAdapter;
    public DevicesPersonAdapter personAdapter;
    public SpaceItemDecoration spaceDecoration;
    /**
     * Read by the scroll listener to find the view snapped into the center of the people list.
     */
    public androidx.recyclerview.widget.LinearSnapHelper snapHelper;
    public PersonSignViewModel viewModel;
    /**
     * Shared by the add button and the failed panel. A panel tap retries the person list when it
     * is empty, otherwise the sign data for the current person and chart type.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.failed_parent) {
                FamilyIndexFragment.showLoading(FamilyIndexFragment.this);
                // An empty adapter means the person list itself never loaded, so there is no
                // person to load signs for.
                if (FamilyIndexFragment.this.personAdapter.getList().isEmpty()) {
                    FamilyIndexFragment.this.viewModel.loadPersonData();
                } else {
                    PersonSignViewModel personSignViewModel = FamilyIndexFragment.this.viewModel;
                    DevicesPersonBean devicesPersonBean = (DevicesPersonBean)FamilyIndexFragment.this.personAdapter.getList().get(FamilyIndexFragment.this.personAdapter.getLogicPos());
                    FamilyIndexFragment familyIndexFragment = FamilyIndexFragment.this;
                    personSignViewModel.loadDevicePersonData(devicesPersonBean, familyIndexFragment.selectedChartIndex);
                }
            } else {
                int ignored = FamilyIndexFragment.defaultIndex;
                if (id == ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).btnAddFamily.getId()) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/family/add").navigation();
                }
            }
        }
    };
    /**
     * Chart type sent with every sign-data request. It is set by the chart tile listener and reset
     * to defaultIndex on a person tap or list reload.
     */
    public int selectedChartIndex = 0;
    /**
     * Maps each function tile's type code to a route. Codes not listed here do nothing.
     */
    public final ItemClickListener<WorkBean> functionClickListener = new ItemClickListener<WorkBean>(){

        @Override
        public void itemClick(WorkBean item, int position) {
            switch (item.getType()) {
                case 263: {
                    int ignored = defaultIndex;
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/family/family").navigation();
                    break;
                }
                case 258: {
                    int ignored = defaultIndex;
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/examine/choose_hospital").navigation();
                    break;
                }
                case 256: {
                    int ignored = defaultIndex;
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/family/health_files").navigation();
                    break;
                }
                case 259: {
                    int ignored = defaultIndex;
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/family/device_lilst").navigation();
                    break;
                }
                case 264: {
                    int ignored = defaultIndex;
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/health/index").navigation();
                    break;
                }
            }
        }
    };
    /**
     * Handles person list results: status 1 is an error, status 2 is loading, and any other status
     * carries the list.
     */
    public final Observer<BaseEvent<List<DevicesPersonBean>>> personDataObserver = new Observer<BaseEvent<List<DevicesPersonBean>>>(){

        @Override
        public void onChanged(BaseEvent<List<DevicesPersonBean>> basicRespBean) {
            if (basicRespBean == null) {
                return;
            }
            if (basicRespBean.getStatus() == 1) {
                int ignored = defaultIndex;
                ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).refreshLayout.finishRefresh();
                FamilyIndexFragment.showError(FamilyIndexFragment.this, basicRespBean.getMsg());
            } else if (basicRespBean.getStatus() == 2) {
                FamilyIndexFragment.showLoading(FamilyIndexFragment.this);
            } else {
                int ignored = defaultIndex;
                ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).refreshLayout.finishRefresh();
                // A null or empty list is treated the same way: the people, pager, indicator and
                // chart are hidden and a not-found message is shown.
                if (basicRespBean.getData() != null && !basicRespBean.getData().isEmpty()) {
                    ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).recyclerFamily.setVisibility(0);
                    ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).chatPager.setVisibility(0);
                    ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).indicator.setVisibility(0);
                    ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).chart.setVisibility(8);
                    FamilyIndexFragment.showLoading(FamilyIndexFragment.this);
                    FamilyIndexFragment.this.personAdapter.setList(basicRespBean.getData());
                    // A new list restarts at the default chart type, both on the pager selection
                    // and in selectedChartIndex.
                    FamilyIndexFragment.this.chartAdapter.setCurrentSelect(defaultIndex);
                    FamilyIndexFragment.this.selectedChartIndex = defaultIndex;
                    // Loads signs for the person at the adapter's logical position, which is not
                    // necessarily index 0. That position must fall within the new list.
                    FamilyIndexFragment.this.viewModel.loadDevicePersonData(basicRespBean.getData().get(FamilyIndexFragment.this.personAdapter.getLogicPos()), FamilyIndexFragment.this.selectedChartIndex);
                } else {
                    ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).recyclerFamily.setVisibility(8);
                    ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).chatPager.setVisibility(8);
                    ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).indicator.setVisibility(8);
                    ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).chart.setVisibility(8);
                    FamilyIndexFragment familyIndexFragment = FamilyIndexFragment.this;
                    FamilyIndexFragment.showError(familyIndexFragment, familyIndexFragment.getString(R.string.files_not_find));
                }
            }
            // Clears the value after handling. A later delivery of the same result then hits the
            // null guard above instead of repeating the work.
            FamilyIndexFragment.this.viewModel.getPersonData().postValue(null);
        }
    };
    /**
     * Builds the chart from sign results. Status 1 shows the message as a toast plus a retry
     * panel, non-empty entries draw the chart, and anything else shows an empty-data panel with
     * the chart hidden.
     */
    public final Observer<PersonSignEvent> personSignObserver = new Observer<PersonSignEvent>(){

        @Override
        public void onChanged(PersonSignEvent basicRespBean) {
            if (basicRespBean == null) {
                return;
            }
            if (basicRespBean.getStatus() == 1) {
                ToastUtils2.show(basicRespBean.getMsg());
                FamilyIndexFragment familyIndexFragment = FamilyIndexFragment.this;
                FamilyIndexFragment.showError(familyIndexFragment, familyIndexFragment.getString(R.string.re_try));
                ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).chart.setVisibility(8);
            } else if (basicRespBean.getDataEntry() != null && !basicRespBean.getDataEntry().isEmpty()) {
                int ignored = defaultIndex;
                ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).failedParent.setVisibility(8);
                ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).chart.setVisibility(0);
                com.github.mikephil.charting.data.LineData lineData = new com.github.mikephil.charting.data.LineData();
                ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).chart.getXAxis().setValueFormatter(new DateAxisValueFormatter(basicRespBean));
                // Type 0 adds a second, blue series from the Ex entries, labelled with the
                // high_blood string, before the green main series.
                if (basicRespBean.getType() == 0) {
                    LineDataSet lineDataSetEx = new LineDataSet(basicRespBean.getDataEntryEx(), FamilyIndexFragment.this.getString(R.string.high_blood));
                    lineDataSetEx.setDrawValues(false);
                    lineDataSetEx.setDrawFilled(true);
                    lineDataSetEx.setDrawCircleHole(true);
                    lineDataSetEx.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    lineDataSetEx.setColor(androidx.core.content.res.ResourcesCompat.getColor(FamilyIndexFragment.this.context.getResources(), R.color.chart_line_blue, null));
                    lineDataSetEx.setCircleColor(androidx.core.content.res.ResourcesCompat.getColor(FamilyIndexFragment.this.context.getResources(), R.color.chart_line_blue, null));
                    lineDataSetEx.setLineWidth(1.0f);
                    lineDataSetEx.setCircleRadius(3.0f);
                    lineDataSetEx.setFillDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(FamilyIndexFragment.this.context.getResources(), R.drawable.bg_linear_gradient_chart_blue, null));
                    lineData.addDataSet(lineDataSetEx);
                }
                // The main series label comes from the name of the chart type.
                String string = CommonTextUtils.getChartName(basicRespBean.getType(), false);
                LineDataSet lineDataSet = new LineDataSet(basicRespBean.getDataEntry(), string);
                lineDataSet.setDrawValues(false);
                lineDataSet.setDrawFilled(true);
                lineDataSet.setDrawCircleHole(true);
                lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                lineDataSet.setColor(androidx.core.content.res.ResourcesCompat.getColor(FamilyIndexFragment.this.context.getResources(), R.color.chart_line_green, null));
                lineDataSet.setCircleColor(androidx.core.content.res.ResourcesCompat.getColor(FamilyIndexFragment.this.context.getResources(), R.color.chart_line_green, null));
                lineDataSet.setLineWidth(1.0f);
                lineDataSet.setCircleRadius(3.0f);
                lineDataSet.setFillDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(FamilyIndexFragment.this.context.getResources(), R.drawable.bg_linear_gradient_chart_green, null));
                // Both series share the same drawing settings and differ only in colour, fill and
                // entries.
                lineData.addDataSet(lineDataSet);
                lineData.setValueTextColor(androidx.core.content.res.ResourcesCompat.getColor(FamilyIndexFragment.this.context.getResources(), R.color.text_black_secondary, null));
                lineData.setValueTextSize(ScreenUtils.dp2px(12.0f));
                ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).chart.setData(lineData);
                ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).chart.animateX(200);
            } else {
                FamilyIndexFragment familyIndexFragment = FamilyIndexFragment.this;
                FamilyIndexFragment.showError(familyIndexFragment, familyIndexFragment.getString(R.string.empty_data));
                ((FragmentFamilyIndexBinding)FamilyIndexFragment.this.binding).chart.setVisibility(8);
            }
            // Cleared for the same reason as the person data, so that a repeated delivery returns
            // at the null guard.
            FamilyIndexFragment.this.viewModel.getPersonSignData().postValue(null);
        }
    };

    /**
     * autoRefresh runs only on the first visible load. It triggers FamilyRefreshListener and so
     * loadPersonData.
     */
    @Override
    public final void lazyLoad(boolean isFirstLoad) {
        if (isFirstLoad) {
            ((FragmentFamilyIndexBinding)this.binding).refreshLayout.autoRefresh();
        }
    }

    /**
     * Shows the panel with the message and hides the spinner. The panel keeps its click handler,
     * so it acts as a retry button.
     */
    public static void showError(FamilyIndexFragment fragment, String msg) {
        ((FragmentFamilyIndexBinding)fragment.binding).failedParent.setVisibility(0);
        ((FragmentFamilyIndexBinding)fragment.binding).fileProgress.setVisibility(8);
        ((FragmentFamilyIndexBinding)fragment.binding).textFailed.setText(msg);
    }

    /**
     * Shows the same panel with the spinner and a loading text, so a tap while loading also takes
     * the retry path.
     */
    public static void showLoading(FamilyIndexFragment fragment) {
        ((FragmentFamilyIndexBinding)fragment.binding).failedParent.setVisibility(0);
        ((FragmentFamilyIndexBinding)fragment.binding).fileProgress.setVisibility(0);
        ((FragmentFamilyIndexBinding)fragment.binding).textFailed.setText(CommonTextUtils.getString(R.string.loading));
    }

    /**
     * Wires the observers, adapters, listeners and chart styling. The adapters, decoration and
     * snap helper live in fields, so each is created only once and reattached if this runs again.
     */
    @Override
    public final void initView(Bundle savedInstanceState) {
        ((FragmentFamilyIndexBinding)this.binding).toolbar.setBtnBackVisibility(8);
        ((FragmentFamilyIndexBinding)this.binding).toolbar.setTitle(CommonTextUtils.getString(R.string.hold_family));
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already in place.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        this.viewModel = new ViewModelProvider(this).get(PersonSignViewModel.class);
        // Both observers are tied to the fragment's own lifecycle.
        this.viewModel.getPersonData().observe(this, this.personDataObserver);
        this.viewModel.getPersonSignData().observe(this, this.personSignObserver);
        ((FragmentFamilyIndexBinding)this.binding).recyclerviewFunction.setLayoutManager(new GridLayoutManager(this.context, 4));
        if (this.functionAdapter == null) {
            this.functionAdapter = new WorkAdapter(this.context, FunItemProvider.getFamilyFunctionList());
            this.functionAdapter.setSelectInterface(this.functionClickListener);
        }
        ((FragmentFamilyIndexBinding)this.binding).recyclerviewFunction.setAdapter(this.functionAdapter);
        ((FragmentFamilyIndexBinding)this.binding).btnAddFamily.setOnClickListener(this.clickListener);
        ((FragmentFamilyIndexBinding)this.binding).failedParent.setOnClickListener(this.clickListener);
        ((FragmentFamilyIndexBinding)this.binding).refreshLayout.setOnRefreshListener(new FamilyRefreshListener(this));
        if (this.chartAdapter == null) {
            this.chartAdapter = new WorkGridAdapter(this.context);
            this.chartAdapter.setList(FunItemProvider.getChartFunctionList());
            // Chart tile taps go to FamilyChartClickListener, which records the index and reloads
            // the signs.
            this.chartAdapter.setSelectInterface(new FamilyChartClickListener(this));
        }
        ((FragmentFamilyIndexBinding)this.binding).chatPager.setOrientation(0);
        ((FragmentFamilyIndexBinding)this.binding).chatPager.setAdapter(this.chartAdapter);
        // The indicator is built from the chart adapter's item count at this moment.
        MagicIndicatorFactory.initMagicWidthRoundExIndicator(this.context, ((FragmentFamilyIndexBinding)this.binding).indicator, ((FragmentFamilyIndexBinding)this.binding).chatPager, this.chartAdapter.getItemCount());
        if (this.spaceDecoration == null) {
            this.spaceDecoration = new SpaceItemDecoration(5);
        }
        // The decoration is added only when none is present, so spacing doesn't stack if initView
        // runs again on the same list.
        if (((FragmentFamilyIndexBinding)this.binding).recyclerFamily.getItemDecorationCount() == 0) {
            ((FragmentFamilyIndexBinding)this.binding).recyclerFamily.addItemDecoration(this.spaceDecoration);
        }
        ((FragmentFamilyIndexBinding)this.binding).recyclerFamily.setLayoutManager(new CenterLayoutManager(this.context, 0, false));
        if (this.personAdapter == null) {
            this.personAdapter = new DevicesPersonAdapter(this.context);
            // Person taps only scroll the list, and the data load follows from the scroll
            // listener.
            this.personAdapter.setSelectInterface(new FamilyPersonClickListener(this));
        }
        ((FragmentFamilyIndexBinding)this.binding).recyclerFamily.setAdapter(this.personAdapter);
        if (this.snapHelper == null) {
            this.snapHelper = new androidx.recyclerview.widget.LinearSnapHelper();
        }
        // Snapping makes the snapped card the one the scroll listener treats as the center person.
        this.snapHelper.attachToRecyclerView(((FragmentFamilyIndexBinding)this.binding).recyclerFamily);
        ((FragmentFamilyIndexBinding)this.binding).recyclerFamily.addOnScrollListener(new FamilyScrollListener(this));
        ((FragmentFamilyIndexBinding)this.binding).chart.setLogEnabled(true);
        ((FragmentFamilyIndexBinding)this.binding).chart.getDescription().setEnabled(false);
        ((FragmentFamilyIndexBinding)this.binding).chart.setTouchEnabled(true);
        ((FragmentFamilyIndexBinding)this.binding).chart.setDragEnabled(false);
        ((FragmentFamilyIndexBinding)this.binding).chart.setScaleEnabled(false);
        ((FragmentFamilyIndexBinding)this.binding).chart.setHighlightPerTapEnabled(false);
        ((FragmentFamilyIndexBinding)this.binding).chart.setHighlightPerDragEnabled(false);
        // The legend draws as line samples inside the chart's top-right corner.
        Legend legend = ((FragmentFamilyIndexBinding)this.binding).chart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setDrawInside(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        XAxis xAxis = ((FragmentFamilyIndexBinding)this.binding).chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Grid dashes are 4 long with gaps of 2 and no phase offset; the left y-axis uses the same
        // pattern.
        xAxis.enableGridDashedLine(4.0f, 2.0f, 0.0f);
        xAxis.setGridColor(androidx.core.content.res.ResourcesCompat.getColor(this.context.getResources(), R.color.text_hint, null));
        // The right y-axis is disabled, so only the left one shows values.
        YAxis yAxis = ((FragmentFamilyIndexBinding)this.binding).chart.getAxisRight();
        yAxis.setDrawAxisLine(false);
        yAxis.setEnabled(false);
        YAxis yAxis2 = ((FragmentFamilyIndexBinding)this.binding).chart.getAxisLeft();
        yAxis2.enableGridDashedLine(4.0f, 2.0f, 0.0f);
        yAxis2.setGridColor(androidx.core.content.res.ResourcesCompat.getColor(this.context.getResources(), R.color.text_hint, null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registered in initView, so this ends event delivery along with the fragment.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and reloads the person list after a family member is added.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode=ThreadMode.MAIN)
    public void onFamilyAdd(AddFamilyEvent event) {
        this.viewModel.loadPersonData();
    }
}
