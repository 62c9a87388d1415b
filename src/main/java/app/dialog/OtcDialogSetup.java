/*
 * Wires the prescription-drug choice sheet. The two option buttons flip the link field and their
 * selected states, and btn_go closes the sheet and calls the callback method that matches link.
 */
package app.dialog;

import android.view.View;
import android.view.Window;

import popup.DialogBuilder2;
import popup.PopupDialog;
import uni.UNI60C2E21.R;

/**
 * The prescription-drug choice: link an existing prescription (btn_pre) or create one (btn_create,
 * chosen at first). btn_go closes the dialog and reports the choice.
 */
public final class OtcDialogSetup implements DialogBuilder2.DialogLifeListener {
    public final DialogUtils.OtcChoiceCallback callback;
    /**
     * false at first, matching btn_create being selected in setClick.
     */
    public boolean link;

    public OtcDialogSetup(DialogUtils.OtcChoiceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setClick(View view, PopupDialog dialog) {
        View pre = view.findViewById(R.id.btn_pre_select);
        View create = view.findViewById(R.id.btn_create_select);
        create.setSelected(true);
        // Each option keeps exactly one of the two indicators selected.
        view.findViewById(R.id.btn_pre).setOnClickListener(v -> { link = true; pre.setSelected(true); create.setSelected(false); });
        view.findViewById(R.id.btn_create).setOnClickListener(v -> { link = false; pre.setSelected(false); create.setSelected(true); });
        view.findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(dialog));
        view.findViewById(R.id.btn_go).setOnClickListener(v -> {
            // The sheet is dismissed before the choice is reported.
            dialog.dismiss();
            if (link) callback.onSelectLink(); else callback.onSelectCreate();
        });
    }

    @Override
    public void setWindowAttributes(Window window) {
    }
}
