/*
 * Shows one kind of health reading for a user and device: a line chart, two summary values and a
 * list of records. The routed fields userId, dataType and deviceDn choose what PersonSignViewModel
 * loads. loadData and the failure-view click call loadDeviceData, and results come back as
 * PersonSignEvent through SignDataObserver. That observer either fills the chart, summary and
 * list, or switches to the failure view. It then posts null back into the LiveData so the handled
 * event is not delivered again.
 */
package uni.app.business.family.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;

import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.family.listener.DeviceDailyRefreshListener;
import app.family.listener.PersonSignValueFormatter;
import app.device.family.PersonSignViewModel;

import decoration.SpaceItemDecoration;

import java.util.Locale;

import androidx.core.content.res.ResourcesCompat;


import com.github.mikephil.charting.data.LineData;


import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.DeviceSignAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityDeviceDailyBinding;
import uni.UNI60C2E21.event.PersonSignEvent;
import app.util.AppHelpers;

/**
 * 健康数据-设备数据展示
 */
@Route(path = "/family/device/data")
public class DeviceDailyActivity extends BaseActivity<ActivityDeviceDailyBinding> {
    /**
     * The three routed fields must be set before main() runs, because main builds the title,
     * labels and adapter type from dataType, and later loads use all three.
     */
    @Autowired
    public String userId;
    @Autowired
    public int dataType;
    @Autowired
    public String deviceDn;

    public PersonSignViewModel personSignViewModel;
    public DeviceSignAdapter dailyAdapter;
    public final SignDataObserver signDataObserver = new SignDataObserver();
    public final ReloadClickListener reloadClickListener = new ReloadClickListener();

    public static final int DEFAULT_STATE = 0;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(mBinding.toolbar.getId())
                .create();
        // The title is the chart name for dataType followed by "数据".
        setTitle(String.format("%s数据", CommonTextUtils.getChartName(dataType, true)));
        personSignViewModel = new ViewModelProvider(this).get(PersonSignViewModel.class);
        personSignViewModel.getPersonSignData().observe(this, signDataObserver);
        // A dataType of 0 labels the two summary fields as high and low blood pressure. Any other
        // type labels them as a range and an average of that measurement.
        if (dataType == 0) {
            mBinding.textAverage.setText(CommonTextUtils.getString(R.string.high_blood));
            mBinding.textDataAll.setText(CommonTextUtils.getString(R.string.low_blood));
        } else {
            mBinding.textAverage.setText(String.format("%s范围", CommonTextUtils.getChartName(dataType, true)));
            mBinding.textDataAll.setText(String.format("平均%s", CommonTextUtils.getChartName(dataType, true)));
        }
        mBinding.textAverageUnit.setText(CommonTextUtils.getChartUnit(dataType));
        mBinding.textDataUnit.setText(CommonTextUtils.getChartUnit(dataType));
        mBinding.failedParent.setOnClickListener(reloadClickListener);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is built only once, and its type is fixed to the dataType in effect when it
        // is created.
        if (dailyAdapter == null) {
            dailyAdapter = new DeviceSignAdapter(this);
            dailyAdapter.setType(dataType);
        }
        mBinding.recycler.setAdapter(dailyAdapter);
        mBinding.recycler.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10)));
        mBinding.refreshLayout.setOnRefreshListener(new DeviceDailyRefreshListener(this));

        // line chart
        mBinding.chart.setLogEnabled(true);
        mBinding.chart.getDescription().setEnabled(false);
        mBinding.chart.setTouchEnabled(true);
        // Touch stays on, but dragging, scaling and tap or drag highlighting are all turned off,
        // so the chart cannot be moved and does not mark selected points.
        mBinding.chart.setDragEnabled(false);
        mBinding.chart.setScaleEnabled(false);
        mBinding.chart.setHighlightPerTapEnabled(false);
        mBinding.chart.setHighlightPerDragEnabled(false);
        //show Legend
        Legend l = mBinding.chart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setDrawInside(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        //x axis
        XAxis xAxis = mBinding.chart.getXAxis();
        // Only the bottom x axis and the left y axis are shown, each with a dashed grid of 4-unit
        // dashes and 2-unit gaps in the hint colour. The right axis is disabled.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //x虚线
        xAxis.enableGridDashedLine(4f, 2f, 0f);
        xAxis.setGridColor(ResourcesCompat.getColor(getResources(), R.color.text_hint, null));
        // right no visible
        YAxis yAxisRight = mBinding.chart.getAxisRight();
        yAxisRight.setDrawAxisLine(false);
        yAxisRight.setEnabled(false);
        //左侧
        YAxis yAxis = mBinding.chart.getAxisLeft();
        //y虚线
        yAxis.enableGridDashedLine(4f, 2f, 0f);
        yAxis.setGridColor(ResourcesCompat.getColor(getResources(), R.color.text_hint, null));
    }

    @Override
    public final void loadData(boolean isLoad) {
        super.loadData(isLoad);
        // Data is fetched only when a load is requested. The same call is repeated by
        // ReloadClickListener.
        if (isLoad) {
            personSignViewModel.loadDeviceData(userId, dataType, deviceDn, true);
        }
    }

    /**
     * 体征数据展示
     */
    private class SignDataObserver implements Observer<PersonSignEvent> {
        @Override
        public void onChanged(PersonSignEvent personSignEvent) {
            // The null check is required. The end of this method posts null to the same LiveData,
            // which calls onChanged again with null, and without this return that second call
            // would fail on getStatus.
            if (personSignEvent == null) return;
            // Status 1 is a failure: the loading dialog and the refresh indicator are closed, the
            // message is shown as a toast, and it is also shown in the failure view.
            if (personSignEvent.getStatus() == 1) {
                if (isLoadingShow()) {
                    hideLoadingProgressNoDelay();
                }
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.finishRefresh();
                }
                ToastUtils2.show(personSignEvent.getMsg());
                setDefaultState(personSignEvent.getMsg());
            } else if (personSignEvent.getStatus() == 0) {
                if (isLoadingShow()) {
                    hideLoadingProgressNoDelay();
                }
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.finishRefresh();
                }
                // On success, the list is shown again and the failure view is hidden, since an
                // earlier failure may have left them switched.
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.failedParent.setVisibility(View.GONE);
                mBinding.chart.setVisibility(View.VISIBLE);
                // line data
                LineData lineData = new LineData();
                // The x-axis labels are produced from the event itself through
                // PersonSignValueFormatter, so they follow the data that was just received.
                mBinding.chart.getXAxis().setValueFormatter(new PersonSignValueFormatter(personSignEvent));
                // 收缩压
                if (personSignEvent.getType() == 0) {
                    LineDataSet setHigh = new LineDataSet(personSignEvent.getDataEntryEx(), getString(R.string.high_blood));
                    setHigh.setDrawValues(false);
                    setHigh.setDrawFilled(true);
                    setHigh.setDrawCircleHole(true);
                    setHigh.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    setHigh.setColor(ResourcesCompat.getColor(getResources(), R.color.chart_line_blue, null));
                    setHigh.setCircleColor(ResourcesCompat.getColor(getResources(), R.color.chart_line_blue, null));
                    setHigh.setLineWidth(1f);
                    setHigh.setCircleRadius(3f);
                    setHigh.setFillDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_linear_gradient_chart_blue, null));
                    lineData.addDataSet(setHigh);
                }
                String dataTitle = CommonTextUtils.getChartName(personSignEvent.getType(), false);
                LineDataSet set = new LineDataSet(personSignEvent.getDataEntry(), dataTitle);
                set.setDrawValues(false);
                // gradient fill
                set.setDrawFilled(true);
                set.setDrawCircleHole(true);
                set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                set.setColor(ResourcesCompat.getColor(getResources(), R.color.chart_line_green, null));
                set.setCircleColor(ResourcesCompat.getColor(getResources(), R.color.chart_line_green, null));
                set.setLineWidth(1f);
                set.setCircleRadius(3f);
                set.setFillDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_linear_gradient_chart_green, null));
                lineData.addDataSet(set);
                lineData.setValueTextColor(ResourcesCompat.getColor(getResources(), R.color.text_black_secondary, null));
                lineData.setValueTextSize(ScreenUtils.dp2px(12));
                mBinding.chart.setData(lineData);
                mBinding.chart.animateX(200);

                // For dataType 0, the two fields show the maximum and minimum truncated to whole
                // numbers, so 128.7 becomes "128". For other types, the first field shows the
                // range with two decimals, such as 3.5 and 7.25 becoming "3.50-7.25", and the
                // second shows the average as it comes.
                if (dataType == 0) {
                    mBinding.textData.setText(String.valueOf((int) personSignEvent.getMaxData()));
                    mBinding.textDataAverage.setText(String.valueOf((int) personSignEvent.getMinData()));
                } else {
                    // max & min
                    mBinding.textData.setText(String.format(Locale.getDefault(), "%.2f-%.2f", personSignEvent.getMinData(), personSignEvent.getMaxData()));
                    // average
                    mBinding.textDataAverage.setText(String.valueOf(personSignEvent.getAverage()));
                }
                // list
                dailyAdapter.setList(personSignEvent.getData());
            } else if (personSignEvent.getStatus() == 2) {
                // Status 2 shows the loading dialog. This branch still falls through to the reset
                // below.
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            }
            // healthy data reset
            personSignViewModel.getPersonSignData().postValue(null);
        }
    }

    /**
     * 失败刷新按钮回调
     */
    private class ReloadClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Retries with the same arguments that loadData uses.
            personSignViewModel.loadDeviceData(userId, dataType, deviceDn, true);
        }
    }

    /**
     * 加载失败状态显示
     *
     * @param msg 失败信息
     */
    private void setDefaultState(String msg) {
        // Hides both the list and the chart and shows the failure panel with the message. Only a
        // later success event makes them visible again.
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.failedParent.setVisibility(View.VISIBLE);
        mBinding.textFailed.setText(msg);
        mBinding.chart.setVisibility(View.GONE);
    }
}
