/*
 * Manages which household members are attached to one device, keyed by its deviceDn. loadData
 * lists the members already bound to it, and loadUnBindPerson lists the household members not yet
 * bound. Both drop the logged-in user from their list, fetch avatars through loadUserNameList, and
 * let DevicePersonThumbCallback or HomePersonThumbCallback fill in the thumbs and post to
 * personData or noPersonData. bindFamily and unBindPerson change the binding, report on
 * bindPersonData or unBindData, and on success broadcast AddFamilyEvent over EventBus. Each
 * LiveData field stays null until its getter runs, so the getters must be called before the
 * actions.
 */
package app.device.family;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.dialog.CommonTextUtils;
import app.res.UserSession;
import callback.ListCallback;
import callback.StringCallback;


import uni.UNI60C2E21.bean.DevicesPersonBean;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.event.AddFamilyEvent;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class FamilyPersonViewModel extends ViewModel {

    /**
     * Written by loadData and by DevicePersonThumbCallback.
     */
    public MutableLiveData<BaseEvent<List<DevicesPersonBean>>> personData;
    public MutableLiveData<BaseEvent<String>> unBindData;
    /**
     * Written by loadUnBindPerson and by HomePersonThumbCallback. Holds the household members not
     * yet bound to the device.
     */
    public MutableLiveData<BaseEvent<List<HomePersonBean>>> noPersonData;
    public MutableLiveData<BaseEvent<String>> bindPersonData;

    /**
     * Builds one DevicesPersonBean per household member. userId is the session user, boundUserId
     * is the member's relatedId, and deviceDn ties them to the device. All beans go out in one
     * bindDeviceFamily request, and an empty list is still sent.
     */
    public void bindFamily(List<HomePersonBean> persons, String deviceDn) {
        final ArrayList<DevicesPersonBean> boundNames = new ArrayList<>();
        for (int i = 0; i < persons.size(); i++) {
            HomePersonBean homePerson = persons.get(i);
            final DevicesPersonBean devicesPersonBean = new DevicesPersonBean();
            devicesPersonBean.setUserId(UserSession.getInstance().getUserStatusInfo().getUserId());
            devicesPersonBean.setBoundUserId(homePerson.getRelatedId());
            // A judgeGender result of 1 from the ID card number gives gender 1L; any other result
            // gives 0L.
            devicesPersonBean.setGender(CommonTextUtils.judgeGender(homePerson.getIdCard()) == 1 ? 1L : 0L);
            devicesPersonBean.setName(homePerson.getName());
            // A non-numeric relation throws NumberFormatException here, before any request is made
            // or event posted. A relation of "2" becomes 2.
            devicesPersonBean.setRelationship(Integer.parseInt(homePerson.getRelation()));
            devicesPersonBean.setDeviceDn(deviceDn);
            devicesPersonBean.setIdCard(homePerson.getIdCard());
            boundNames.add(devicesPersonBean);
        }
        HttpUtil.bindDeviceFamily(boundNames, new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent event = new BaseEvent();
                event.setMsg(msg);
                event.setStatus(1);
                bindPersonData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                bindPersonData.postValue(AppHelpers.event(2));
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                bindPersonData.postValue(AppHelpers.event(0));
                // On success an AddFamilyEvent is also posted through org.greenrobot.eventbus.EventBus.
                org.greenrobot.eventbus.EventBus.getDefault().post(new AddFamilyEvent());
            }
        });
    }

    public MutableLiveData<BaseEvent<String>> getBindPersonData() {
        if (bindPersonData == null) {
            bindPersonData = new MutableLiveData<>();
        }
        return bindPersonData;
    }

    public MutableLiveData<BaseEvent<List<HomePersonBean>>> getNoPersonData() {
        if (noPersonData == null) {
            noPersonData = new MutableLiveData<>();
        }
        return noPersonData;
    }

    public MutableLiveData<BaseEvent<List<DevicesPersonBean>>> getPersonData() {
        if (personData == null) {
            personData = new MutableLiveData<>();
        }
        return personData;
    }

    public MutableLiveData<BaseEvent<String>> getUnBindData() {
        if (unBindData == null) {
            unBindData = new MutableLiveData<>();
        }
        return unBindData;
    }

    public void loadData(String deviceDn) {
        HttpUtil.loadDevicesPerson(deviceDn, new ListCallback<DevicesPersonBean>(DevicesPersonBean.class) {
            @Override
            public void onSuccess(int code, String msg, List<DevicesPersonBean> devices) {
                // Removes the first bean bound to the logged-in user. The break leaves the
                // for-each right after the removal, which keeps the loop from hitting a
                // ConcurrentModificationException.
                for (DevicesPersonBean device : devices) {
                    if (device.getBoundUserId().equals(UserSession.getInstance().getUserInfo().getUserId())) {
                        devices.remove(device);
                        break;
                    }
                }
                // If nothing is left, code 0 is posted without a list and the avatar lookup is
                // skipped.
                if (devices.isEmpty()) {
                    personData.postValue(AppHelpers.event(0));
                    return;
                }
                //获取用户信息
                final ArrayList<Long> bindUserIds = new ArrayList<>();
                // A second pass removes any further beans bound to the logged-in user through
                // Iterator.remove and collects the remaining bound ids in order. With user 7, ids
                // 7, 3, 7, 5 become 3, 7, 5 above and 3, 5 here, giving bindUserIds [3, 5]. Ids 7,
                // 7 pass the empty check above, end up empty here, and the lookup still runs with
                // no ids.
                Iterator<DevicesPersonBean> iterator = devices.iterator();
                while (iterator.hasNext()) {
                    DevicesPersonBean device = iterator.next();
                    if (Objects.equals(device.getBoundUserId(), UserSession.getInstance().getUserInfo().getUserId())) {
                        iterator.remove();
                        continue;
                    }
                    bindUserIds.add(device.getBoundUserId());
                }
                // The callback gets this same filtered list. It sets each bean's thumb from the
                // avatar whose user id matches, then posts the list on personData.
                HttpUtil.loadUserNameList(bindUserIds, new DevicePersonThumbCallback(FamilyPersonViewModel.this, devices));
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                personData.postValue(AppHelpers.event(1, msg));
            }
        });
    }

    public void loadUnBindPerson(String deviceDn) {
        HttpUtil.loadUnbindDevicePerson(String.valueOf(UserSession.getInstance().getUserInfo().getUserId()), deviceDn, new ListCallback<HomePersonBean>(HomePersonBean.class) {
            @Override
            public void onStart() {
                super.onStart();
                noPersonData.postValue(AppHelpers.event(2));
            }

            @Override
            public void onSuccess(int code, String msg, List<HomePersonBean> homePersons) {
                // Every household member whose relatedId is the logged-in user is removed, not
                // just the first.
                Iterator<HomePersonBean> iterator = homePersons.iterator();
                while (iterator.hasNext()) {
                    HomePersonBean next = iterator.next();
                    if (next.getRelatedId().equals(UserSession.getInstance().getUserInfo().getUserId())) {
                        iterator.remove();
                    }
                }
                // Unlike loadData, the empty case posts code 0 together with the empty list.
                if (homePersons.isEmpty()) {
                    BaseEvent<List<HomePersonBean>> event = new BaseEvent<>();
                    event.setStatus(0);
                    event.setData(homePersons);
                    noPersonData.postValue(event);
                    return;
                }
                //获取用户信息
                final ArrayList<Long> relatedIds = new ArrayList<>();
                for (HomePersonBean homePerson : homePersons) {
                    relatedIds.add(homePerson.getRelatedId());
                }
                // HomePersonThumbCallback fills in thumbs by relatedId in this list and posts it
                // on noPersonData with code 0, or code 1 on failure.
                HttpUtil.loadUserNameList(relatedIds, new HomePersonThumbCallback(FamilyPersonViewModel.this, homePersons));
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                final BaseEvent<List<HomePersonBean>> event = new BaseEvent<>();
                event.setMsg(msg);
                event.setStatus(1);
                noPersonData.postValue(event);
            }
        });
    }

    /**
     * Removes one member's binding from the device. Success posts code 0 on unBindData and the
     * same AddFamilyEvent that bindFamily sends.
     */
    public void unBindPerson(Long deviceUserId, String deviceDn) {
        HttpUtil.unBindDeviceFamily(deviceUserId, deviceDn, new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent event = new BaseEvent();
                event.setMsg(msg);
                event.setStatus(1);
                unBindData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                unBindData.postValue(AppHelpers.event(2));
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                unBindData.postValue(AppHelpers.event(0));
                org.greenrobot.eventbus.EventBus.getDefault().post(new AddFamilyEvent());
            }
        });
    }
}
