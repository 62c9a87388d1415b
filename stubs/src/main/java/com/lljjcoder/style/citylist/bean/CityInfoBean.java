// Stand-in for CityPicker (not served here): a province, city or district with its child list.
package com.lljjcoder.style.citylist.bean;

import java.util.ArrayList;

public class CityInfoBean {
    private String id;
    private String name;
    private ArrayList<CityInfoBean> cityList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<CityInfoBean> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<CityInfoBean> cityList) {
        this.cityList = cityList;
    }
}
