/*
 * Holds state for a health article list filtered by a subject type. loadType fetches the "subject"
 * dictionary into typeData, and the caller picks one entry with setSelectType. refreshData and
 * loadMore then request 20-item pages for that type's code. HealthScienceCallback handles the page
 * results, reading and adjusting page and posting to listData, so getListData must have run before
 * any page load.
 */
package app.health;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.HealthScienceListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class HealthScienceViewModel extends ViewModel {

    public MutableLiveData<HealthScienceListEvent> listData;
    public MutableLiveData<BaseEvent<List<DictBean>>> typeData;

    /**
     * One-based page, advanced here and stepped back by HealthScienceCallback when a page is empty
     * or fails.
     */
    public int page = 1;
    /**
     * Starts null, and loadMore and refreshData call getCode on it, so a type must be set first.
     */
    public DictBean selectType = null;

    public MutableLiveData<HealthScienceListEvent> getListData() {
        if (this.listData == null) {
            this.listData = new MutableLiveData<>();
        }
        return this.listData;
    }

    public DictBean getSelectType() {
        return this.selectType;
    }

    public MutableLiveData<BaseEvent<List<DictBean>>> getTypeData() {
        if (this.typeData == null) {
            this.typeData = new MutableLiveData<>();
        }
        return this.typeData;
    }

    public void loadMore() {
        page++;
        // Page is raised before the request, so the callback sees and reports the new page number.
        HttpUtil.loadHealthScience(page, selectType.getCode(), 20, new HealthScienceCallback(HealthScienceViewModel.this));
    }

    public void loadType() {
        HttpUtil.loadDict("subject", new ListCallback<DictBean>(DictBean.class) {

            @Override
            public void onSuccess(int code, String msg, List<DictBean> bean) {
                BaseEvent<List<DictBean>> event = new BaseEvent<>();
                event.setStatus(0);
                event.setData(bean);
                typeData.postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                typeData.postValue(AppHelpers.event(1, msg));
            }
        });
    }

    public void refreshData() {
        page = 1;
        HttpUtil.loadHealthScience(page, selectType.getCode(), 20, new HealthScienceCallback(HealthScienceViewModel.this));
    }

    public void setSelectType(DictBean bean) {
        this.selectType = bean;
    }
}
