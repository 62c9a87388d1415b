/*
 * Routes a tapped home banner by its jump type. Types 0 and 1 both open the nursing service page,
 * 2 opens the examine banner page with the whole bean, 3 opens the examine booking project page,
 * and 4 shows the banner image as web content. Types 0 to 3 act only with a non-empty bind ID, and
 * other types do nothing.
 */
package app.fragment.main;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.listener.OnBannerListener;

import router.Router;

import uni.UNI60C2E21.bean.IndexBannerBean;
import uni.UNI60C2E21.business.web.WebActivity;

public final class IndexBannerClickListener implements OnBannerListener {
    @Override
    public void OnBannerClick(Object data, int position) {
        Log.i("Index", "OnBannerClick: " + position);
        // The banner adapter's items must be IndexBannerBean; any other data type fails this cast.
        IndexBannerBean indexBannerBean = (IndexBannerBean) data;
        Log.i("Index", "OnBannerClick: " + indexBannerBean.getJumpType());
        if (indexBannerBean.getJumpType() == 0) {
            // 护理服务首页
            if (!StringUtils.isEmpty(indexBannerBean.getBindId()))
                Router.getInstance().build("/nurse/service")
                        .withString("id", String.valueOf(indexBannerBean.getBindId()))
                        .navigation();
        } else if (indexBannerBean.getJumpType() == 1) {
            // Same route and extra as type 0.
            if (!StringUtils.isEmpty(indexBannerBean.getBindId()))
                Router.getInstance().build("/nurse/service")
                        .withString("id", String.valueOf(indexBannerBean.getBindId()))
                        .navigation();
        } else if (indexBannerBean.getJumpType() == 2) {
            // Unlike the other types, the whole bean goes as a Parcelable; the bind ID is only
            // checked, not sent.
            if (!StringUtils.isEmpty(indexBannerBean.getBindId()))
                Router.getInstance().build("/examine/show_examine_banner")
                        .withParcelable("data", indexBannerBean)
                        .navigation();
        } else if (indexBannerBean.getJumpType() == 3) {
            if (!StringUtils.isEmpty(indexBannerBean.getBindId()))
                Router.getInstance().build("/examine/subscribe_project")
                        .withString("id", String.valueOf(indexBannerBean.getBindId()))
                        .navigation();
        } else if (indexBannerBean.getJumpType() == 4) {
            // No bind-ID check here: the banner URL is wrapped in an img tag sized to fill the
            // page and shown as HTML under a fixed title.
            WebActivity.startContent("声明", "<img src=\"" + indexBannerBean.getUrl() + "\"  style=\"width: 100%;height: 100%\"></img>");
        }
    }
}
