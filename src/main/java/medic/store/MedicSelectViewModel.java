/*
 * Keeps the medicines a user has picked in one store, together with that store and the item being
 * edited, and fetches the store's status. The selection is a single final list: setSelectItem
 * refills it and updateSelect adds, updates or removes entries by id. Any reference obtained from
 * getSelectItem therefore sees every change. Store status results arrive on sendStatusData, which
 * getSendStatusData must create before loadShopStatus returns.
 */
package medic.store;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.bean.StoreStatusBean;
import uni.UNI60C2E21.event.SendSelectEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import callback.ObjectCallback;

// 药品选择视图模型类，继承自ViewModel
// 用于管理选择药品页面的UI相关数据和逻辑，主要处理药品选择和门店信息
public final class MedicSelectViewModel extends ViewModel {
    // 存储选中的药品列表
    public final ArrayList<StoreMedicBean> selectItem = new ArrayList<>(0);
    // 当前正在处理的药品数据
    public StoreMedicBean data;
    // 当前门店信息
    public MedicStoreBean store;
    
    // 获取当前正在处理的药品数据
    public StoreMedicBean getData() {
        return data;
    }

    // 获取已选药品中的非OTC药品列表
    // 返回值：包含所有非OTC药品的列表
    public List<StoreMedicBean> getNoOtcMedical() {
        // 创建结果列表
        List<StoreMedicBean> info = new ArrayList<>();
        // 遍历已选择的药品列表
        for (StoreMedicBean bean : selectItem) {
            // 过滤出非OTC药品（OTC字段为"0"）
            if ("0".equals(bean.getOtc())) {
                info.add(bean);
            }
        }
        return info;
    }

    // 获取已选中的药品列表
    public List<StoreMedicBean> getSelectItem() {
        return selectItem;
    }

    // 门店状态事件数据，延迟初始化
    public MutableLiveData<SendSelectEvent> sendStatusData;

    // 获取门店状态事件数据，首次调用时初始化
    public MutableLiveData<SendSelectEvent> getSendStatusData() {
        if (sendStatusData == null) {
            sendStatusData = new MutableLiveData<>();
        }
        return sendStatusData;
    }
    
    // 获取当前门店信息
    public MedicStoreBean getStore() {
        return store;
    }

    // 设置当前正在处理的药品数据
    public void setData(StoreMedicBean data) {
        this.data = data;
    }

    // 批量设置选中的药品列表
    public void setSelectItem(List<StoreMedicBean> selectItem) {
        // 参数校验：确保传入的列表不为null
        if (selectItem != null) {
            // 先清空当前选中列表
            this.selectItem.clear();
            // 批量添加新选中的药品
            this.selectItem.addAll(selectItem);
        }
    }
    
    // 设置当前门店信息
    public void setStore(MedicStoreBean store) {
        this.store = store;
    }
    
    // 加载门店状态信息
    public void loadShopStatus(long storeId) {
        HttpUtil.loadStoreStatus(storeId, new ObjectCallback<StoreStatusBean>(StoreStatusBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                SendSelectEvent info = new SendSelectEvent();
                info.setStatus(1);
                info.setMsg(msg);
                sendStatusData.postValue(info);
            }

            @Override
            public void onSuccess(int code, String msg, StoreStatusBean data) {
                // A missing body is treated as a failure with code -1 and a store-not-found
                // message. Observers therefore get status 1 for it, just as for a network error.
                if (data == null){
                    onError(-1, CommonTextUtils.getString(R.string.store_not_find));
                    return;
                }
                SendSelectEvent info = new SendSelectEvent();
                info.setData(data);
                info.setStatus(0);
                sendStatusData.postValue(info);
            }
        });
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    // 更新药品选择状态
    // 参数bean：需要更新选择状态的药品对象
    public void updateSelect(StoreMedicBean bean) {
        // 已在选择列表中的药品对象，初始为null
        StoreMedicBean exist = null;
        // 在已选择的药品列表中查找是否已存在相同药品
        for (StoreMedicBean storeMedicBean : selectItem) {
            // Ids are compared with equals, so entries already in the list must have a non-null
            // getId.
            if (storeMedicBean.getId().equals(bean.getId())) {
                // 如果找到相同药品，保存引用并跳出循环
                exist = storeMedicBean;
                break;
            }
        }
        // 如果传入药品的数量为0，说明该药品应该从选中列表中移除
        if (bean.getMedicalCount() == 0) {
            // 如果药品已存在于列表中，则删除它
            if (exist != null) {
                selectItem.remove(exist);
            }
        }
        // 如果传入药品的数量不为0，说明该药品应该被选中
        if (bean.getMedicalCount() != 0) {
            // A nonzero count stores the passed object itself when its id is new, so later edits
            // to that object show in the list. Example: with [A×2], updateSelect(A×0) empties it,
            // updateSelect(B×3) gives [B×3], and a different B object with 5 changes that entry to
            // 5.
            if (exist == null) {
                // 如果药品不在列表中，则添加到选中列表
                selectItem.add(bean);
            } else {
                // 如果药品已在列表中，则更新数量
                exist.setMedicalCount(bean.getMedicalCount());
            }
        }
    }
}
