package medic.store;

import java.util.Iterator;
import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StorePriceBean;
import uni.UNI60C2E21.event.StoreIndexEvent;

/**
 * 门店价格回调类
 */
public final class StorePriceCallback extends ListCallback<StorePriceBean> {
    // 关联的视图模型对象
    public final StoreIndexViewModel viewModel;
    // 门店索引事件对象
    public final StoreIndexEvent event;

    // 构造函数，初始化视图模型和事件对象
    public StorePriceCallback(StoreIndexViewModel viewModel, StoreIndexEvent event) {
        super(StorePriceBean.class);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.storeData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, List<StorePriceBean> data) {
        List<MedicStoreBean> dataList = event.getData();
        for (MedicStoreBean storeBean : dataList) {
            Iterator<StorePriceBean> it = data.iterator();
            while (it.hasNext()) {
                StorePriceBean priceBean = it.next();
                // getSellerId() must be non-null, and equals only matches values of the same type.
                if (priceBean.getSellerId().equals(storeBean.getId())) {
                    storeBean.setDeliveryAmount(priceBean.getDeliveryAmount());
                    storeBean.setStartPrice(priceBean.getStartPrice());
                    storeBean.setDeliveryMile(priceBean.getDeliveryMile());
                    // Each price entry is used at most once, so later stores scan a shorter list.
                    // Stores without a matching price keep their earlier values.
                    it.remove();
                    break;
                }
            }
        }
        // Status is 0 even when some stores found no price.
        event.setStatus(0);
        viewModel.storeData.postValue(event);
    }
}
