package app.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import uni.UNI60C2E21.bean.AddressBean;

/**
 * Writes name, phone, sex, default flag, tag and detailed address into the existing address, or
 * into a new bean when there is none, and hands it to callback.onSubmit once the phone, name and
 * detail that the sheet asks for are all filled in.
 */
public final class AddressSaveListener implements View.OnClickListener {
    public final AddressEditorSetup outer;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText detailInput;

    public AddressSaveListener(AddressEditorSetup outer, EditText nameInput, EditText phoneInput, EditText detailInput) {
        this.outer = outer;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.detailInput = detailInput;
    }

    @Override
    public void onClick(View v) {
        AddressEditorSetup outer = this.outer;
        AddressBean addr = outer.address;
        if (addr == null) {
            addr = new AddressBean();
        }
        EditText nameInput = this.nameInput;
        // Empty fields are stored as "" and never as null. Sex is 1 for male and 0 otherwise.
        // Default is "1" or "0".
        addr.setName(TextUtils.isEmpty(nameInput.getText()) ? "" : nameInput.getText().toString());
        EditText phoneInput = this.phoneInput;
        addr.setPhoneNum(TextUtils.isEmpty(phoneInput.getText()) ? "" : phoneInput.getText().toString());
        addr.setSex(outer.male ? 1L : 0L);
        addr.setDefault(outer.defaultAddress ? "1" : "0");

        int index = outer.index;
        // Tag index 1, 2 and 3 map to "家", "公司" and "学校". -1 (no tag) or any other value gives "".
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    addr.setTag("");
                } else {
                    addr.setTag("学校");
                }
            } else {
                addr.setTag("公司");
            }
        } else {
            addr.setTag("家");
        }

        EditText detailInput = this.detailInput;
        String detail = TextUtils.isEmpty(detailInput.getText()) ? "" : detailInput.getText().toString();
        addr.setDetailedAddress(detail);

        if (TextUtils.isEmpty(addr.getPhoneNum()) || TextUtils.isEmpty(addr.getName())
                || TextUtils.isEmpty(addr.getDetailedAddress())) {
            ToastUtils2.show("请填写信息");
            return;
        }
        outer.callback.onSubmit(addr);
    }
}
