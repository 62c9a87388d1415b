/*
 * Drives a CityPicker cascade's first level; titles use bean names, clicks do nothing, and a
 * province selection refills both lower wheels.
 */
package app.citypicker.listener;

import app.picker.wheel.WheelItemCallback;
import com.lljjcoder.style.citylist.bean.CityInfoBean;

import uni.UNI60C2E21.custom.picker.cityPicker.view.CityPicker;

// Selecting a province reloads the city wheel and resets the district wheel.
public final class ProvinceSelectListener implements WheelItemCallback<CityInfoBean> {
   public final CityPicker picker;

   public ProvinceSelectListener(CityPicker picker) {
      this.picker = picker;
   }

   @Override
   public String getFormatTitle(CityInfoBean bean, int index) {
      return bean.getName();
   }

   @Override
   public void onItemSelect(CityInfoBean bean, int index) {
      picker.cityPicker.setDataList(CityPicker.getCityListWithPlaceholder(bean));
      // The district wheel gets a placeholder list since its old entries belonged to a city from
      // the previous province.
      picker.districtPicker.setDataList(CityPicker.createPlaceholderList());
   }

   @Override
   public void onItemClick(CityInfoBean bean, int index) {
   }
}
