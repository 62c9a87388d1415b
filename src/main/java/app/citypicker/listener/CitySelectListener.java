/*
 * Ties a CityPicker's city wheel to its district wheel; titles show bean names, clicks do nothing,
 * and only selection has an effect.
 */
package app.citypicker.listener;

import app.picker.wheel.WheelItemCallback;
import com.lljjcoder.style.citylist.bean.CityInfoBean;

import uni.UNI60C2E21.custom.picker.cityPicker.view.CityPicker;

// Selecting a city reloads the district wheel.
public final class CitySelectListener implements WheelItemCallback<CityInfoBean> {
   public final CityPicker picker;

   public CitySelectListener(CityPicker picker) {
      this.picker = picker;
   }

   @Override
   public String getFormatTitle(CityInfoBean bean, int index) {
      return bean.getName();
   }

   @Override
   public void onItemSelect(CityInfoBean bean, int index) {
      // Replaces the whole district list each time, so no district entries from the previously
      // selected city remain.
      picker.districtPicker.setDataList(CityPicker.getCityListWithPlaceholder(bean));
   }

   @Override
   public void onItemClick(CityInfoBean bean, int index) {
   }
}
