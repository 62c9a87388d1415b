/*
 * Shows the life-guidance menu. After the status bar and title are set, it attaches a separate
 * GuideNavClickListener to each of three entries, told apart only by the int codes 1, 2 and 3.
 */
package uni.UNI60C2E21.business.knowledge.page;


import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.StatusBarHelper;
import app.guide2.GuideNavClickListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityKnowledgeIndexBinding;
import app.util.AppHelpers;

@Route(path = "/knowledge/index")
public class KnowledgeIndexActivity extends BaseActivity<ActivityKnowledgeIndexBinding> {


    public static final int ZERO = 0;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle("生活指导");

        // These codes do not overlap with the ones other guide screens pass to
        // GuideNavClickListener (0, 4, 5 and 6).
        mBinding.conDictInterveneItem.setOnClickListener(new GuideNavClickListener(1));
        mBinding.conPharmacyInterveneItem.setOnClickListener(new GuideNavClickListener(2));
        mBinding.conRunInterveneItem.setOnClickListener(new GuideNavClickListener(3));
    }


}
