/*
 * Chooses which delivery address the store home page uses once the user's saved address list
 * arrives, then asks StoreIndexViewModel to load stores. With no session address, it takes the
 * list entry marked default, or else the first entry. With a temporary, location-derived address,
 * it switches to the nearest saved address within 10000. Whenever the session ends up holding an
 * address, loading continues through loadStoreList; otherwise a status 1 event goes to the view
 * model's storeData.
 */
package medic.store;


import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.util.List;

import app.res.UserSession;
import callback.ListCallback;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.event.StoreIndexEvent;
import app.util.AppHelpers;

// 地址获取回调类，实现处理用户地址选择和默认地址加载逻辑
public final class AddressLocateCallback extends ListCallback<AddressBean> {
    // 持有门店索引ViewModel的引用，用于调用其中的方法和更新UI
    public final StoreIndexViewModel viewModel;
    /**
     * This is not a page index. It is passed unchanged to loadStoreList as that method's showType
     * argument.
     */
    public final int page;

    // 构造函数，初始化viewModel并设置数据类型为AddressBean
    public AddressLocateCallback(StoreIndexViewModel viewModel, int page) {
        super(AddressBean.class);
        this.viewModel = viewModel;
        this.page = page;
    }

    // 请求失败时，已有地址则继续加载门店列表，否则发送错误事件
    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // A failed request does not stop loading if the session already holds an address, such as
        // the temporary one startLocation builds from a location fix.
        AddressBean addressBean = UserSession.getInstance().getAddressBean();
        if (addressBean != null) {
            viewModel.loadStoreList(page);
        } else {
            StoreIndexEvent event = new StoreIndexEvent();
            event.setMsg(msg);
            event.setStatus(1);
            viewModel.storeData.postValue(event);
        }
    }

    // 成功回调，处理从服务器获取的地址列表并更新门店列表
    @Override
    public void onSuccess(int code, String msg, List<AddressBean> data) {
        // 没有地址或当前为临时地址时，从地址列表中选出目标地址
        AddressBean targetAddress = null;

        // When the session address is saved and not temporary, neither branch runs and the current
        // address is kept.
        if (UserSession.getInstance().getAddressBean() == null) {
            // 遍历地址列表，查找被标记为默认地址的地址（isDefault字段值为"1"）
            for (AddressBean addressBean : data) {
                if ("1".equals(addressBean.isDefault())) {
                    targetAddress = addressBean;
                    break;
                }
            }

            // 如果没有找到默认地址，选择列表中的第一个地址作为默认地址
            // 这是一个备选方案，确保在没有明确默认地址时也能有地址可用
            if (targetAddress == null && !data.isEmpty()) {
                targetAddress = data.get(0); // 获取列表中的第一个地址
            }
            // 如果确定了目标地址（无论是默认地址还是第一个地址），将其设为当前默认地址
            if (targetAddress != null) {
                UserSession.getInstance().setAddressBean(targetAddress);
            }
        } else if (UserSession.getInstance().getAddressBean().getTemp()) {
            // 临时地址：选出距当前位置最近且不超过10000的已保存地址
            DPoint from = new DPoint(AppHelpers.latitude(), AppHelpers.longitude());
            // One point is reused for every address, because each distance is computed and stored
            // before the next coordinates overwrite it. Each address needs latitude and longitude
            // strings that Double.parseDouble accepts.
            DPoint to = new DPoint();
            for (AddressBean addressBean : data) {
                to.setLatitude(Double.parseDouble(addressBean.getLatitude()));
                to.setLongitude(Double.parseDouble(addressBean.getLongitude()));
                addressBean.setDis(CoordinateConverter.calculateLineDistance(from, to));
            }
            // Starting at 10000 means only addresses at that distance or closer can win, and <=
            // gives a tie to the later entry. Example: distances 12000, 800, 800 select the third
            // address. If none qualifies, the temporary address stays.
            float minDis = 10000;
            for (AddressBean addressBean : data) {
                if (addressBean.getDis() <= minDis) {
                    minDis = addressBean.getDis();
                    targetAddress = addressBean;
                }
            }
            if (targetAddress != null) {
                UserSession.getInstance().setAddressBean(targetAddress);
            }
        }

        // 如果当前地址不为空，说明用户有可用的地址，继续执行后续流程
        if (UserSession.getInstance().getAddressBean() != null) {
            viewModel.loadStoreList(page);
        } else {
            StoreIndexEvent event = new StoreIndexEvent();
            event.setMsg(msg);
            event.setStatus(1);
            viewModel.storeData.postValue(event);
        }
    }
}
