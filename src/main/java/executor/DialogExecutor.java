/*
 * One shared instance that shows a built PopupDialog by calling the dialog's own show.
 */
package executor;

import popup.PopupDialog;

/**
 * Shows the dialogs DialogUtils builds (AccountUtil.execute(builder, DialogExecutor.getInstance())).
 */
public final class DialogExecutor {
    private static final DialogExecutor INSTANCE = new DialogExecutor();

    public static DialogExecutor getInstance() {
        return INSTANCE;
    }

    public void show(PopupDialog dialog) {
        dialog.show();
    }
}
