/*
 * Click handler that dismisses the medicine details popup when its close button is tapped.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class MedicalInfoCloseListener implements View.OnClickListener {
    public final PopupDialog popup;

    public MedicalInfoCloseListener(PopupDialog popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
