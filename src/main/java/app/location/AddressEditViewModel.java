/*
 * Holds the state of an address edit screen: the parsed address, a sex selection flag, a tag
 * index, a default flag and the user's city. setData fills the address and city from a Bundle.
 * submit sends a bean to the server and posts a result event into addressSaveData.
 * getAddressSaveData must be called before submit's callback runs, because the callbacks post to
 * the field that this getter creates on first use.
 */
package app.location;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;

import callback.StringCallback;

import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class AddressEditViewModel extends ViewModel {
    public AddressBean addressBean;
    public boolean selectSex = true;
    /**
     * Starts at -1 until setSelectTag is called.
     */
    public int selectTag = -1;
    public boolean defaultAddress = false;
    public String userCity;

    public MutableLiveData<BaseEvent<String>> addressSaveData;

    public void setData(Bundle data) {
        addressBean = JSON.parseObject(data.getString("address"), AddressBean.class);
        // Falls back to an empty string when the bundle has no city.
        userCity = data.getString("city", "");
    }

    public boolean isSelectSex() {
        return selectSex;
    }

    public void setSelectSex(boolean selectSex) {
        this.selectSex = selectSex;
    }

    public boolean isDefault() {
        return defaultAddress;
    }

    public void setDefault(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void submit(AddressBean bean) {
        HttpUtil.saveOrEditAddress(bean, new StringCallback() {
            @Override
            public void onError(int errorNo, String errorMes) {
                super.onError(errorNo, errorMes);
                // The error path builds its event from code 1 and the server message. The success
                // path below uses code 0 alone and ignores the response data.
                BaseEvent<String> event = AppHelpers.event(1, errorMes);
                addressSaveData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                BaseEvent<String> event = AppHelpers.event(0);
                addressSaveData.postValue(event);
            }
        });
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public int getSelectTag() {
        return selectTag;
    }

    public void setSelectTag(int selectTag) {
        this.selectTag = selectTag;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public MutableLiveData<BaseEvent<String>> getAddressSaveData() {
        // Created on first call. submit's callbacks post to this field, so it must exist before a
        // save finishes.
        if (addressSaveData == null) {
            addressSaveData = new MutableLiveData<>();
        }
        return addressSaveData;
    }

    public String getUserCity() {
        return userCity;
    }
}
