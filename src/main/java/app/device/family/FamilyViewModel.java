/*
 * Loads the family list for the signed-in user and unbinds members, publishing results through two
 * LiveData fields. loadData fetches the family and drops entries that lack a related user or point
 * at the signed-in user. It then requests those users' profiles, and FamilyUserNameCallback copies
 * the avatars onto the entries and posts the list to personData. Both getters must run before any
 * request, because the callbacks post to the fields without creating them.
 */
package app.device.family;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.res.UserSession;
import callback.StringCallback;
import callback.ListCallback;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class FamilyViewModel extends androidx.lifecycle.ViewModel {
    public androidx.lifecycle.MutableLiveData<BaseEvent<List<HomePersonBean>>> personData;
    public androidx.lifecycle.MutableLiveData<BaseEvent<String>> unBindData;

    /**
     * Created lazily so observers and the callbacks share one instance.
     */
    public androidx.lifecycle.MutableLiveData<BaseEvent<List<HomePersonBean>>> getPersonData() {
        if (personData == null) {
            personData = new androidx.lifecycle.MutableLiveData<>();
        }
        return personData;
    }

    public androidx.lifecycle.MutableLiveData<BaseEvent<String>> getUnBindData() {
        if (unBindData == null) {
            unBindData = new androidx.lifecycle.MutableLiveData<>();
        }
        return unBindData;
    }


    /**
     * Posts status 2 when the request starts, then 0 on success, or 1 with the server message on
     * failure.
     */
    public void unBindFamily(Long familyId) {
        HttpUtil.unBindFamily(familyId, new StringCallback() {
            @Override
            public void onStart() {
                super.onStart();
                BaseEvent baseEvent = AppHelpers.event(2);
                unBindData.postValue(baseEvent);
            }

            @Override
            public void onSuccess(int code, String message, String data) {
                BaseEvent baseEvent = AppHelpers.event(0);
                unBindData.postValue(baseEvent);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                BaseEvent<String> stringBaseEvent = new BaseEvent<>();
                stringBaseEvent.setMsg(message);
                stringBaseEvent.setStatus(1);
                unBindData.postValue(stringBaseEvent);
            }
        });
    }


    public void loadData() {
        HttpUtil.loadHomePerson(new ListCallback<HomePersonBean>(HomePersonBean.class) {
            @Override
            public void onSuccess(int code, String message, List<HomePersonBean> personBeans) {
                // Drop entries without a related user and the entry for the current user
                for (Iterator<HomePersonBean> itemIterator = personBeans.iterator(); itemIterator.hasNext(); ) {
                    HomePersonBean itemBean = itemIterator.next();
                    // Removing through the iterator keeps the traversal valid while entries are
                    // dropped.
                    if (itemBean.getRelatedId() == null || itemBean.getRelatedId().equals(UserSession.getInstance().getUserInfo().getUserId())) {
                        itemIterator.remove();
                    }
                }

                // If every entry was filtered out, no profile request is made and only the
                // status-0 event from AppHelpers is posted.
                if (personBeans.isEmpty()) {
                    BaseEvent baseEvent = AppHelpers.event(0);
                    personData.postValue(baseEvent);
                } else {
                    // Related ids are collected in list order, for example entries with related
                    // ids 7 and 9 give [7, 9]; the callback matches profiles back by these same
                    // ids.
                    ArrayList<Long> userIds = new ArrayList<>();
                    for (HomePersonBean personBean : personBeans) {
                        userIds.add(personBean.getRelatedId());
                    }

                    // The filtered list itself is passed, so the callback updates and posts these
                    // same objects.
                    HttpUtil.loadUserNameList(userIds, new FamilyUserNameCallback(FamilyViewModel.this, personBeans));
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // A failed family request ends the chain with a status-1 event carrying the
                // message.
                BaseEvent<List<HomePersonBean>> personBean = AppHelpers.event(1, message);
                personData.postValue(personBean);
            }
        });
    }
}
