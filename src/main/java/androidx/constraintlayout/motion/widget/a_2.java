/*
 * Defines a participant in a MotionLayout transition: as a TransitionListener it hears start,
 * change, completion and trigger events, and as an Animatable it has a settable progress value.
 */
package androidx.constraintlayout.motion.widget;

import android.graphics.Canvas;
import android.view.View;

import java.util.HashMap;

public interface a_2 extends Animatable, MotionLayout.TransitionListener {

    boolean isUsedOnShow();

    boolean isUseOnHide();

    boolean isDecorator();

    @Override
    void setProgress(float progress);

    @Override
    float getProgress();

    /**
     * Called before setup with the layout and its map from each view to its MotionController.
     */
    void onPreSetup(MotionLayout motionLayout, HashMap<View, MotionController> map);

    void onPreDraw(Canvas canvas);

    void onPostDraw(Canvas canvas);

    void onFinishedMotionScene(MotionLayout motionLayout);

    @Override
    void onTransitionStarted(MotionLayout motionLayout, int startId, int endId);

    @Override
    void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress);

    @Override
    void onTransitionCompleted(MotionLayout motionLayout, int currentId);

    @Override
    void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress);
}
