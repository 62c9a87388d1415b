/*
 * Restyles the takeout home header as its app bar collapses. onStateChanged switches the search
 * background, the status bar icon shade and the visibility of textFailed at the fully expanded and
 * fully collapsed ends. onScrollPercent uses the scroll fraction as a 0 to 1 ratio to slide the
 * search bar's start padding and to blend the button, bar and status bar colors. It returns early
 * until the activity's root view exists.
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
import uni.UNI60C2E21.business.take.page.TakeIndexActivity;
import uni.UNI60C2E21.custom.AppBarStateChangeListener;

public final class TakeIndexAppBarListener extends AppBarStateChangeListener {
    private final TakeIndexActivity activity;
    public TakeIndexAppBarListener(TakeIndexActivity activity) { this.activity = activity; }
    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
        // Expanded shows textFailed with a white search background and light icons. Collapsed sets
        // it to GONE, so it takes no space, and uses a gray background with dark icons.
        if (state == AppBarStateChangeListener.State.EXPANDED) {
            activity.mBinding.btnSearch.setBackgroundResource(R.drawable.bg_search_white_round_18);
            StatusBarHelper.setStatusBarFontIconDark(activity, false);
            activity.mBinding.textFailed.setVisibility(View.VISIBLE);
        } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
            activity.mBinding.btnSearch.setBackgroundResource(R.drawable.bg_search_gray_round_18);
            StatusBarHelper.setStatusBarFontIconDark(activity, true);
            activity.mBinding.textFailed.setVisibility(View.GONE);
        } else {
            // Any other state keeps dark icons and leaves the search background and textFailed as
            // they were last set.
            StatusBarHelper.setStatusBarFontIconDark(activity, true);
        }
    }

    @Override
    public void onScrollPercent(float value) {
        if (activity.mRootView == null) return;

        int searchMargin = activity.mBinding.searchBar.getPaddingStart();
        // The start padding grows linearly with value: 0 at value 0, half of 40dp in pixels at
        // 0.5, and the full 40dp at 1. The int cast truncates.
        int marginEnd = (int) (ScreenUtils.dp2px(40.0F) * value);
        // 设置搜索栏的 paddingStart
        if (searchMargin != marginEnd) {
            // setPadding runs only when the truncated value differs from the current one. The
            // other three sides are passed back at their current values, so only the first side
            // moves.
            activity.mBinding.searchBar.setPadding(
                marginEnd, activity.mBinding.searchBar.getPaddingTop(),
                activity.mBinding.searchBar.getPaddingEnd(), activity.mBinding.searchBar.getPaddingBottom()
            );
        }

        // Each blend is linear per channel from the first color at value 0 to the second at value
        // 1. For example, at 0.5 the foreground lies halfway between white and text_black in every
        // channel.
        int foregroundColor = ColorUtils.blendARGB(ContextCompat.getColor(activity, R.color.white), ContextCompat.getColor(activity, R.color.text_black), value);
        int bgColor = ColorUtils.blendARGB(ContextCompat.getColor(activity, R.color.green_main), ContextCompat.getColor(activity, R.color.white), value);
        // The bar background fades from transparent at value 0 to opaque white at value 1.
        int targetColorBackground = ColorUtils.blendARGB(ContextCompat.getColor(activity, R.color.transparent), ContextCompat.getColor(activity, R.color.white), value);
        activity.mBinding.btnBack.setImageTintList(ColorStateList.valueOf(foregroundColor));
        activity.mBinding.btnCart.setImageTintList(ColorStateList.valueOf(foregroundColor));

        // The same blended background is applied to the search bar, the back button and the
        // location block.
        activity.mBinding.searchBar.setBackgroundColor(targetColorBackground);
        activity.mBinding.btnBack.setBackgroundColor(targetColorBackground);
        activity.mBinding.locationParent.setBackgroundColor(targetColorBackground);

        // The status view is found here through getRootView, while the shop page uses mRootView.
        View status = activity.getRootView().findViewById(R.id.fake_status_bar_view);
        status.setBackgroundColor(bgColor);
    }
}
