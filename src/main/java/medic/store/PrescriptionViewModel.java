/*
 * Drives the prescription flow from a store in three steps. getIllDoc asks for a doctor matching
 * the departments of the non-OTC medicines, RecipelCallback creates the prescription with that
 * doctor, and createIm opens a chat room with them. Each step posts a CreateImEvent to
 * findDocData: status 1 on failure, or status 0 at the end with the doctor, prescription id and
 * group id. loadUserAddress separately loads the user's related persons, appends the user, and
 * posts the list to homePersonData. Both LiveData fields are created lazily by their getters while
 * callbacks post to the fields directly, so the getters must run before requests return.
 */
package medic.store;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog.CommonTextUtils;
import app.res.UserSession;
import callback.ListCallback;
import callback.ObjectCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.CreateRoomBean;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.event.CreateImEvent;
import uni.UNI60C2E21.event.HomePersonLoadEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class PrescriptionViewModel extends ViewModel {

    public HomePersonBean personBean;
    public MedicStoreBean storeBean;
    public MutableLiveData<HomePersonLoadEvent> homePersonData;
    public MutableLiveData<CreateImEvent> findDocData;
    public List<StoreMedicBean> selectList;
    public List<StoreMedicBean> noOtcList;
    public float dis;

    /**
     * Sends the logged-in user's IM id, real name and avatar from the session together with the
     * doctor's IM id, user id, name and head URL. The session must hold user info.
     */
    public void createIm(HospitalDocInfoBean data, Long recipelId) {

        HttpUtil.createIllImRoom(UserSession.getInstance().getUserInfo().getImId(),
                data.getImId(),
                data.getUserId(),
                data.getName(),
                data.getHeadUrl(),
                UserSession.getInstance().getUserInfo().getRealName(),
                UserSession.getInstance().getUserInfo().getAvatar(),
                new ObjectCallback<CreateRoomBean>(CreateRoomBean.class) {
                    @Override
                    public void onError(int errorCode, String msg) {
                        super.onError(errorCode, msg);
                        CreateImEvent createImEvent = new CreateImEvent();
                        createImEvent.setStatus(1);
                        createImEvent.setMsg(msg);

                        findDocData.postValue(createImEvent);

                    }

                    // Last step of the chain: the event carries the doctor passed in, the
                    // prescription id as a string and the new room's group id.
                    @Override
                    public void onSuccess(int code, String msg, CreateRoomBean o) {
                        CreateImEvent createImEvent = new CreateImEvent();
                        createImEvent.setStatus(0);
                        createImEvent.setData(data);
                        createImEvent.setRecipelId(String.valueOf(recipelId));
                        createImEvent.setGroupId(o.getGroupId());
                        findDocData.postValue(createImEvent);

                    }
                });
    }

    public float getDis() {
        return dis;
    }

    public MutableLiveData<CreateImEvent> getFindDocData() {
        if (findDocData == null) {
            findDocData = new MutableLiveData<>();
        }
        return findDocData;
    }

    public MutableLiveData<HomePersonLoadEvent> getHomePersonData() {
        if (homePersonData == null) {
            homePersonData = new MutableLiveData<>();
        }
        return homePersonData;
    }

    /**
     * First step of the chain. noOtcList, personBean, selectList and storeBean must all be set
     * first. Each item adds one entry per department id: "3,7" adds "3" and "7" as separate ids.
     */
    public void getIllDoc() {
        List<String> tempList = new ArrayList<>();

        // Items with a null department id are skipped. The ids are not trimmed or deduplicated, so
        // "3, 3" adds both "3" and " 3".
        for (StoreMedicBean noOtcBean : noOtcList) {
            if (noOtcBean.getSuitDepartmentId() == null) continue;
            String[] suitDepartmentIds = noOtcBean.getSuitDepartmentId().split(",");
            // split drops trailing empty strings, so "," yields no parts and is skipped here,
            // while "" yields one empty part that gets added.
            if (suitDepartmentIds.length == 0) continue;
            tempList.addAll(Arrays.asList(suitDepartmentIds));
        }

        HttpUtil.loadIllDoc(tempList, new ObjectCallback<HospitalDocInfoBean>(HospitalDocInfoBean.class) {
            @Override
            public void onSuccess(int code, String msg, HospitalDocInfoBean o) {
                // A null body goes through this callback's own onError with a resource message, so
                // it posts status 1 just like a failed request.
                if (o == null) {
                    onError(-1, CommonTextUtils.getString(R.string.un_get_ill_doc));
                } else {
                    // Passes personBean, selectList and the store id; storeBean must be non-null
                    // here. RecipelCallback keeps the doctor for the chat-room step.
                    HttpUtil.createRecipel(o, personBean, selectList, storeBean.getId(), new RecipelCallback(PrescriptionViewModel.this, o));
                }

            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                CreateImEvent createImEvent = new CreateImEvent();
                createImEvent.setStatus(1);
                createImEvent.setMsg(msg);

                findDocData.postValue(createImEvent);

            }
        });
    }

    public List<StoreMedicBean> getNoOtcList() {
        return noOtcList;
    }

    public HomePersonBean getPersonBean() {
        return personBean;
    }

    public List<StoreMedicBean> getSelectList() {
        return selectList;
    }

    public MedicStoreBean getStoreBean() {
        return storeBean;
    }

    public void loadUserAddress(boolean isAutoJump) {
        HttpUtil.loadHomePerson(new ListCallback<HomePersonBean>(HomePersonBean.class) {
            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                HomePersonLoadEvent sexBaseEvent = new HomePersonLoadEvent();
                sexBaseEvent.setStatus(1);
                sexBaseEvent.setMsg(msg);

                homePersonData.postValue(sexBaseEvent);

            }

            @Override
            public void onSuccess(int code, String msg, List<HomePersonBean> homePersonBeans) {
                // Builds an entry for the logged-in user from session info with relation "10" and
                // appends it to the end of the received list, so the posted list always holds at
                // least this one entry.
                HomePersonBean persona = new HomePersonBean();
                persona.setName(UserSession.getInstance().getUserInfo().getRealName());
                persona.setIdCard(UserSession.getInstance().getUserInfo().getIdCard());
                persona.setUserId(UserSession.getInstance().getUserInfo().getUserId());
                persona.setRelatedPhone(UserSession.getInstance().getUserInfo().getPhonenumber());
                persona.setRelatedId(UserSession.getInstance().getUserInfo().getUserId());
                persona.setRelation("10");
                homePersonBeans.add(persona);

                HomePersonLoadEvent homePersonLoadEvent = new HomePersonLoadEvent();

                homePersonLoadEvent.setStatus(0);

                homePersonLoadEvent.setData(homePersonBeans);
                // isAutoJump is only carried through to the observer on the event.
                homePersonLoadEvent.setLoad(isAutoJump);

                homePersonData.postValue(homePersonLoadEvent);
            }
        });
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    public void setDis(float dis) {
        this.dis = dis;
    }

    public void setNoOtcList(List<StoreMedicBean> noOtcList) {
        this.noOtcList = noOtcList;
    }

    public void setPersonBean(HomePersonBean personBean) {
        this.personBean = personBean;
    }

    public void setSelectList(List<StoreMedicBean> selectList) {
        this.selectList = selectList;
    }

    public void setStoreBean(MedicStoreBean storeBean) {
        this.storeBean = storeBean;
    }
}
