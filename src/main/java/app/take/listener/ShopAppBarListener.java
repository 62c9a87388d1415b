/*
 * Restyles the shop page header as its app bar collapses. onStateChanged switches the search
 * button background and the status bar icon shade at the fully expanded and fully collapsed ends.
 * onScrollPercent treats the scroll fraction as a 0 to 1 ratio and uses it to move the indicator,
 * blend the tint colors and fade the elevation. It reads the activity's binding and view model
 * directly and returns early until the activity's root view exists.
 */
package app.take.listener;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.appbar.AppBarLayout;

import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.take.page.ShopActivity;
import uni.UNI60C2E21.custom.AppBarStateChangeListener;

public final class ShopAppBarListener extends AppBarStateChangeListener {
    private final ShopActivity activity;
    public ShopAppBarListener(ShopActivity activity) {this.activity = activity; }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        // Expanded uses a white search background with light status bar icons; collapsed uses a
        // gray background with dark icons.
        if (state == State.EXPANDED) {
            activity.mBinding.btnSearch.setBackgroundResource(R.drawable.bg_search_white_round_18);
            StatusBarHelper.setStatusBarFontIconDark(activity, false);
        } else if (state == State.COLLAPSED) {
            activity.mBinding.btnSearch.setBackgroundResource(R.drawable.bg_search_gray_round_18);
            StatusBarHelper.setStatusBarFontIconDark(activity, true);
        } else {
            // Any other state keeps dark icons and leaves the search background as it was last
            // set.
            StatusBarHelper.setStatusBarFontIconDark(activity, true);
        }
    }

    @Override
    public void onScrollPercent(float value) {
        if (activity.mRootView == null) return;

        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) activity.mBinding.indicator.getLayoutParams();
        int paddingStart = params.topMargin;
        // The top margin shrinks linearly with value: the full 20dp in pixels at 0, half of it at
        // 0.5, and zero at 1. The int cast truncates toward zero.
        int marginEnd = (int) (ScreenUtils.dp2px(20.0F) * (1 - value));
        // 设置 indicator 的 topMargin
        if (paddingStart != marginEnd) {
            params.topMargin = marginEnd;
            // Changing LayoutParams in place does not lay the view out again, so requestLayout is
            // needed. Because of the check above, it runs only when the truncated pixel value
            // changes.
            activity.mBinding.indicator.requestLayout();
        }

        // Each blendARGB mixes channel by channel from the first color at value 0 to the second at
        // value 1. The foreground goes from white to text_black, the status bar from green_main to
        // white, and the follow button from white to green_main.
        int foregroundColor = ColorUtils.blendARGB(ContextCompat.getColor(activity, R.color.white), ContextCompat.getColor(activity, R.color.text_black), value);
        int bgColor = ColorUtils.blendARGB(ContextCompat.getColor(activity, R.color.green_main), ContextCompat.getColor(activity, R.color.white), value);
        int btnBgColor = ColorUtils.blendARGB(ContextCompat.getColor(activity, R.color.white), ContextCompat.getColor(activity, R.color.green_main), value);
        activity.mBinding.btnBack.setImageTintList(ColorStateList.valueOf(foregroundColor));
        // When the view model reports the shop as followed, the icon takes the white-to-green
        // blend; otherwise it takes the same foreground color as the text.
        if (activity.viewModel.isFollowed()) activity.mBinding.icFollow.setImageTintList(ColorStateList.valueOf(btnBgColor));
        else activity.mBinding.icFollow.setImageTintList(ColorStateList.valueOf(foregroundColor));
        activity.mBinding.textFollow.setTextColor(foregroundColor);
        // Elevation fades from 2dp at value 0 to none at value 1.
        activity.mBinding.infoParent.setTranslationZ(ScreenUtils.dp2px(2.0F) * (1 - value));
        // This lookup runs from mRootView on every scroll tick, which is why the null check at the
        // top is needed.
        View status = (View) activity.mRootView.findViewById(R.id.fake_status_bar_view);
        status.setBackgroundColor(bgColor);
    }
}
