/*
 * Static wrapper that forwards an auto-cancel flag to ObjectAnimator.setAutoCancel.
 */
package compat.res;

import android.animation.ObjectAnimator;

public final class ObjectAnimatorHelper {
    public static void setAutoCancel(ObjectAnimator animator, boolean cancel) {
        animator.setAutoCancel(cancel);
    }
}
