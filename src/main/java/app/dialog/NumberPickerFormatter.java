/*
 * Adapter between the wheel picker and NumberPickerBinder's integer list: it supplies the size,
 * the value at each position and its label, and copies each selection back into the binder.
 */
package app.dialog;

import app.picker.wheel.AbstractWheelData;

public final class NumberPickerFormatter extends AbstractWheelData<Integer> {
    public final NumberPickerBinder binder;

    public NumberPickerFormatter(NumberPickerBinder binder) {
        this.binder = binder;
    }

    @Override
    public int getSize() {
        return binder.items.size();
    }

    @Override
    public void onItemClick(Integer data, int position) {

    }

    @Override
    public Integer calcValue(Integer curValue, int curPosition) {
        // Positions outside the list yield null; with five items, position 4 gives the last item
        // and position 5 gives null.
        if (curPosition >= 0 && curPosition <= binder.items.size() - 1) {
            return binder.items.get(curPosition);
        }
        return null;
    }

    @Override
    public String getFormatTitle(Integer data, int position) {
        if (data == null) {
            return "";
        }
        // A value of 3 is labelled "3天"; a null value gets an empty label.
        return data + "天";
    }

    @Override
    public void onItemSelect(Integer data, int position) {
        binder.selectedNumber = data;
    }
}
