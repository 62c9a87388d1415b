/*
 * Flips the editor's default-address flag on each click and mirrors the new value into the
 * selected state of the btn_default view found under the clicked view.
 */
package app.dialog;

import android.view.View;

import uni.UNI60C2E21.R;

public final class DefaultAddressToggleListener implements View.OnClickListener {
    public final AddressEditorSetup outer;

    public DefaultAddressToggleListener(AddressEditorSetup outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        AddressEditorSetup outer = this.outer;
        boolean current = outer.defaultAddress;
        current = !current;
        outer.defaultAddress = current;
        View btn = v.findViewById(R.id.btn_default);
        btn.setSelected(outer.defaultAddress);
    }
}
