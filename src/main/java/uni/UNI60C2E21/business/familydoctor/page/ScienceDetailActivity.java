/*
 * Shows one health science article passed in as a JSON string under the "data" extra. The string
 * is parsed into HealthScienceBean, and its title, creation time, HTML content and thumbnail fill
 * the toolbar and page views.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.StatusBarHelper;
import app.dialog.ImageLoader;

import android.text.Html;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.HealthScienceBean;
import uni.UNI60C2E21.databinding.ActivityScienceDetailBinding;
import app.util.AppHelpers;

@Route(path = "/health/science/detail")
public class ScienceDetailActivity extends BaseActivity<ActivityScienceDetailBinding> {

    public HealthScienceBean science;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        // Without extras there is nothing to show, so the screen fails at once instead of
        // rendering empty fields.
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }
        science = JSON.parseObject(getIntent().getExtras().getString("data"), HealthScienceBean.class);
        setTitle((science.getTitle()));
        mBinding.textTitleSm.setText(science.getTitle());
        mBinding.textDate.setText(science.getCreateTime());
        // Flag 0 is the legacy HTML mode. This two-argument overload of Html.fromHtml exists only
        // from API 24.
        mBinding.textContent.setText(Html.fromHtml(science.getContent(), 0));
        ImageLoader.display(science.getThumbnail(), mBinding.imgThumb);
    }

}
