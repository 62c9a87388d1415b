/*
 * Click listener that does nothing; it is set on the chat title bar's right button.
 */
package app.chat;

import android.view.View;

final class EmptyRightClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
