/*
 * Backs a nurse service screen with three LiveData streams: service types, the service list for
 * the selected type, and the user's cart. loadTypeData fetches the types, posts them, picks
 * selectedTypeBean and then calls loadData. loadData queries services by hospitalId, the selected
 * type's id and searchText, so it needs a selected type before it runs. Both cart loaders fetch
 * the current user's trolley, cache it in shoppingTrolleyList and post it. Results go out through
 * postValue, which LiveData accepts from any thread.
 */
package app.nurse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import callback.ListCallback;
import app.res.UserSession;
import uni.UNI60C2E21.bean.NurseServiceBean;
import uni.UNI60C2E21.bean.NurseServiceTypeBean;
import uni.UNI60C2E21.bean.NurseShoppingTrolleyBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.NurseServiceCartEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import util.AccountUtil;

public final class NurseServiceViewModel extends ViewModel {
    /**
     * Cart status events: 2 when loadCart starts, 0 with the list on success, and 1 with the
     * server message on error.
     */
    public MutableLiveData<NurseServiceCartEvent> cartEvent;
    /**
     * Hospital filter for loadData; it starts empty, not null.
     */
    public String hospitalId = "";
    public MutableLiveData<BaseEvent<List<NurseServiceBean>>> listEvent;
    /**
     * Passed unchanged to the service list request; empty by default.
     */
    public String searchText = "";
    /**
     * Category id that loadTypeData tries to match against the fetched types. When it is null or
     * empty, the first type is taken.
     */
    public String selectCategoryId;
    /**
     * Its id filters loadData. It stays null until loadTypeData or setSelectTypeBean sets it, and
     * loadData dereferences it without a check.
     */
    public NurseServiceTypeBean selectedTypeBean;
    /**
     * Last list delivered by either cart loader; null until the first success.
     */
    public List<NurseShoppingTrolleyBean> shoppingTrolleyList;
    public MutableLiveData<BaseEvent<List<NurseServiceTypeBean>>> typeEvent;

    /**
     * Created on first access, so later calls return the same instance that observers subscribed
     * to. getListEvent and getTypeEvent use the same lazy pattern.
     */
    public MutableLiveData<NurseServiceCartEvent> getCartEvent() {
        if (this.cartEvent == null) {
            this.cartEvent = new MutableLiveData<>();
        }
        return this.cartEvent;
    }

    public String getHospitalId() {
        return this.hospitalId;
    }

    public MutableLiveData<BaseEvent<List<NurseServiceBean>>> getListEvent() {
        if (this.listEvent == null) {
            this.listEvent = new MutableLiveData<>();
        }
        return this.listEvent;
    }

    public String getSelectCategoryId() {
        return this.selectCategoryId;
    }

    public NurseServiceTypeBean getSelectTypeBean() {
        return this.selectedTypeBean;
    }

    public List<NurseShoppingTrolleyBean> getShoppingTrolleyList() {
        return this.shoppingTrolleyList;
    }

    public MutableLiveData<BaseEvent<List<NurseServiceTypeBean>>> getTypeEvent() {
        if (this.typeEvent == null) {
            this.typeEvent = new MutableLiveData<>();
        }
        return this.typeEvent;
    }

    /**
     * Requests the cart for the user held by UserSession; getUserInfo must return non-null here.
     */
    public void loadCart() {
        HttpUtil.getNurseShoppingTrolleyList(String.valueOf(UserSession.getInstance().getUserInfo().getUserId()), new ListCallback<NurseShoppingTrolleyBean>(NurseShoppingTrolleyBean.class) {
            @Override
            public void onStart() {
                super.onStart();
                NurseServiceCartEvent cartEvent = new NurseServiceCartEvent();
                // Marks a request in flight. loadCartNoLoading skips this, so its observers never
                // receive a status-2 event.
                cartEvent.setStatus(2);
                ((MutableLiveData) NurseServiceViewModel.this.getCartEvent()).postValue(cartEvent);
            }

            @Override
            public void onSuccess(int i, String str, List<NurseShoppingTrolleyBean> data) {
                NurseServiceCartEvent cartEvent = new NurseServiceCartEvent();
                // The cache is updated before posting, so an observer that reads
                // getShoppingTrolleyList when the event arrives sees the new list.
                NurseServiceViewModel.this.setShoppingTrolleyList(data);
                cartEvent.setData(data);
                cartEvent.setStatus(0);
                ((MutableLiveData) NurseServiceViewModel.this.getCartEvent()).postValue(cartEvent);
            }

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                NurseServiceCartEvent cartEvent = new NurseServiceCartEvent();
                cartEvent.setMsg(str);
                cartEvent.setStatus(1);
                ((MutableLiveData) NurseServiceViewModel.this.getCartEvent()).postValue(cartEvent);
            }
        });
    }

    /**
     * Same request and the same success and error events as loadCart, but without the start event.
     */
    public void loadCartNoLoading() {
        HttpUtil.getNurseShoppingTrolleyList(String.valueOf(UserSession.getInstance().getUserInfo().getUserId()), new ListCallback<NurseShoppingTrolleyBean>(NurseShoppingTrolleyBean.class) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int i, String str, List<NurseShoppingTrolleyBean> data) {
                NurseServiceCartEvent cartEvent = new NurseServiceCartEvent();
                NurseServiceViewModel.this.setShoppingTrolleyList(data);
                cartEvent.setData(data);
                cartEvent.setStatus(0);
                ((MutableLiveData) NurseServiceViewModel.this.getCartEvent()).postValue(cartEvent);
            }

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                NurseServiceCartEvent cartEvent = new NurseServiceCartEvent();
                cartEvent.setMsg(str);
                cartEvent.setStatus(1);
                ((MutableLiveData) NurseServiceViewModel.this.getCartEvent()).postValue(cartEvent);
            }
        });
    }

    public void loadData() {
        // Page 1 with size 1024 asks for the list in one call. getSelectTypeBean must be non-null,
        // or this line throws NullPointerException.
        HttpUtil.getNurseServiceList(getHospitalId(), "4", getSelectTypeBean().getId(), this.searchText, 1, 1024, new ListCallback<NurseServiceBean>(NurseServiceBean.class) {
            @Override
            public void onStart() {
                super.onStart();
                // Observers get a start event before the result.
                NurseServiceViewModel.this.getListEvent().postValue(new BaseEvent<List<NurseServiceBean>>().start());
            }

            @Override
            public void onSuccess(int i, String str, List<NurseServiceBean> nurseServiceBeans) {
                // A null or empty list is reported as an error with a fixed message rather than as
                // an empty success.
                if (nurseServiceBeans == null || nurseServiceBeans.size() <= 0) {
                    AccountUtil.postError("数据为空", NurseServiceViewModel.this.getListEvent());
                } else {
                    NurseServiceViewModel.this.getListEvent().postValue(new BaseEvent<List<NurseServiceBean>>().success(nurseServiceBeans, ""));
                }
            }

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                // Server failures reach the same list stream through AccountUtil.postError,
                // carrying the server's message.
                AccountUtil.postError(str, NurseServiceViewModel.this.getListEvent());
            }
        });
    }

    public void loadTypeData() {
        // No start event is posted for types; observers see only the result or an error.
        HttpUtil.getNurseServiceTypeList(new ListCallback<NurseServiceTypeBean>(NurseServiceTypeBean.class) {
            @Override
            public void onSuccess(int i, String str, List<NurseServiceTypeBean> nurseServiceTypeBeans) {
                if (nurseServiceTypeBeans == null || nurseServiceTypeBeans.size() <= 0) {
                    // An empty list stops here, so loadData is not called and the selection is
                    // unchanged.
                    AccountUtil.postError("数据为空", NurseServiceViewModel.this.getTypeEvent());
                    return;
                }
                NurseServiceViewModel.this.getTypeEvent().postValue(new BaseEvent<List<NurseServiceTypeBean>>().success(nurseServiceTypeBeans, ""));
                // With a category id set, the first type whose id matches becomes selected. If
                // none match, the earlier selection is kept, or the first type if there is none.
                if (!StringUtils.isEmpty(NurseServiceViewModel.this.selectCategoryId)) {
                    // select the first type matching the requested category, if any
                    for (NurseServiceTypeBean bean : nurseServiceTypeBeans) {
                        // Each type's getId must be non-null, because equals is called on it.
                        if (bean.getId().equals(NurseServiceViewModel.this.selectCategoryId)) {
                            NurseServiceViewModel.this.setSelectTypeBean(bean);
                            break;
                        }
                    }
                    if (NurseServiceViewModel.this.selectedTypeBean == null) {
                        NurseServiceViewModel.this.setSelectTypeBean(nurseServiceTypeBeans.get(0));
                    }
                } else {
                    NurseServiceViewModel.this.setSelectTypeBean(nurseServiceTypeBeans.get(0));
                }
                // The list load runs only after a type has been chosen, which meets loadData's
                // need for a non-null selection.
                NurseServiceViewModel.this.loadData();
            }

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                // On failure no type is selected and loadData is not called.
                AccountUtil.postError(str, NurseServiceViewModel.this.getTypeEvent());
            }
        });
    }

    /**
     * Takes effect on the next loadData call; nothing is reloaded here. setSearchText works the
     * same way.
     */
    public void setHospitalId(String str) {
        this.hospitalId = str;
    }

    public void setSearchText(String str) {
        this.searchText = str;
    }

    public void setSelectCategoryId(String str) {
        this.selectCategoryId = str;
    }

    public void setSelectTypeBean(NurseServiceTypeBean bean) {
        this.selectedTypeBean = bean;
    }

    public void setShoppingTrolleyList(List<NurseShoppingTrolleyBean> list) {
        this.shoppingTrolleyList = list;
    }
}
