/*
 * Lists the user's reports. main sets up the screen and two recycler views, observes the view
 * model's data event, then asks it to load. statusObserver switches between loading, failure and
 * list states by the event's status. openPDFInBrowser is a static helper that opens a report URL
 * in an outside app.
 */
package uni.UNI60C2E21.business.report.page;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import report.viewmodel.ReportViewModel;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.ReportAdapter;
import uni.UNI60C2E21.adapter.NurseServiceAdapter2;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.ReportBean;
import uni.UNI60C2E21.databinding.ActivityReportBinding;
import uni.UNI60C2E21.event.BaseEvent;
import app.util.AppHelpers;
import app.util.MergedItemListener;

@Route(path = "/my/report")
public class ReportActivity extends BaseActivity<ActivityReportBinding> {
    public static final int DEFAULT_STATE;
    public ReportAdapter reportAdapter;
    public ReportViewModel viewModel;
    /**
     * Status 2 means loading, 1 means failure with a message, and every other value is treated as
     * success carrying the report list.
     */
    public final Observer<BaseEvent<List<ReportBean>>> statusObserver = new Observer<BaseEvent<List<ReportBean>>>() {
        @Override
        public void onChanged(BaseEvent<List<ReportBean>> reportBeanBaseEvent) {
            if(reportBeanBaseEvent.getStatus()== 2) {
                showLoadingProgress("加载中");
            }else if(reportBeanBaseEvent.getStatus()==1) {
                hideLoadingProgress();
                String msg = reportBeanBaseEvent.getMsg();
                mBinding.recyclerReports.setVisibility(View.GONE);
                mBinding.failedRecyclerParent.setVisibility(View.VISIBLE);
                // On failure the list is hidden and the event's message is shown in the failure
                // area instead.
                mBinding.textRecyclerFailed.setText(msg);
            }else{
                hideLoadingProgress();
                mBinding.recyclerReports.setVisibility(View.VISIBLE);
                mBinding.failedRecyclerParent.setVisibility(View.GONE);
                // The loaded list replaces whatever the adapter held, so repeated loads do not
                // append.
                reportAdapter.setList(reportBeanBaseEvent.getData());
            }
        }
    };

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void main() {
        // 沉浸式状态栏
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        setTitle("我的报告");

        reportAdapter = new ReportAdapter(this);
        NurseServiceAdapter2 imageAdapter = new NurseServiceAdapter2(this);
        mBinding.recyclerUsers.setAdapter(imageAdapter);
        mBinding.recyclerReports.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerReports.setAdapter(reportAdapter);
        // Report taps go through the shared MergedItemListener, with selector 4 choosing the
        // action.
        reportAdapter.setSelectInterface(new MergedItemListener(4));

        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        viewModel.getDataEvent().observe(this, statusObserver);
        // This starts the request whose status events reach statusObserver through the observation
        // set up just above.
        viewModel.getData();
    }

    /**
     * 打开浏览器来查看PDF
     *
     * @param context 上下文
     * @param url     PDF文件的URL
     */
    public static void openPDFInBrowser(Context context, String url) {
        // The PDF is not downloaded here; the raw URL goes to whatever app can handle viewing it.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // With the browser application id extra, the browser can reuse one window for links from
        // this app instead of opening a new one for each.
        intent.putExtra("com.android.browser.application_id", context.getPackageName());

        // 没有应用能处理该意图时提示用户
        try {
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // view intent, and catching it shows a toast instead of crashing.
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ToastUtils2.show("您的手机暂不支持查看PDF");
        }
    }

}
