/*
 * Shows one forum post in full. main() styles the status bar against the toolbar, reads the post
 * as a JSON string from the launching intent's "data" extra and parses it into a BbsItemBean. It
 * then fills the title, date, HTML body and thumbnail views from that bean.
 */
package uni.UNI60C2E21.business.bbs.page;

import android.text.Html;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;


import androidx.core.content.res.ResourcesCompat;

import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.StatusBarHelper;


import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.BbsItemBean;
import uni.UNI60C2E21.databinding.ActivityScienceDetailBinding;
import app.util.AppHelpers;

@Route(path = "/bbs/detail")
public class BbsDetailActivity extends BaseActivity<ActivityScienceDetailBinding> {

    public BbsItemBean item;

    @Override
    public void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true).setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        //设置标题
        setTitle(CommonTextUtils.getString(R.string.bbs_detail));
        // Opening the screen without extras is treated as fatal: the activity crashes with a
        // RuntimeException instead of showing an empty page.
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }

        item = JSON.parseObject(getIntent().getExtras().getString("data"), BbsItemBean.class);

        // The post's own title replaces the generic string-resource title set just above.
        setTitle(item.getTitle());

        mBinding.textTitleSm.setText(item.getTitle());
        mBinding.textDate.setText(item.getCreateTime());
        // The body is stored as HTML; legacy mode separates block elements such as paragraphs with
        // blank lines.
        mBinding.textContent.setText(Html.fromHtml(item.getContent(), Html.FROM_HTML_MODE_LEGACY));

        ImageLoader.display(item.getThumbnail(), mBinding.imgThumb);
    }


}
