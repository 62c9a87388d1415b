/*
 * Submit handler for the team picker: it closes the dialog, then passes the binder's selectedTeam,
 * the first team unless the wheel reported another, to the callback.
 */
package app.dialog;

import android.view.View;

import popup.PopupDialog;

public final class TeamPickerSubmitClickListener implements View.OnClickListener {
    public final TeamPickerBinder binder;
    public final PopupDialog dialog;

    public TeamPickerSubmitClickListener(TeamPickerBinder binder, PopupDialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        binder.callback.onSelect(binder.selectedTeam);
    }
}
