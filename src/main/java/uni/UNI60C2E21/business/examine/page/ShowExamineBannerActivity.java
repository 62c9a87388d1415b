/*
 * Full-screen view of a banner image passed in as the "data" extra. If the banner has a bind id,
 * the apply button opens that project's detail screen and closes this one. Without a bind id, a
 * long toast is shown and the button gets no listener.
 */
package uni.UNI60C2E21.business.examine.page;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;

import app.dialog.ImageLoader;
import app.dialog.StatusBarHelper;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.IndexBannerBean;
import uni.UNI60C2E21.databinding.ActivityShowExamineBannerBinding;
import app.util.AppHelpers;

@Route(path = "/examine/show_examine_banner")
public class ShowExamineBannerActivity extends BaseActivity<ActivityShowExamineBannerBinding> {

    public IndexBannerBean banner;


    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();


        // Both the intent and its extras must exist, or the screen fails at once.
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }
        // Kept in a field because the click lambda reads its bind id later.
        banner = getIntent().getExtras().getParcelable("data");

        ImageLoader.display(banner.getUrl(),mBinding.imgDetail);

        // StringUtils.isEmpty treats null and "" alike, so either case leaves the button inert.
        if (StringUtils.isEmpty(banner.getBindId())) {
            ToastUtils.showLong("暂无法跳转到体检详情");
        } else {
            mBinding.btnApply.setOnClickListener(v -> {
                ARouter.getInstance().build("/examine/subscribe_project_detail")
                        .withString("id", banner.getBindId())
                        .navigation();
                // Finishing after navigating removes the banner from the back stack, so pressing
                // back skips it.
                finish();
            });
        }
    }
}
