/*
 * Shows a detail screen that sets up the status bar against the toolbar with a transparent
 * fake-bar color and applies a fixed title. All of its content comes from the bound layout.
 */
package uni.UNI60C2E21.business.knowledge.page;


import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.StatusBarHelper;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityGuideDetailBinding;
import app.util.AppHelpers;

@Route(path = "/guide/detail")
public class GuideDetailActivity extends BaseActivity<ActivityGuideDetailBinding> {


    @Override
    public final void main() {
        // The true flags and transparent color are the same as on the other guide screens.
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle("详情");

    }

}
