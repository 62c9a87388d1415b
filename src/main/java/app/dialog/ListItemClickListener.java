/*
 * Item listener installed on the list adapter; it does not act at once but posts a
 * ListItemDelayedDismissRunnable on the dialog's root view.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;
import listener.ItemClickListener;

public final class ListItemClickListener implements ItemClickListener<String> {
    public final ListDialogBinder binder;
    public final View view;
    public final PopupDialog dialog;

    public ListItemClickListener(ListDialogBinder binder, View view, PopupDialog dialog) {
        this.binder = binder;
        this.view = view;
        this.dialog = dialog;
    }

    /**
     * The delay is 200 milliseconds; View.postDelayed runs the runnable on the view's UI thread.
     */
    @Override
    public void itemClick(String item, int position) {
        // Dismiss and forward the click after a short delay.
        view.postDelayed(new ListItemDelayedDismissRunnable(this, item, position), 200);
    }
}
