/*
 * Drives the store home page. It settles which address to use, loads a page of nearby stores and
 * the top-level medicine categories, and checks a user flag before a category or store is opened.
 * refreshData resets the page, starts location and loads categories. startLocation either fetches
 * the saved address list directly or first takes a location fix; in both cases
 * AddressLocateCallback picks the address and calls back into loadStoreList. Results reach the UI
 * through three LiveData fields created lazily by their getters, so those getters must run before
 * the matching requests return.
 */
package medic.store;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amap.api.location.AMapLocation;

import java.util.Iterator;
import java.util.List;

import app.dialog.LocationManager;
import app.res.UserSession;
import callback.ListCallback;
import callback.StringCallback;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.MedicTypeBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.CheckMedicAttEvent;
import uni.UNI60C2E21.event.StoreIndexEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

/**
 * 门店首页视图模型类，管理门店列表、药品分类和定位
 */
public final class StoreIndexViewModel extends ViewModel {
    // 当前页码，初始为第1页
    public int page = 1;
    // 药品类别列表数据
    public MutableLiveData<BaseEvent<List<MedicTypeBean>>> medicTypeData;
    // 门店列表数据
    public MutableLiveData<StoreIndexEvent> storeData;
    // 是否需要刷新标记
    public boolean needRefresh;
    // 用户状态检查结果数据
    public MutableLiveData<CheckMedicAttEvent> attData;

    /**
     * 查询用户状态，并将结果连同药品类型和门店一起发送
     *
     * @param medicTypeBean 药品类型对象
     * @param storeBean 门店对象
     */
    public void checkAtt(MedicTypeBean medicTypeBean, MedicStoreBean storeBean) {
        // 调用HTTP工具类，查询用户状态
        HttpUtil.getUserAtt(new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // 创建检查结果事件对象
                CheckMedicAttEvent event = new CheckMedicAttEvent();
                // 设置状态为错误
                event.setStatus(2);
                // 设置错误信息
                event.setMsg(msg);
                // 发送事件到LiveData
                attData.postValue(event);
            }

            // Boolean.parseBoolean gives true only for "true" in any letter case; null or any
            // other text becomes false and yields status 1. Failures use status 2, so the three
            // outcomes stay distinct. The type and store beans are echoed only on success, so the
            // observer knows which item started the check.
            @Override
            public void onSuccess(int code, String msg, String data) {
                // 解析返回数据为布尔值
                Boolean attention = Boolean.parseBoolean(data);
                // 创建检查结果事件对象
                CheckMedicAttEvent event = new CheckMedicAttEvent();
                // 如果药品类型不为空，设置到事件中
                if (medicTypeBean != null) {
                    event.setTypeBean(medicTypeBean);
                }
                // 如果门店信息不为空，设置到事件中
                if (storeBean != null) {
                    event.setStoreBean(storeBean);
                }
                // 返回值为true时状态为0，否则为1
                event.setStatus(attention ? 0 : 1);
                // 发送事件到LiveData
                attData.postValue(event);
            }
        });
    }

    /**
     * 获取用户状态检查结果数据，懒加载模式
     *
     * @return MutableLiveData<CheckMedicAttEvent> 检查结果观察者对象
     */
    public MutableLiveData<CheckMedicAttEvent> getAttData() {
        // 如果对象未初始化，则创建新的MutableLiveData实例
        if (attData == null) {
            attData = new MutableLiveData<>();
        }
        // 返回检查结果数据对象
        return attData;
    }

    /**
     * 获取药品类型数据，懒加载模式
     *
     * @return MutableLiveData<BaseEvent<List<MedicTypeBean>>> 药品类型数据观察者对象
     */
    public MutableLiveData<BaseEvent<List<MedicTypeBean>>> getMedicTypeData() {
        // 如果药品类型数据对象未初始化，则创建新的MutableLiveData实例
        if (medicTypeData == null) {
            medicTypeData = new MutableLiveData<>();
        }
        // 返回药品类型数据对象
        return medicTypeData;
    }

    /**
     * 获取门店数据，懒加载模式
     *
     * @return MutableLiveData<StoreIndexEvent> 门店数据观察者对象
     */
    public MutableLiveData<StoreIndexEvent> getStoreData() {
        // 如果门店数据对象未初始化，则创建新的MutableLiveData实例
        if (storeData == null) {
            storeData = new MutableLiveData<>();
        }
        // 返回门店数据对象
        return storeData;
    }

    /**
     * 检查是否需要刷新数据
     *
     * @return boolean 如果需要刷新返回true，否则返回false
     */
    public boolean isNeedRefresh() {
        // 返回刷新状态标志
        return needRefresh;
    }

    /**
     * 加载药品分类列表数据
     * 通过网络请求获取所有药品分类信息，并进行数据处理和事件分发
     */
    public void loadMedicType() {
        // 调用HTTP工具类获取所有药品类型数据
        HttpUtil.loadMedicType(new ListCallback<MedicTypeBean>(MedicTypeBean.class) {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // 创建错误事件对象，使用工厂方法创建错误类型事件
                BaseEvent<List<MedicTypeBean>> event = AppHelpers.event(1, msg);
                // 将错误事件通过LiveData传递给观察者
                medicTypeData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, List<MedicTypeBean> data) {
                // 遍历药品类型列表，移除带有父节点ID的子类型（只保留顶级类型）
                Iterator<MedicTypeBean> it = data.iterator();
                // Removal during iteration goes through the iterator, and the list is filtered in
                // place. Example: [A, B with parentId A, C] becomes [A, C].
                while (it.hasNext()){
                    MedicTypeBean next = it.next();
                    if(next.getParentId() != null){ // 如果存在父节点ID，说明是子类型
                        it.remove(); // 移除子类型
                    }
                }
                // 创建事件对象并设置成功状态和过滤后的数据
                BaseEvent<List<MedicTypeBean>> event = new BaseEvent<>();
                event.setStatus(0); // 设置成功状态
                event.setData(data); // 设置处理后的数据
                // 将包含顶级分类数据的事件通过LiveData传递给观察者
                medicTypeData.postValue(event);
            }
        });
    }

    /**
     * 加载门店列表数据
     *
     * @param showType 门店列表类型参数
     */
    public void loadStoreList(int showType) {
        // Requests page `page`, 20 stores per page, around the AppHelpers coordinates; showType is
        // passed through untouched. Both callers in AddressLocateCallback call this only once the
        // session holds an address, which both callbacks below read.
        HttpUtil.loadStoreIndex(showType, page, 20, AppHelpers.latitude(),
                AppHelpers.longitude(), new ListCallback<MedicStoreBean>(MedicStoreBean.class) {
                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        StoreIndexEvent event = new StoreIndexEvent();
                        // The error event carries the session address's aoiName alongside the
                        // message.
                        event.setAddress(UserSession.getInstance().getAddressBean().getAoiName());
                        event.setStatus(1);
                        event.setMsg(msg);
                        storeData.postValue(event);
                    }

                    @Override
                    public void onSuccess(int code, String msg, List<MedicStoreBean> data) {
                        StoreIndexEvent event = new StoreIndexEvent();
                        event.setData(data);
                        // An empty page is posted at once with status 0 and no coordinates. A
                        // non-empty page is not posted here; it takes the session address
                        // coordinates, not the AppHelpers ones used in the request, and goes to
                        // calcMedicStoreList with StorePriceCallback holding the event.
                        if (data.isEmpty()) {
                            event.setStatus(0);
                            storeData.postValue(event);
                        } else {
                            event.setLat(Double.parseDouble(UserSession.getInstance().getAddressBean().getLatitude()));
                            event.setLng(Double.parseDouble(UserSession.getInstance().getAddressBean().getLongitude()));
                            HttpUtil.calcMedicStoreList(event.getLat(), event.getLng(), event.getData(), new StorePriceCallback(StoreIndexViewModel.this, event));
                        }
                    }
                });
    }

    /**
     * Clears the callback registered in startLocation, so the shared LocationManager no longer
     * points at this view model's callback.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        // 清除定位回调
        LocationManager.getsInstance().setCallback(null);
    }

    /**
     * 刷新数据：重置页码，重新定位并加载药品分类
     *
     * @param context 上下文，用于定位
     * @param page    传给门店列表加载的参数
     */
    public void refreshData(Context context, int page) {
        // 重置当前页码为第一页
        this.page = 1;
        // 启动定位流程
        startLocation(context, page);
        // 加载药品分类数据
        loadMedicType();
    }

    /**
     * 设置是否需要刷新
     *
     * @param needRefresh 是否需要刷新
     */
    public void setNeedRefresh(boolean needRefresh) {
        // 更新刷新状态
        this.needRefresh = needRefresh;
    }

    /**
     * 启动定位流程，获取用户当前位置
     *
     * @param context Android上下文，用于定位服务
     * @param page 传给门店列表加载的参数
     */
    public void startLocation(Context context, int page) {
        // 检查用户是否已有保存的地址信息且未设置为临时地址
        if (UserSession.getInstance().getAddressBean() != null && !UserSession.getInstance().getAddressBean().getTemp()) {
            // 用户已有保存地址，直接加载用户地址列表
            HttpUtil.loadUserAddress(new AddressLocateCallback(this, page));
            // A saved, non-temporary address needs no location fix, so the address list is fetched
            // directly and AddressLocateCallback keeps the current address. The page argument
            // reaches loadStoreList as showType on every path.
            return;
        }
        // 没有地址或当前为临时地址，需要进行定位获取当前位置
        // 设置定位回调，处理定位结果
        LocationManager.getsInstance().setCallback(new LocationManager.LocationCallback() {
            // The callback is registered before location() is called, so the result of that
            // request is delivered here.
            @Override
            public void onStart() {
                // 定位开始时的回调，当前为空实现
            }

            // A successful fix becomes a temporary session address. AddressLocateCallback then
            // sees getTemp() as true and may swap it for the nearest saved address within 10000,
            // or keep it if none qualifies.
            @Override
            public void onSuccess(AMapLocation aMapLocation) {
                // 定位成功，创建地址信息对象
                AddressBean addressBean = new AddressBean();
                // 设置城市编码
                addressBean.setCityCode(aMapLocation.getCityCode());
                // 设置纬度
                addressBean.setLatitude(String.valueOf(aMapLocation.getLatitude()));
                // 设置经度
                addressBean.setLongitude(String.valueOf(aMapLocation.getLongitude()));
                // 设置地址位置名称
                addressBean.setAoiName(aMapLocation.getAoiName());
                // 标记为临时地址（非用户保存地址）
                addressBean.setTemp(true);
                // 设置详细地址
                addressBean.setDetailedAddress(aMapLocation.getAddress());
                // 更新用户会话中的地址信息
                UserSession.getInstance().setAddressBean(addressBean);
                // 使用定位的地址信息进行后续处理
                HttpUtil.loadUserAddress(new AddressLocateCallback(StoreIndexViewModel.this, page));
            }

            // A failed fix still fetches saved addresses, so a user with no session address can
            // fall back to the default or first saved one. If that list is empty or unavailable, a
            // status 1 event is posted.
            @Override
            public void onFailed(String msg) {
                // 定位失败，加载用户地址列表
                HttpUtil.loadUserAddress(new AddressLocateCallback(StoreIndexViewModel.this, page));
            }
        });
        // 启动位置服务，开始定位
        LocationManager.getsInstance().location(context);
    }
}
