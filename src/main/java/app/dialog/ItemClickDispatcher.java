/*
 * Waits 200 ms through view.postDelayed before acting, and the action depends on the type fixed at
 * construction: types 0, 1 and 2 hand popupDialog, listener, the HomePersonBean and position to
 * DismissAndItemClickRunnable, PersonItemClickRunnable and PersonPickItemRunnable respectively,
 * while any other type posts an inline runnable that dismisses popupDialog and forwards the item
 * to listener.
 */
package app.dialog;

import android.view.View;

import popup.DialogBuilder;
import popup.PopupDialog;
import listener.ItemClickListener;
import uni.UNI60C2E21.bean.DevicesPersonBean;
import uni.UNI60C2E21.bean.HomePersonBean;

/**
 * Routes a list click to the runnable of the dialog selected by type. item must be the matching
 * bean, or the cast throws ClassCastException.
 */
public final class ItemClickDispatcher implements ItemClickListener {
    public final ItemClickListener listener;
    public final PopupDialog popupDialog;
    public final int type;
    public final DialogBuilder.DialogLifeListener dialogLifeListener;
    public final View view;

    public ItemClickDispatcher(DialogBuilder.DialogLifeListener dialogLifeListener, View view, PopupDialog popupDialog, ItemClickListener itemClickListener, int type) {
        this.type = type;
        this.dialogLifeListener = dialogLifeListener;
        this.view = view;
        this.popupDialog = popupDialog;
        this.listener = itemClickListener;
    }

    @Override // listener.ItemClickListener
    public final void itemClick(Object item, int position) {
        switch (this.type) {
            case 0:
                // The HomePersonBean cast runs at click time, so a wrong item throws before
                // anything is posted.
                this.view.postDelayed(new DismissAndItemClickRunnable(this.popupDialog, this.listener, (HomePersonBean) item, position), 200L);
                break;
            case 1:
                this.view.postDelayed(new PersonItemClickRunnable(this.popupDialog, this.listener, (HomePersonBean) item, position), 200L);
                break;
            case 2:
                this.view.postDelayed(new PersonPickItemRunnable(this.popupDialog, this.listener, (HomePersonBean) item, position), 200L);
                break;
            default:
                // Here the DevicesPersonBean cast sits inside the lambda, so a wrong item throws
                // only when the post runs, after popupDialog is dismissed.
                this.view.postDelayed(() -> { popupDialog.dismiss(); listener.itemClick((DevicesPersonBean) item, position); }, 200L);
                break;
        }
    }
}
