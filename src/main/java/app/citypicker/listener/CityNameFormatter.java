/*
 * Titles wheel items with the CityInfoBean name and ignores selection and click events.
 */
package app.citypicker.listener;

import app.picker.wheel.WheelItemCallback;
import com.lljjcoder.style.citylist.bean.CityInfoBean;

public final class CityNameFormatter implements WheelItemCallback {
    @Override
    public String getFormatTitle(Object data, int index) {

        // Any item that is not a CityInfoBean throws ClassCastException here.
        return ((CityInfoBean) data).getName();
    }

    @Override
    public void onItemSelect(Object data, int index) {
    }

    @Override
    public void onItemClick(Object data, int index) {
    }
}
