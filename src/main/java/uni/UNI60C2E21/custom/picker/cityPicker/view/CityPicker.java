/*
 * A cascading province, city and district selector made of three WheelTopPicker wheels inflated
 * from one layout. showData loads the province list and resets the two lower wheels to a lone
 * placeholder entry. setCurrentSelect walks a slash-separated path down the levels, filling each
 * child wheel from the matched parent's city list. Every list this class hands to a wheel starts
 * with a placeholder whose id is "-1", and getSelect turns a selected placeholder back into null.
 * The province and city wheels get formatter objects built with this view, so those objects can
 * reach the public wheel fields.
 */
package uni.UNI60C2E21.custom.picker.cityPicker.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lljjcoder.style.citylist.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

import app.dialog.LogUtil;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.picker.widget.WheelTopPicker;

import app.citypicker.listener.CityNameFormatter;
import app.citypicker.listener.CitySelectListener;
import app.citypicker.listener.ProvinceSelectListener;

public class CityPicker extends ConstraintLayout {
    public static final int DEFAULT_INDEX = 0;
    public WheelTopPicker provincePicker, cityPicker, districtPicker;

    /**
     * 按 "省/市/区" 格式的路径设置当前选中项
     */
    public void setCurrentSelect(final String cityName) {
        // The lookup is queued with post, so it runs later on the view's UI thread rather than
        // inline in the caller.
        post(new Runnable() {
            @Override
            public void run() {
                // An empty path, or a province wheel with no data list yet, leaves every wheel
                // unchanged.
                if (!TextUtils.isEmpty(cityName) && provincePicker.getDataList() != null) {
                    // For example "A/B/C" splits into three parts and takes the three-level
                    // branch; paths with more than three parts match no branch and are ignored.
                    String[] split = cityName.split("/");
                    if (split.length == 1) {
                        CityInfoBean bean = findCityByName(provincePicker.getDataList(), split[0]);
                        if (bean != null) {
                            // indexOf is given the very element found in this list, so the
                            // position it returns points at the match.
                            provincePicker.setSelectPos(provincePicker.getDataList().indexOf(bean));
                            // The city wheel is refilled from the matched province, and the
                            // district wheel drops back to the placeholder because no city is
                            // named.
                            cityPicker.setDataList(getCityListWithPlaceholder(bean));
                            districtPicker.setDataList(createPlaceholderList());
                        }
                    } else if (split.length == 2) {
                        CityInfoBean bean = findCityByName(provincePicker.getDataList(), split[0]);
                        if (bean != null) {
                            provincePicker.setSelectPos(provincePicker.getDataList().indexOf(bean));
                            cityPicker.setDataList(getCityListWithPlaceholder(bean));
                            // The city name is searched in the list just placed on the city wheel;
                            // if it is missing, the province stays selected and the district wheel
                            // is reset.
                            bean = findCityByName(cityPicker.getDataList(), split[1]);
                            if (bean != null) {
                                cityPicker.setSelectPos(cityPicker.getDataList().indexOf(bean));
                                districtPicker.setDataList(getCityListWithPlaceholder(bean));
                            } else {
                                districtPicker.setDataList(createPlaceholderList());
                            }
                        }
                    } else if (split.length == 3) {
                        CityInfoBean bean = findCityByName(provincePicker.getDataList(), split[0]);
                        if (bean != null) {
                            provincePicker.setSelectPos(provincePicker.getDataList().indexOf(bean));
                            cityPicker.setDataList(getCityListWithPlaceholder(bean));
                            bean = findCityByName(cityPicker.getDataList(), split[1]);
                            if (bean != null) {
                                cityPicker.setSelectPos(cityPicker.getDataList().indexOf(bean));
                                districtPicker.setDataList(getCityListWithPlaceholder(bean));
                                // If the district name is not found, the district wheel keeps its
                                // fresh list and no position is set on it.
                                bean = findCityByName(districtPicker.getDataList(), split[2]);
                                if (bean != null) {
                                    districtPicker.setSelectPos(districtPicker.getDataList().indexOf(bean));
                                }
                            } else {
                                districtPicker.setDataList(createPlaceholderList());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Inserts the placeholder at index 0 of the caller's own list unless that list already starts
     * with id "-1", so calling this twice does not add a second one. An empty list ends up holding
     * only the placeholder.
     */
    public void showData(List<CityInfoBean> dataList) {
        if (dataList.size() == 0 || !"-1".equals(dataList.get(0).getId())) {
            CityInfoBean pbean = new CityInfoBean();
            pbean.setId("-1");
            pbean.setName("请选择");
            dataList.add(0, pbean);
        }
        provincePicker.setDataList(dataList);
        cityPicker.setDataList(createPlaceholderList());
        districtPicker.setDataList(createPlaceholderList());
    }

    /**
     * Linear search for the first element whose name equals name exactly. Any exception, such as a
     * null list, a null name or an element that is not a CityInfoBean, is logged and reported as
     * not found (null).
     */
    public static CityInfoBean findCityByName(List items, String name) {
        try {
            for (int i = 0; i < items.size(); i++) {
                CityInfoBean city = (CityInfoBean) items.get(i);
                if (name.equals(city.getName())) {
                    return city;
                }
            }
        } catch (Exception e) {
            LogUtil.error("cityPicker", "查找城市错误, msg: " + e.getMessage());
        }
        return null;
    }

    /**
     * Returns the selections as [province, city, district]; a wheel resting on its placeholder
     * yields null in that slot. For example, a chosen province with an unchosen city gives a
     * non-null first entry and null for the second.
     */
    public CityInfoBean[] getSelect() {
        CityInfoBean[] beans = new CityInfoBean[3];
        if ("-1".equals(((CityInfoBean) districtPicker.getSelect()).getId())) {
            beans[2] = null;
        } else {
            beans[2] = (CityInfoBean) districtPicker.getSelect();
        }
        if ("-1".equals(((CityInfoBean) cityPicker.getSelect()).getId())) {
            beans[1] = null;
        } else {
            beans[1] = (CityInfoBean) cityPicker.getSelect();
        }
        if ("-1".equals(((CityInfoBean) provincePicker.getSelect()).getId())) {
            beans[0] = null;
        } else {
            beans[0] = (CityInfoBean) provincePicker.getSelect();
        }
        return beans;
    }

    /**
     * Builds a new one-element list on each call, so wheels never share a placeholder list.
     */
    public static ArrayList createPlaceholderList() {
        ArrayList list = new ArrayList();
        CityInfoBean obj = new CityInfoBean();
        obj.setId("-1");
        obj.setName("请选择");
        list.add(obj);
        return list;
    }

    /**
     * The placeholder goes into the list returned by getCityList. A null city list is replaced by
     * a new list holding only the placeholder.
     */
    public static ArrayList getCityListWithPlaceholder(CityInfoBean bean) {
        ArrayList cityList = bean.getCityList();
        if (cityList == null) {
            cityList = new ArrayList();
        }
        if (cityList.size() == 0 || !"-1".equals(((CityInfoBean) cityList.get(0)).getId())) {
            CityInfoBean cityInfoBean = new CityInfoBean();
            cityInfoBean.setId("-1");
            cityInfoBean.setName("请选择");
            cityList.add(0, cityInfoBean);
        }
        return cityList;
    }

    public CityPicker(Context context) {
        this(context, null);
    }

    public CityPicker(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The layout is attached to this view, so the three ids must exist in it or the lookups below
     * return null.
     */
    public CityPicker(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(R.layout.view_city_picker, this, true);
        this.provincePicker = findViewById(R.id.picker_prov);
        this.cityPicker = findViewById(R.id.picker_city);
        this.districtPicker = findViewById(R.id.picker_dis);
        this.provincePicker.setFormat(new ProvinceSelectListener(this));
        this.cityPicker.setFormat(new CitySelectListener(this));
        this.districtPicker.setFormat(new CityNameFormatter());
    }
}
