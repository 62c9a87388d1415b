/*
 * Supplies a footer for the pull-to-refresh layout that draws nothing and reacts to nothing. It is
 * a bare FrameLayout that returns itself as its view and asks for the MatchLayout spinner style.
 * Every drag, release, animation, state and color callback is left empty. With it installed, the
 * layout still runs its load-more gestures and states, but this footer adds no content or
 * animation of its own.
 */
package uni.UNI60C2E21.custom.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class EmptyFooter extends FrameLayout implements RefreshFooter {

    /**
     * Each of the three constructors goes straight to the matching FrameLayout constructor, so the
     * footer can be created in code or from XML, with or without a default style attribute.
     */
    public EmptyFooter(Context context) {
        super(context);
    }

    public EmptyFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false tells the layout that this footer does not take horizontal drags, which
        // fits the empty onHorizontalDrag below.
        return false;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.MatchLayout;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    /**
     * Returning 0 asks the layout for no finishing delay, so the footer can be closed at once
     * whether success is true or false.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    /**
     * Returning false reports that this footer does not show a no-more-data state; the flag passed
     * in is ignored and nothing changes on screen.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
