/*
 * Shows one purchasable package, parsed from the "data" extra as a HealthPackageBean. main() loads
 * its picture, shows a struck-through original price only when one exists, formats the current
 * price, and attaches a buy listener to the apply button. An EventBus handler closes the page when
 * a HealthOrderEvent is delivered.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import java.util.Locale;

import app.dialog.ImageLoader;
import app.dialog.StatusBarHelper;

import app.ui.listener.PackageBuyClickListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.HealthPackageBean;
import uni.UNI60C2E21.databinding.ActivityHealthPackageDetailBinding;
import uni.UNI60C2E21.event.HealthOrderEvent;
import app.util.AppHelpers;

/**
 * 慢病签约套餐详情
 */
@Route(path = "/health/package/detail")
public class HealthPackageDetailActivity extends BaseActivity<ActivityHealthPackageDetailBinding> {

    /**
     * Parsed once in main(); supplies the image, both prices and the buy listener's context.
     */
    public HealthPackageBean packageBean;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();


        Bundle bundle = new Bundle();
        if (getIntent() != null && getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
        } else {
            // The page cannot render without the extras, so a missing intent or bundle throws
            // instead of leaving the views blank.
            throw new RuntimeException("no data");
        }

        packageBean = JSON.parseObject(bundle.getString("data"), HealthPackageBean.class);

        ImageLoader.display(packageBean.getPic(), mBinding.detailImage);

        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the view's existing paint flags and adds the
        // strike-through.
        mBinding.originPriceText.setPaintFlags(mBinding.originPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The original price shows only when it is present and not zero; for example null or 0
        // hides the view, leaving only the current price.
        if (packageBean.getOriginalPrice() != null && packageBean.getOriginalPrice().doubleValue() != 0) {
            mBinding.originPriceText.setVisibility(View.VISIBLE);
            mBinding.originPriceText.setText(String.format(Locale.getDefault(), getString(R.string.origin_price_format), packageBean.getOriginalPrice()));
        } else {
            mBinding.originPriceText.setVisibility(View.GONE);
        }

        // Formatted to two decimals with the device locale, so 128 prints as 128.00.
        mBinding.priceText.setText(String.format(Locale.getDefault(), "%.2f", packageBean.getPrice()));

        mBinding.applyButton.setOnClickListener(new PackageBuyClickListener(this));
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so calling finish() here is done on the
     * UI thread; any non-null HealthOrderEvent closes the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuySuccess(HealthOrderEvent event) {
        if (event != null) finish();
    }
}
