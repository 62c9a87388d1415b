/*
 * Click handler that does nothing, taking taps without any effect.
 */
package app.dialog;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
