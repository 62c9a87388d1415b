/*
 * Click handler for one row of the map-app chooser built by MapAppDialogBinder: it passes the
 * binder's context, destination name and address to MapNavigator.gaodeMap, then closes the dialog.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class GaodeMapClickListener implements View.OnClickListener {
    public final MapAppDialogBinder binder;
    public final PopupDialog dialog;

    public GaodeMapClickListener(MapAppDialogBinder binder, PopupDialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        MapNavigator.gaodeMap(
                binder.context,
                binder.destName,
                binder.destAddress
        );
        dialog.dismiss();
    }
}
