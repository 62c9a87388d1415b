/*
 * Shows the questionnaire completion screen. It sets up a transparent status bar fitted to the
 * toolbar and routes the next button to MergedClickListener with selector 24.
 */
package uni.UNI60C2E21.business.questionnaire.page;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.StatusBarHelper;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityQuestionnaireSuccessBinding;
import app.util.AppHelpers;
import app.util.MergedClickListener;

/**
 * 问卷完成页
 */
@Route(path = "/question/success")
public class QuestionnaireSuccessActivity extends BaseActivity<ActivityQuestionnaireSuccessBinding> {

    /**
     * Set to 0 in the static block.
     */
    public static final int DEFAULT_STATE;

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

        // Selector 24 picks this button's action inside the shared MergedClickListener.
        mBinding.btnNext.setOnClickListener(new MergedClickListener(this, 24));
    }
}
