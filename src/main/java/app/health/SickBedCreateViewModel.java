/*
 * Collects the selections a sick-bed creation form needs and loads the lists they are picked from:
 * the person, the hospital, the disease range, the province, city and district, and dateLong.
 * loadPerson, loadHos and loadSick each start one HttpUtil request and post BaseEvent results to
 * their own LiveData. Each posts status 2 when the request starts, 1 with the message on failure
 * and 0 with the data on success. Each LiveData field is created only by its getter, and the
 * callbacks post straight to the field, so the getter must run before the matching load or create
 * call.
 */
package app.health;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lljjcoder.style.citylist.bean.CityInfoBean;

import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;
import callback.StringCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.SickRangeBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import app.res.UserSession;
import app.util.AppHelpers;

public final class SickBedCreateViewModel extends ViewModel {
    /**
     * Each of these stays null until its getter runs; the callbacks below never create them.
     */
    public MutableLiveData<BaseEvent<List<HomePersonBean>>> homePersonData;
    public MutableLiveData<BaseEvent<List<HospitalInfoBean>>> hosData;
    public MutableLiveData<BaseEvent<List<SickRangeBean>>> sickData;
    public MutableLiveData<BaseEvent<String>> createData;
    /**
     * Filled by the setters from the user's picks and read by create(); each is null until set.
     */
    public HomePersonBean personBean;
    public HospitalInfoBean hosBean;
    public SickRangeBean rangeBean;
    /**
     * Sends the person's user id, name and ID card, the given phone number, the province, city and
     * district names, the hospital id and name, the disease name and dateLong in one request. All
     * six selected beans are dereferenced, so each must be set beforehand. On success only status
     * 0 is posted; the returned data string is not kept.
     */
    public void create(String tel){
        HttpUtil.createSickBed(personBean.getUserId(), personBean.getName(), personBean.getIdCard(), tel
                , provBean.getName(), cityBean.getName(), disBean.getName(), hosBean.getId(), hosBean.getName()
                , rangeBean.getDiseaseName(), dateLong, new StringCallback() {
                    @Override
                    public void onError(int code, String sMsg) {
                        super.onError(code, sMsg);
                        BaseEvent<String> event = AppHelpers.event(1, sMsg);
                        createData.postValue(event);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        BaseEvent<String> event = AppHelpers.event(2);
                        createData.postValue(event);
                    }

                    @Override
                    public void onSuccess(int code, String sMsg, String data) {
                        BaseEvent<String> event = AppHelpers.event(0);
                        createData.postValue(event);
                    }
                });
    }
    public CityInfoBean getCityBean() {
        return cityBean;
    }

    public MutableLiveData<BaseEvent<String>> getCreateData() {
        if (createData == null) {
            createData = new MutableLiveData<>();
        }
        return createData;
    }

    /**
     * Stays 0 until setDateLong is called.
     */
    public int getDateLong() {
        return dateLong;
    }

    public CityInfoBean getDisBean() {
        return disBean;
    }

    public MutableLiveData<BaseEvent<List<HomePersonBean>>> getHomePersonData() {
        if (homePersonData == null) {
            homePersonData = new MutableLiveData<>();
        }
        return homePersonData;
    }

    public HospitalInfoBean getHosBean() {
        return hosBean;
    }

    public MutableLiveData<BaseEvent<List<HospitalInfoBean>>> getHosData() {
        if (hosData == null) {
            hosData = new MutableLiveData<>();
        }
        return hosData;
    }

    public HomePersonBean getPersonBean() {
        return personBean;
    }

    public CityInfoBean getProvBean() {
        return provBean;
    }

    public SickRangeBean getRangeBean() {
        return rangeBean;
    }

    public MutableLiveData<BaseEvent<List<SickRangeBean>>> getSickData() {
        if (sickData == null) {
            sickData = new MutableLiveData<>();
        }
        return sickData;
    }

    /**
     * Fetches the whole hospital list into hosData for the user to choose hosBean from.
     */
    public void loadHos() {
        HttpUtil.loadHosAll(new ListCallback<HospitalInfoBean>(HospitalInfoBean.class) {
            @Override
            public void onError(int code, String sMsg) {
                super.onError(code, sMsg);
                BaseEvent<List<HospitalInfoBean>> event = AppHelpers.event(1, sMsg);
                hosData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<List<HospitalInfoBean>> event = AppHelpers.event(2);
                hosData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String sMsg, List<HospitalInfoBean> data) {
                // A null or empty list is sent through onError with code -1 and the no_data text,
                // so observers get status 1 instead of an empty success.
                if (data == null || data.isEmpty()) {
                    onError(-1, CommonTextUtils.getString(R.string.no_data));
                    return;
                }
                BaseEvent<List<HospitalInfoBean>> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(data);
                hosData.postValue(event);
            }
        });
    }

    /**
     * Fetches the people the user may create a bed for, then adds the session user to that list
     * before posting it.
     */
    public void loadPerson() {
        HttpUtil.loadHomePerson(new ListCallback<HomePersonBean>(HomePersonBean.class) {
            @Override
            public void onError(int code, String sMsg) {
                super.onError(code, sMsg);
                BaseEvent<List<HomePersonBean>> event = AppHelpers.event(1, sMsg);
                homePersonData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<List<HomePersonBean>> event = AppHelpers.event(2);
                homePersonData.postValue(event);
            }

            // Unlike loadHos and loadSick there is no empty check here. A reply of 0 entries
            // becomes a one-entry list holding just the session user, and any server entries come
            // before the appended user.
            @Override
            public void onSuccess(int code, String sMsg, List<HomePersonBean> data) {
                // The logged-in user is always offered as a person of their own
                HomePersonBean person = new HomePersonBean();
                // The entry is built from the session user's real name, ID card, user id and phone
                // number; the same user id fills both userId and relatedId.
                person.setName(UserSession.getInstance().getUserInfo().getRealName());
                person.setIdCard(UserSession.getInstance().getUserInfo().getIdCard());
                person.setUserId(UserSession.getInstance().getUserInfo().getUserId());
                person.setRelatedPhone(UserSession.getInstance().getUserInfo().getPhonenumber());
                person.setRelatedId(UserSession.getInstance().getUserInfo().getUserId());
                person.setRelation("10");
                data.add(person);
                BaseEvent<List<HomePersonBean>> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(data);
                homePersonData.postValue(event);
            }
        });
    }

    /**
     * Fetches the disease ranges that rangeBean is chosen from, with the same empty-list handling
     * as loadHos.
     */
    public void loadSick() {
        HttpUtil.loadSickRange(new ListCallback<SickRangeBean>(SickRangeBean.class) {
            @Override
            public void onError(int code, String sMsg) {
                super.onError(code, sMsg);
                BaseEvent<List<SickRangeBean>> event = AppHelpers.event(1, sMsg);
                sickData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<List<SickRangeBean>> event = AppHelpers.event(2);
                sickData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String sMsg, List<SickRangeBean> data) {
                if (data == null || data.isEmpty()) {
                    onError(-1, CommonTextUtils.getString(R.string.no_data));
                    return;
                }
                BaseEvent<List<SickRangeBean>> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(data);
                sickData.postValue(event);
            }
        });
    }

    public void setHosBean(HospitalInfoBean hosBean) {
        this.hosBean = hosBean;
    }

    public void setPersonBean(HomePersonBean personBean) {
        this.personBean = personBean;
    }

    public void setRangeBean(SickRangeBean rangeBean) {
        this.rangeBean = rangeBean;
    }

    /**
     * Province, city and district picks; create() sends only their names.
     */
    public CityInfoBean provBean;
    public CityInfoBean cityBean;
    public CityInfoBean disBean;

    /**
     * Sets all three levels together, while the single setters change one level and leave the
     * other two as they were.
     */
    public void setCity(CityInfoBean provBean, CityInfoBean cityBean, CityInfoBean disBean) {
        this.provBean = provBean;
        this.cityBean = cityBean;
        this.disBean = disBean;
    }

    public void setCityBean(CityInfoBean cityBean) {
        this.cityBean = cityBean;
    }

    public void setDateLong(int dateLong) {
        this.dateLong = dateLong;
    }

    public void setDisBean(CityInfoBean disBean) {
        this.disBean = disBean;
    }

    public void setProvBean(CityInfoBean provBean) {
        this.provBean = provBean;
    }

    /**
     * create() sends this value as it stands, so 0 goes out if setDateLong was never called.
     */
    public int dateLong = 0;

}
