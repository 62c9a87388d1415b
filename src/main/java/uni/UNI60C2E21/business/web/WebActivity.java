/*
 * Shows either a remote page or an HTML fragment in a WebView, chosen by the extras that start()
 * and startContent() put on the /web/index route. main() sets up the status bar and reads the
 * title, url and content extras. It then configures the WebView and loads the url when it is
 * non-empty; otherwise it wraps the content in a minimal HTML document.
 */
package uni.UNI60C2E21.business.web;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;

import androidx.core.content.res.ResourcesCompat;


import app.dialog.StatusBarHelper;

import router.Router;

import app.dialog.InAppWebViewClient;
import app.dialog.InAppWebViewClientAlt;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityWebBinding;
import app.util.AppHelpers;

/**
 * 网页页面
 */
@Route(path = "/web/index")
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.white,null))
                .setTargetId(R.id.toolbar)
                .create();

        // A missing intent or missing extras closes the page before any WebView setup.
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        // This placeholder title is replaced below by the title extra.
        setTitle("记录详情");
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        String content = bundle.getString("title");
        String url = bundle.getString("url");
        String contentExtra = bundle.getString("content");
        setTitle(content);
        //设置 Web 视图
        final WebSettings webSettings = mBinding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);//启用js
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Cache mode prefers any cached copy, even an expired one, before going to the network.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 缓存
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true); // 图片加载
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setGeolocationEnabled(true);
        // A fixed desktop browser user agent is sent instead of the WebView default.
        webSettings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; WOW64; rv:50.0) Gecko/20100101 Firefox/50.0");
        // This overrides the earlier setAllowFileAccess(true), since the last call wins. File
        // access therefore ends up off, together with the two file-URL settings below.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        mBinding.web.setWebViewClient(new InAppWebViewClient());
        // A WebView keeps only one client, so this replaces the one set just above.
        mBinding.web.setWebViewClient(new InAppWebViewClientAlt());

        // A null or empty url falls back to rendering contentExtra in a device-width viewport with
        // zero body margin. A null content extra is concatenated as the text "null".
        if (!StringUtils.isEmpty(url)) {
            mBinding.web.loadUrl(url);
        } else {
            mBinding.web.loadDataWithBaseURL(null, "<!DOCTYPE html><html> " +
                            "<head><meta name=\"viewport\" content=\"width=device-width, " +
                            "initial-scale=1.0\"></head> <body style='margin: 0; padding: " +
                            "0;'> "+"<div>"+contentExtra+"</div></body></html>",
                    "text/html", "UTF-8", null);
        }


    }

    /**
     * The keys must match those main() reads: title and url here, title and content in
     * startContent().
     */
    public static void start(String title, String url) {
        Router.getInstance().build("/web/index")
                .withString("title", title)
                .withString("url", url)
                .navigation();
    }

    public static void startContent(String title, String content) {
        Router.getInstance().build("/web/index")
                .withString("title", title)
                .withString("content", content)
                .navigation();
    }

}
