/*
 * Shows a toolbar only while an AppBarLayout is fully collapsed, for one of two activities picked
 * by mode. On each offset change the listener casts the stored activity according to mode and sets
 * myToolbar on that activity's binding to visible or gone.
 */
package app.nurse.callback;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.business.nurse.page.NurseIndexActivity;
import uni.UNI60C2E21.business.nurse.page.NurseServiceActivity;
import uni.UNI60C2E21.databinding.ActivityNurseIndexBinding;
import uni.UNI60C2E21.databinding.ActivityNurseServiceBinding;

/**
 * AppBarOffsetListener 是一个 自定义回调 的类，它实现了 AppBarLayout.OnOffsetChangedListener 接口。
 * activity:当前活动,目的是对工具栏的可见性进行控制。
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * 0 selects the NurseIndexActivity branch. Any other value falls to default and casts the
     * activity to NurseServiceActivity, so mode must agree with the activity's real class or the
     * cast throws ClassCastException.
     */
    public final int mode;
    public final BaseActivity activity;

    public AppBarOffsetListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    /**
     *  是接口 AppBarLayout.OnOffsetChangedListener 中的回调方法，它在 AppBarLayout 的偏移量改变时被调用。
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        /**
         * 根据 AppBarLayout 的滚动偏移情况来控制工具栏的显示或隐藏：完全折叠时显示，否则隐藏。
         */
        switch (mode) {
            case 0:
                NurseIndexActivity indexActivity = (NurseIndexActivity) activity;
                // verticalOffset is zero or negative, so its absolute value equals the total
                // scroll range only at full collapse: with a range of 300, an offset of -300 shows
                // the toolbar and -299 hides it.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    ((ActivityNurseIndexBinding) indexActivity.mBinding).myToolbar.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityNurseIndexBinding) indexActivity.mBinding).myToolbar.setVisibility(View.GONE);
                }
                break;
            default:
                NurseServiceActivity serviceActivity = (NurseServiceActivity) activity;
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    ((ActivityNurseServiceBinding) serviceActivity.mBinding).myToolbar.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityNurseServiceBinding) serviceActivity.mBinding).myToolbar.setVisibility(View.GONE);
                }
                break;
        }
    }
}
