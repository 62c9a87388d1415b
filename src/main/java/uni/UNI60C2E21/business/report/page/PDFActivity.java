/*
 * Displays a report PDF: it sets up a transparent status bar and the title, then starts
 * PdfLoadTask with the injected url.
 */
package uni.UNI60C2E21.business.report.page;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import java.io.InputStream;

import app.dialog.StatusBarHelper;

import pdf.PdfLoadTask;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityPdfBinding;
import app.util.AppHelpers;

@Route(path = "/my/pdf")
public class PDFActivity extends BaseActivity<ActivityPdfBinding> {

    /**
     * Filled from the "url" extra by the generated injector; it stays null if the caller sent
     * none.
     */
    @Autowired
    public String url;

    @Override
    public final void main() {
        // 沉浸式状态栏
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        setTitle("我的报告");

        // Loading starts only after the status bar and title are set up, and the task receives a
        // one-slot InputStream array.
        new PdfLoadTask(this, new InputStream[1], url).execute();
    }
}
