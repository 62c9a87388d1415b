/*
 * Button click handler for a PopupDialog: action 0 calls confirmClick, action 1 calls cancelClick,
 * and any other value also confirms. In every case the dialog is dismissed after the callback
 * returns.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import popup.ClickCallback;
import popup.PopupDialog;

public final class DialogClickListener implements View.OnClickListener {
   public final int action;
   public final ClickCallback callback;
   public final PopupDialog dialog;

   public DialogClickListener(ClickCallback callback, PopupDialog dialog, int action) {
      this.action = action;
      this.callback = callback;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View v) {
      int action = this.action;
      DialogFragment dialog = this.dialog;
      ClickCallback callback = this.callback;
      // The callback runs first, so it can still read dialog state before dismiss.
      switch(action) {
         case 0:
            callback.confirmClick();
            dialog.dismiss();
            break;
         case 1:
            callback.cancelClick();
            dialog.dismiss();
            break;
         default:
            callback.confirmClick();
            dialog.dismiss();
      }

   }
}
