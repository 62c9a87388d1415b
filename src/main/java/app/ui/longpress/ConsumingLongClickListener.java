/*
 * Long-click listener that returns true, marking every long press as handled.
 */
package app.ui.longpress;

import android.view.View;

/**
 * Consumes every long click.
 */
public final class ConsumingLongClickListener implements View.OnLongClickListener {
  @Override
  public boolean onLongClick(View v) {
    return true;
  }
}
