/*
 * Shows a four-page guide of bundled images in a banner that does not auto-advance, and reveals
 * the tip text and start button only while the last page is selected. main builds the image list,
 * binds the adapter and indicator to the banner, then hands the adapter its data. A page-change
 * listener switches visibility on every selection. The start button's click goes to a shared
 * listener built from this activity and a fixed int code.
 */
package uni.UNI60C2E21.business.guide.page;

import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.BannerImageAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityGuidanceBinding;
import app.util.MergedClickListener;

public class GuidanceActivity extends BaseActivity<ActivityGuidanceBinding> {

    public static final int DEFAULT_INDEX = 0;


    /**
     * Created in main and filled once with the four resource ids. Pages 0 to 3 follow the order of
     * that list.
     */
    public BannerImageAdapter adapter;

    @Override
    public final void main() {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));

        List<Integer> guideImages = new ArrayList<>();
        guideImages.add(R.mipmap.bg_guide_online_inquiry);
        guideImages.add(R.mipmap.bg_guide_drug_shop);
        guideImages.add(R.mipmap.bg_guide_nurse_service);
        guideImages.add(R.mipmap.bg_guide_family_guard);

        adapter = new BannerImageAdapter();
        // The false passed with the adapter turns off infinite looping. Positions reported to the
        // listener then run straight from 0 to 3, which the last-page check below relies on.
        mBinding.banner
                .addBannerLifecycleObserver(this)
                .setAdapter(adapter, false)
                .isAutoLoop(false)
                .setIndicator(new RectangleIndicator(this), false);
        // Data is supplied only after the adapter is bound to the banner. The four entries give
        // page indices 0 to 3.
        adapter.updateData(guideImages);
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("GuidanceActivity", "onPageScrolled: position:" + position + "  positionOffset:" + positionOffset + "  positionOffsetPixels:" + positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("GuidanceActivity", "onPageSelected: " + position);
                // 3 is the index of the last of the four images added above. If images are added
                // or removed, this literal must change with the list, or the start button will
                // appear on the wrong page.
                if (position == 3) {
                    mBinding.tvTips.setVisibility(View.VISIBLE);
                    mBinding.btnStart.setVisibility(View.VISIBLE);
                } else {
                    // GONE rather than INVISIBLE, so the hidden views take no layout space on
                    // pages 0 to 2.
                    mBinding.tvTips.setVisibility(View.GONE);
                    mBinding.btnStart.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("GuidanceActivity", "onPageScrollStateChanged: " + state);
            }
        });

        mBinding.btnStart.setOnClickListener(new MergedClickListener(this, 12));
    }
}
