/*
 * Handles one page of medicine results for StoreSearchViewModel. It carries over quantities the
 * user already chose, classifies the page and posts a SearchEvent to the view model's storeData.
 * On failure, or on an empty page past the first, it steps the shared page counter back by one so
 * it again names the last page that loaded.
 */
package medic.store;

import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.event.SearchEvent;

// 药品列表回调类，继承自ListCallback<StoreMedicBean>
// 用于处理获取药品列表的网络请求回调，管理分页逻辑和数据状态
public final class MedicListCallback extends ListCallback<StoreMedicBean> {
    // 持有搜索ViewModel的引用，用于更新UI状态
    public final StoreSearchViewModel viewModel;

    // 构造函数，初始化viewModel并设置数据类型为StoreMedicBean
    public MedicListCallback(StoreSearchViewModel viewModel) {
        super(StoreMedicBean.class);
        this.viewModel = viewModel;
    }

    // 错误处理方法，请求失败时发送错误事件并回退页码
    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        SearchEvent info2 = new SearchEvent();
        info2.setStatus(1);
        info2.setMsg(msg);
        info2.setPage(viewModel.page);
        info2.setType(0);
        viewModel.storeData.postValue(info2);
        if (viewModel.page > 1) viewModel.page--;
    }

    // 成功回调，同步已选药品数量，并设置分页状态
    @Override
    public void onSuccess(int code, String msg, List<StoreMedicBean> data) {
        // Copies the count from viewModel.medicBeanList onto the fresh item with the same id, so
        // reloaded items keep their chosen quantity. Only the first match in data receives it.
        for (StoreMedicBean bean : viewModel.medicBeanList) {
            for (StoreMedicBean item : data) {
                if (bean.getId().equals(item.getId())) {
                    item.setMedicalCount(bean.getMedicalCount());
                    break;
                }
            }
        }
        SearchEvent info = new SearchEvent();
        info.setPage(viewModel.page);
        info.setMedicList(data);
        // Status 2 marks page 1, status 3 a later page that is empty or shorter than the page size
        // of 20, and status 0 a full later page.
        if (data.isEmpty()) {
            if (viewModel.page == 1) {
                info.setStatus(2);
            } else {
                info.setStatus(3);
                viewModel.page--;
            }
            viewModel.storeData.postValue(info);
            return;
        }
        if (viewModel.page == 1) {
            info.setStatus(2);
        } else {
            if (data.size() < 20) {
                info.setStatus(3);
            } else {
                info.setStatus(0);
            }
        }
        viewModel.storeData.postValue(info);
    }
}
