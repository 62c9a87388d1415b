/*
 * Sets up a wheel picker over a list of integers: the first item is preselected,
 * NumberPickerFormatter feeds and labels the wheel and records each selection in selectedNumber,
 * and the submit handler passes that value to the callback.
 */
package app.dialog;

import android.view.View;
import android.view.Window;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.picker.widget.WheelCenterPicker;
import popup.DialogBuilder2;
import popup.PopupDialog;

public final class NumberPickerBinder implements DialogBuilder2.DialogLifeListener {
    public final List<Integer> items;
    public final DialogUtils.SickDateCallback callback;
    /**
     * Holds the value last reported by NumberPickerFormatter.onItemSelect; read by the submit
     * handler.
     */
    public Integer selectedNumber;

    public NumberPickerBinder(List<Integer> items, DialogUtils.SickDateCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void setClick(View view, PopupDialog dialog) {
        view.findViewById(R.id.btn_close).setOnClickListener(
                new NumberPickerCloseClickListener(dialog));
        // items must be non-empty, or get(0) throws IndexOutOfBoundsException; seeding here means
        // a submit without scrolling returns the first item.
        selectedNumber = items.get(0);
        WheelCenterPicker wheelCenterPicker = view.findViewById(R.id.team_picker);
        wheelCenterPicker.setShowHalfItemCount(3);
        wheelCenterPicker.setShowRound(false);
        wheelCenterPicker.setFormat(new NumberPickerFormatter(this));
        wheelCenterPicker.setDefaultValue(items.get(0));

        view.findViewById(R.id.btn_submit).setOnClickListener(
                new NumberPickerSubmitClickListener(this, dialog));
    }

    @Override
    public void setWindowAttributes(Window window) {

    }
}
