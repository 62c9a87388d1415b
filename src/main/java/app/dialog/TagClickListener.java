/*
 * Shared tag click handler: it reads the MenuBean stored as the clicked view's tag, closes the
 * dialog, then reports that bean and its position in the binder's list.
 */
package app.dialog;

import android.view.View;

import uni.UNI60C2E21.bean.MenuBean;
import popup.PopupDialog;

public final class TagClickListener implements View.OnClickListener {
    public final TagFlowBinder binder;
    public final PopupDialog dialog;

    public TagClickListener(TagFlowBinder binder, PopupDialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        MenuBean tag = (MenuBean) v.getTag();
        dialog.dismiss();
        // indexOf returns the first equal entry, so duplicate menus report the first index.
        binder.listener.itemClick(tag, binder.menus.indexOf(tag));
    }
}
