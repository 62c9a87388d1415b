/*
 * Click listener whose onClick takes no action, so a view given it responds to taps without any
 * effect.
 */
package app.take.listener;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    /**
     * 创建空操作。
     */
    public EmptyClickListener() {
    }

    @Override
    public void onClick(View view) {
    }
}
