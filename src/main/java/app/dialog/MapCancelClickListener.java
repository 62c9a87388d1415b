/*
 * Cancel handler for the map-app chooser; it closes the dialog without opening any navigation.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class MapCancelClickListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public MapCancelClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
