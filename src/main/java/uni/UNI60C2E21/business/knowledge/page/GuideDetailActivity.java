package uni.UNI60C2E21.business.knowledge.page;

import androidx.recyclerview.widget.a0_2;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.StatusBarHelper;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityGuideDetailBinding;

/**
 * Sets up only the status bar, the toolbar and a fixed title. Nothing is loaded here.
 */
@Route(path = "/guide/detail")
public class GuideDetailActivity extends BaseActivity<ActivityGuideDetailBinding> {


    @Override
    public final void main() {
        a0_2.q(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle("详情");

    }

}
