/*
 * Loads the region list once from an asset and shows it in a bottom popup picker. loadCities
 * parses the JSON into a static cache that every later call reuses, including after a failed load.
 * showCityPicker inflates the layout, fills the picker with a copy of that cache and preselects
 * the given name. It then wires the two buttons to the listener before showing the popup.
 */
package picker;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lljjcoder.style.citylist.bean.CityInfoBean;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import citypicker.CityPickerListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.picker.cityPicker.view.CityPicker;

/**
 * Shows the province/city/district picker (pop_city) at the bottom of the screen. The regions
 * come from the asset china_city_data.json (a list of {id, name, cityList}); without it only
 * "请选择" is offered. Confirm reports the choice, clear reports cleanSelect; both close the popup.
 */
public final class CityPickerHelper {
    /**
     * Shared by all callers for the life of the process; once set, even to an empty list after a
     * failure, it is never reloaded.
     */
    private static List<CityInfoBean> cities;

    public static List<CityInfoBean> loadCities(Context context) {
        if (cities == null) {
            try (InputStream in = context.getAssets().open("china_city_data.json")) {
                // available() is taken as the whole asset size and a single read fills the buffer;
                // n may be smaller than the buffer, and Math.max keeps a -1 end-of-stream result
                // from becoming a negative length.
                byte[] data = new byte[in.available()];
                int n = in.read(data);
                cities = JSON.parseArray(new String(data, 0, Math.max(n, 0), StandardCharsets.UTF_8), CityInfoBean.class);
            } catch (Exception e) {
                // Any failure, whether opening, reading or parsing, leaves an empty list in the
                // cache, so later calls return it without trying again.
                cities = new ArrayList<>();
            }
        }
        return cities;
    }

    public static void showCityPicker(Context context, String cityName, CityPickerListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_city, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside close the popup; in that case
        // neither listener method is called.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        ((TextView) view.findViewById(R.id.text_title)).setText("选择地区");
        CityPicker picker = view.findViewById(R.id.picker);
        // A fresh list is handed over so that changes the picker makes to its own list do not
        // reach the cache.
        picker.showData(new ArrayList<>(loadCities(context)));
        picker.setCurrentSelect(cityName);
        view.findViewById(R.id.btn_clean).setOnClickListener(v -> {
            if (listener != null) listener.cleanSelect();
            popupWindow.dismiss();
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // Elements 0, 1 and 2 of the picker's selection are passed to selectCity in that
            // order; a null listener still closes the popup.
            CityInfoBean[] select = picker.getSelect();
            if (listener != null) listener.selectCity(select[0], select[1], select[2]);
            popupWindow.dismiss();
        });
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
