package citypicker;

import com.lljjcoder.style.citylist.bean.CityInfoBean;

/**
 * The city picker popup's result: the chosen province, city and district (null where still "请选择"),
 * or clear.
 */
public interface CityPickerListener {
    void selectCity(CityInfoBean province, CityInfoBean city, CityInfoBean district);

    void cleanSelect();
}
