/*
 * Shows a titled page that stacks one full-width image per non-empty URL in picUrls, in list
 * order. The generated injector fills title and picUrls from intent extras. main sets the status
 * bar against the toolbar, applies the title and rebuilds the image container from the list.
 */
package uni.UNI60C2E21.business.knowledge.page;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;


import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

import app.dialog.ImageLoader;
import app.dialog.StatusBarHelper;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityDietBookBinding;
import app.util.AppHelpers;

@Route(path = "/diet/book")
public class DietBookActivity extends BaseActivity<ActivityDietBookBinding> {

    @Autowired
    public String title;

    @Autowired
    public ArrayList<String> picUrls;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(title);
        // Clearing first means a repeated call of main rebuilds the images instead of appending
        // duplicates.
        mBinding.imgParent.removeAllViews();
        // A null or empty list leaves the container empty and shows no error.
        if (picUrls != null && !picUrls.isEmpty()) {
            for (String picUrl : picUrls) {
                ImageView imgView = null;
                // Null or empty URLs are skipped. imgView stays null for them, so nothing is added
                // and the rest of the list keeps its order.
                if (!TextUtils.isEmpty(picUrl)) {
                    imgView = new ImageView(this);
                    ImageLoader.display(picUrl, imgView);
                    // Width matches the parent and height wraps the content. FIT_XY then stretches
                    // the loaded picture to whatever bounds the view ends up with.
                    ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    imgView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imgView.setLayoutParams(lp);
                }

                if (imgView != null) {
                    mBinding.imgParent.addView(imgView);
                }

            }
        }
    }


}
