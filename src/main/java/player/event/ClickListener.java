/*
 * Listener for view clicks that passes a boolean flag along with the View.
 */
package player.event;

import android.view.View;

public interface ClickListener {
    void onClick(View view, boolean isLife);
}
