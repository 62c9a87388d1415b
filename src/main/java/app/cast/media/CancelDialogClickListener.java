/*
 * Closes the tracks chooser dialog when its button is clicked. It cancels the stored alert dialog
 * and clears the reference, so a later click does nothing.
 */
package app.cast.media;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
	public final TracksChooserDialog dialog;
	
	public CancelDialogClickListener(TracksChooserDialog chooserDialog) {
		dialog = chooserDialog;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int buttonId) {
		TracksChooserDialog chooserDialog = dialog;
		
		if (chooserDialog.alertDialog != null) {
			chooserDialog.alertDialog.cancel();
			chooserDialog.alertDialog = null;
		}
	}
}
