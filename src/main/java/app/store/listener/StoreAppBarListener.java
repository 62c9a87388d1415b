/*
 * Follows the store page's collapsing app bar and restyles the header to match. The state callback
 * switches the search box background and the status bar icon shade. The scroll callback moves the
 * tab indicator and shadow and blends the icon and status bar colors by the collapse percentage.
 */
package app.store.listener;

import android.content.res.ColorStateList;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.store.page.StoreActivity;
import uni.UNI60C2E21.custom.AppBarStateChangeListener;

public final class StoreAppBarListener extends AppBarStateChangeListener {
    public final StoreActivity activity;

    public StoreAppBarListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        final StoreActivity activity = this.activity;
        // Expanded uses the white search background with light status bar icons; collapsed uses
        // the gray background with dark icons; while in between, icons turn dark and the search
        // background is left as it was.
        if (state == State.EXPANDED) {
            // EXPANDED全部展开式
            activity.mBinding.btnSearch.setBackgroundResource(R.drawable.bg_search_white_round_18);
            StatusBarHelper.setStatusBarFontIconDark(activity, false);
        } else if (state == State.COLLAPSED) {
            // COLLAPSED全部折叠式
            activity.mBinding.btnSearch.setBackgroundResource(R.drawable.bg_search_gray_round_18);
            StatusBarHelper.setStatusBarFontIconDark(activity, true);
        } else {
            // INTERMEDIATE折叠中
            StatusBarHelper.setStatusBarFontIconDark(activity, true);
        }
    }

    @Override
    public void onScrollPercent(float percent) {
        final StoreActivity activity = this.activity;
        // Stops when the root view is gone, because the fake status bar view is looked up from it
        // at the end of this method.
        if (activity.mRootView == null) {
            return;
        }
        LinearLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) activity.mBinding.indicator.getLayoutParams();
        int oldIndicatorTopMargin = layoutParams.topMargin;
        // The indicator's top margin shrinks linearly from 20dp at percent 0 to 0 at percent 1; at
        // 0.5 it is half of dp2px(20), truncated to int.
        int newIndicatorTopMargin = (int) ((1 - percent) * ScreenUtils.dp2px(20));
        // A relayout is requested only when the margin actually changes, which saves layout passes
        // on scroll events that leave it the same.
        if (oldIndicatorTopMargin != newIndicatorTopMargin) {
            layoutParams.topMargin = newIndicatorTopMargin;
            activity.mBinding.indicator.requestLayout();
        }
        // blendARGB returns the first color at ratio 0 and the second at ratio 1. The normal tint
        // moves from white to black text, the followed tint from white to the main green, and the
        // status bar color from the main green to white.
        int iconTintNormal = ColorUtils.blendARGB(ContextCompat.getColor(activity, R.color.white), ContextCompat.getColor(activity, R.color.text_black), percent);
        int iconTintFollowNormal = ColorUtils.blendARGB(ContextCompat.getColor(activity, R.color.green_main), ContextCompat.getColor(activity, R.color.white), percent);
        int iconTintFollowSelected = ColorUtils.blendARGB(ContextCompat.getColor(activity, R.color.white), ContextCompat.getColor(activity, R.color.green_main), percent);

        // 设置颜色
        activity.mBinding.btnBack.setImageTintList(ColorStateList.valueOf(iconTintNormal));
        // The follow icon takes the green-bound tint only when the store is followed; otherwise it
        // matches the back icon.
        if (activity.storeViewModel.isFollowed()) {
            activity.mBinding.icFollow.setImageTintList(ColorStateList.valueOf(iconTintFollowSelected));
        } else {
            activity.mBinding.icFollow.setImageTintList(ColorStateList.valueOf(iconTintNormal));
        }
        activity.mBinding.textFollow.setTextColor(iconTintNormal);

        // 数值转化，增加阴影
        float translationZ = ScreenUtils.dp2px(2);
        // The info panel's elevation falls from 2dp at percent 0 to none at percent 1.
        activity.mBinding.infoParent.setTranslationZ(translationZ * (1 - percent));
        activity.mRootView.findViewById(R.id.fake_status_bar_view).setBackgroundColor(iconTintFollowNormal);
    }
}
