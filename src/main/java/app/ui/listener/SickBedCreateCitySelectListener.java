/*
 * Stores the picked province, city and district in the create activity's view model, then redraws
 * the display so it shows the new values.
 */
package app.ui.listener;

import com.lljjcoder.style.citylist.bean.CityInfoBean;

import uni.UNI60C2E21.business.familydoctor.page.SickBedCreateActivity;

import citypicker.CityPickerListener;

public final class SickBedCreateCitySelectListener implements CityPickerListener {

    public final SickBedCreateActivity activity;

    public SickBedCreateCitySelectListener(SickBedCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void selectCity(CityInfoBean province, CityInfoBean city, CityInfoBean district) {
        activity.viewModel.setCity(province, city, district);
        // The display is redrawn only after the view model holds all three parts.
        SickBedCreateActivity.refreshDisplay(activity);
    }

    @Override
    public void cleanSelect() {

    }
}
