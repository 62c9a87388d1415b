/*
 * Runnable posted by ListItemClickListener: it reaches back through that listener to close the
 * dialog, then hands the item and position to the listener given to ListDialogBinder.
 */
package app.dialog;

public final class ListItemDelayedDismissRunnable implements Runnable {
    public final ListItemClickListener listener;
    public final String item;
    public final int position;

    public ListItemDelayedDismissRunnable(ListItemClickListener listener, String item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public void run() {
        listener.dialog.dismiss();
        listener.binder.listener.itemClick(item, position);
    }
}
