/*
 * Fetches medication guide entries and medication guide categories over HTTP and republishes each
 * request's progress as BaseEvent values on two LiveData channels for a screen to observe. loadAll
 * feeds listEvent and loadTypeList feeds typeListEvent. Each request posts status 2 when it
 * starts, then status 0 with a non-empty list, or status 1 with a message when the list is null or
 * empty or the request fails.
 */
package app.guide;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.DietTypeBean;
import uni.UNI60C2E21.bean.GuideDetailBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class PharmacyGuideViewModel extends ViewModel {

    public MutableLiveData<BaseEvent<List<GuideDetailBean>>> listEvent;

    public MutableLiveData<BaseEvent<List<DietTypeBean>>> typeListEvent;

    /**
     * Creates the LiveData on the first call and returns the same instance afterwards, so
     * observers and the loadAll callbacks share one channel.
     */
    public MutableLiveData<BaseEvent<List<GuideDetailBean>>> getListEvent() {
        if (listEvent == null) {
            listEvent = new MutableLiveData<>();
        }
        return listEvent;
    }

    public MutableLiveData<BaseEvent<List<DietTypeBean>>> getTypeListEvent() {
        if (typeListEvent == null) {
            typeListEvent = new MutableLiveData<>();
        }
        return typeListEvent;
    }

    public void loadAll(String type) {
        HttpUtil.loadPharmacyGuideList(type, new ListCallback<GuideDetailBean>(GuideDetailBean.class) {
            @Override
            public void onSuccess(int code, String msg, List<GuideDetailBean> datas) {
                // A null list and an empty list are treated alike: both become status 1 with a
                // fixed empty-data message instead of status 0 with no rows.
                if (datas != null && !datas.isEmpty()) {
                    BaseEvent<List<GuideDetailBean>> event = new BaseEvent<>();
                    event.setStatus(0);
                    event.setData(datas);
                    // postValue hands the event to the main thread, so it may be called from the
                    // network callback's thread. If the start event and this result are both
                    // posted before the main thread runs, LiveData delivers only the later one.
                    getListEvent().postValue(event);
                } else {
                    BaseEvent<List<GuideDetailBean>> event = AppHelpers.event(1, "数据为空");
                    getListEvent().postValue(event);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<List<GuideDetailBean>> event = AppHelpers.event(1, msg);
                getListEvent().postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<List<GuideDetailBean>> event = AppHelpers.event(2);
                getListEvent().postValue(event);
            }
        });
    }

    public void loadTypeList() {
        // The key life_medication_type selects the medication categories. DietGuideViewModel and
        // SportsGuideViewModel pass their own keys to the same call.
        HttpUtil.loadGuideTypeList("life_medication_type", new ListCallback<DietTypeBean>(DietTypeBean.class) {
            @Override
            public void onSuccess(int code, String msg, List<DietTypeBean> datas) {
                if (datas != null && !datas.isEmpty()) {
                    BaseEvent<List<DietTypeBean>> event = new BaseEvent<>();
                    event.setStatus(0);
                    event.setData(datas);
                    // These callbacks post to the field directly, not through getTypeListEvent.
                    // getTypeListEvent must therefore have been called before loadTypeList, or
                    // there is no LiveData to post to.
                    typeListEvent.postValue(event);
                } else {
                    BaseEvent<List<DietTypeBean>> event = AppHelpers.event(1, "数据为空");
                    typeListEvent.postValue(event);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<List<DietTypeBean>> event = AppHelpers.event(1, msg);
                typeListEvent.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<List<DietTypeBean>> event = AppHelpers.event(2);
                typeListEvent.postValue(event);
            }
        });
    }

}
