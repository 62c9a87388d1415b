/*
 * Deferred action for a tapped person row: dismisses the popup, then reports the person and its
 * position to the item listener, so the listener runs after the dialog has closed.
 */
package app.dialog;

import uni.UNI60C2E21.bean.HomePersonBean;
import popup.PopupDialog;
import listener.ItemClickListener;

public final class PersonItemClickRunnable implements Runnable {
    public final PopupDialog popup;
    public final ItemClickListener listener;
    public final HomePersonBean person;
    public final int position;

    public PersonItemClickRunnable(PopupDialog popup, ItemClickListener listener, HomePersonBean person, int position) {
        this.popup = popup;
        this.listener = listener;
        this.person = person;
        this.position = position;
    }

    @Override
    public void run() {
        popup.dismiss();
        listener.itemClick(person, position);
    }
}
