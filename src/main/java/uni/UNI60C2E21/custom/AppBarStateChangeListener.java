/*
 * Turns AppBarLayout offset callbacks into EXPANDED, COLLAPSED or IDLE states plus a collapse
 * fraction from 0 to 1, which subclasses receive through two abstract methods. Each offset is
 * handled in a task posted to the app bar. The last state and the last reported fraction are kept
 * in fields, so onStateChanged fires only when the state changes.
 */
package uni.UNI60C2E21.custom;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }


    public State state = State.IDLE;
    public float offsetPercent;

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
    public abstract void onScrollPercent(float percent);

    @Override
    public final void onOffsetChanged(@NonNull final AppBarLayout appBarLayout, int i) {
        appBarLayout.post(new Runnable() {
            @Override
            public void run() {
                // An offset of 0 means fully expanded. An offset whose size reaches the total
                // scroll range means collapsed, and both ends always report exactly 0 or 1.
                if (i == 0) {
                    if (state != State.EXPANDED) onStateChanged(appBarLayout, State.EXPANDED);
                    onScrollPercent(0);
                    offsetPercent = 0;
                    state = State.EXPANDED;
                } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                    if (state != State.COLLAPSED) onStateChanged(appBarLayout, State.COLLAPSED);
                    onScrollPercent(1);
                    offsetPercent = 1;
                    state = State.COLLAPSED;
                } else {
                    if (state != State.IDLE) onStateChanged(appBarLayout, State.IDLE);

                    // Only report changes larger than 10% to limit callbacks.
                    float p = Math.abs(i) / (float) appBarLayout.getTotalScrollRange();
                    if (Math.abs(offsetPercent - p) > 0.1F ) {
                        offsetPercent = p;
                        onScrollPercent(p);
                    }
                    state = State.IDLE;
                }
            }
        });
    }

}
