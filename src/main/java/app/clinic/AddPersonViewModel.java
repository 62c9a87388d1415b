/*
 * Sends add-person and edit-person requests for the logged-in user and reports both on one shared
 * LiveData. getAddData creates that LiveData, but the callbacks post to the field directly, so
 * getAddData must be called before either request. Editing also needs setPersonBean first, because
 * the stored person's ID card is sent along with the new values.
 */
package app.clinic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.res.UserSession;

import callback.StringCallback;

import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

/**
 * 添加账号VM
 */
public final class AddPersonViewModel extends ViewModel {
    /**
     * Stays null until getAddData is first called.
     */
    public MutableLiveData<BaseEvent<?>> addData;

    public HomePersonBean personBean;


    /**
     * The screen passes name, ID card, relation code and phone; the person is kept under the
     * logged-in user's own id.
     */
    public void addNewPerson(String name, String idCard, String relation, String phoneNumber) {
        // relation must be a decimal string such as "2", or Integer.parseInt throws before the
        // request is sent; the person is stored under the logged-in user's id.
        HttpUtil.addNewPerson(name, idCard, phoneNumber, Integer.parseInt(relation), UserSession.getInstance().getUserInfo().getUserId(), personCallback());
    }

    /**
     * 编辑
     *
     * @param name
     * @param idNumber
     * @param phone
     * @param relation
     */
    public void editNewPerson(String name, String idNumber, String phone, String relation) {
        // Unlike adding, editing passes relation on as a string, and it sends the current
        // personBean's ID card together with the new idNumber, so setPersonBean must have run or
        // this throws.
        HttpUtil.editNewPerson(name,  idNumber, phone, personBean.getIdCard(), relation, personCallback());

    }

    /** Adding and editing report alike on addData: 2 while sending, 0 when saved, 1 with the error. */
    private StringCallback personCallback() {
        return new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<String> event = AppHelpers.event(1, msg);
                addData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<String> event = AppHelpers.event(2);
                addData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String message, String data) {
                // The response body is ignored, and only the success is reported.
                BaseEvent<String> event = AppHelpers.event(0);
                addData.postValue(event);
            }
        };
    }

    public MutableLiveData<BaseEvent<?>> getAddData() {
        if (addData == null) {
            addData = new MutableLiveData<>();
        }
        return addData;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    public HomePersonBean getPersonBean() {
        return personBean;
    }

    public void setPersonBean(HomePersonBean personBean) {
        this.personBean = personBean;
    }
}
