package app.dialog;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import popup.DialogBuilder2;
import popup.PopupDialog;
import uni.UNI60C2E21.R;

/**
 * The pick-up input sheet: type 0 asks for the pick-up person's name, any other type for the
 * phone number. Submit reports the text ("" when empty) and closes the sheet.
 */
public final class PickInputViewSetup implements DialogBuilder2.DialogLifeListener {
    public final Context context;
    public final int type;
    public final DialogUtils.TextInputCallback callback;

    public PickInputViewSetup(Context context, int type, DialogUtils.TextInputCallback callback) {
        this.context = context;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void setClick(View view, PopupDialog dialog) {
        view.findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(dialog));
        EditText input = view.findViewById(R.id.edit_content);
        input.setInputType(type == 0 ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_PHONE);
        input.setHint(type == 0 ? "请输入提货人" : "请输入预留电话");
        view.findViewById(R.id.btn_submit).setOnClickListener(v -> {
            callback.onInputText(TextUtils.isEmpty(input.getText()) ? "" : input.getText().toString());
            dialog.dismiss();
        });
    }

    @Override
    public void setWindowAttributes(Window window) {
    }
}
