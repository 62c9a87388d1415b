/*
 * Runnable that first asks the dialog to dismiss and then reports the chosen HomePersonBean and
 * its index to the item listener, so the listener runs after the dismiss call. The index is passed
 * through unchanged.
 */
package app.dialog;

import uni.UNI60C2E21.bean.HomePersonBean;
import popup.PopupDialog;
import listener.ItemClickListener;

public final class DismissAndItemClickRunnable implements Runnable {
    public final PopupDialog dialog;
    public final ItemClickListener<HomePersonBean> listener;
    public final HomePersonBean bean;
    public final int index;

    public DismissAndItemClickRunnable(PopupDialog dialog,
                                       ItemClickListener<HomePersonBean> listener,
                                       HomePersonBean bean,
                                       int index) {
        this.dialog = dialog;
        this.listener = listener;
        this.bean = bean;
        this.index = index;
    }

    @Override
    public void run() {
        dialog.dismiss();
        listener.itemClick(bean, index);
    }
}
