/*
 * Fills in and wires the add/edit address sheet once the dialog builder hands over its inflated
 * view. The fields male, index and defaultAddress hold the sheet's current choices. setClick first
 * sets each button's selected state from them, then attaches the listeners. The tag, default,
 * place and save listeners all receive this instance, so they share that state and can reach the
 * stored address and callback.
 */
package app.dialog;

import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import popup.DialogBuilder2;
import popup.PopupDialog;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.AddressBean;

/**
 * The add/edit address sheet: name, phone, house number, sex (btn_sir/btn_miss), tag (1 home,
 * 2 company, 3 school, -1 none) and the default switch; btn_address hands the entries to
 * callback.onSelectAddress to pick the place, btn_submit saves.
 */
public final class AddressEditorSetup implements DialogBuilder2.DialogLifeListener {
    public final AddressBean address;
    public final DialogUtils.AddressCallback callback;
    /**
     * Chosen tag; starts at -1, meaning no tag.
     */
    public int index = -1;
    /**
     * Starts true, so btn_sir is the selected one when the sheet opens.
     */
    public boolean male = true;
    /**
     * Starts false; it is mirrored in btn_default's selected state.
     */
    public boolean defaultAddress;

    public AddressEditorSetup(AddressBean address, DialogUtils.AddressCallback callback) {
        this.address = address;
        this.callback = callback;
    }

    @Override
    public void setClick(View view, PopupDialog dialog) {
        EditText name = view.findViewById(R.id.edit_name);
        EditText phone = view.findViewById(R.id.edit_phone);
        EditText plate = view.findViewById(R.id.edit_plate);
        TextView house = view.findViewById(R.id.btn_house);
        TextView company = view.findViewById(R.id.btn_company);
        TextView school = view.findViewById(R.id.btn_school);
        View sir = view.findViewById(R.id.btn_sir);
        View miss = view.findViewById(R.id.btn_miss);
        // Initial states come from the fields, so the view matches whatever they hold when the
        // sheet is built.
        sir.setSelected(male);
        miss.setSelected(!male);
        view.findViewById(R.id.btn_default).setSelected(defaultAddress);
        // Each sex button updates male and keeps exactly one of the two buttons selected.
        sir.setOnClickListener(v -> { male = true; sir.setSelected(true); miss.setSelected(false); });
        miss.setOnClickListener(v -> { male = false; sir.setSelected(false); miss.setSelected(true); });
        // Each tag listener gets its own button first, then the other two tag buttons.
        house.setOnClickListener(new HomeTagListener(this, house, company, school));
        company.setOnClickListener(new CompanyTagListener(this, company, house, school));
        school.setOnClickListener(new SchoolTagListener(this, school, house, company));
        view.findViewById(R.id.btn_default).setOnClickListener(new DefaultAddressToggleListener(this));
        // Picking the place passes only the name and phone boxes; saving below also passes the
        // house-number box.
        view.findViewById(R.id.btn_address).setOnClickListener(new AddressSubmitListener(this, name, phone));
        view.findViewById(R.id.btn_submit).setOnClickListener(new AddressSaveListener(this, name, phone, plate));
        view.findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(dialog));
    }

    @Override
    public void setWindowAttributes(Window window) {
    }
}
