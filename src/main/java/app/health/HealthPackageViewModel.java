/*
 * Holds paging state for a package list, loads it twenty items at a time through HttpUtil with a
 * PackageListCallback, and delivers results through listData. A first-page load also fetches the
 * user's bought packages, which postWithBuyStatus uses to flag matching entries.
 */
package app.health;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import uni.UNI60C2E21.bean.HealthPackageBean;
import uni.UNI60C2E21.bean.HealthPackageSignBean;
import uni.UNI60C2E21.event.HealthPackageListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class HealthPackageViewModel extends ViewModel {
    public int type;

    public int page = 1;

    public List<HealthPackageSignBean> buyPackages;

    /**
     * Callbacks post to this field directly, so getListData must run before any load creates a
     * callback.
     */
    public MutableLiveData<HealthPackageListEvent> listData;

    public MutableLiveData<HealthPackageListEvent> getListData() {
        if (listData == null) {
            listData = new MutableLiveData<>();
        }
        return listData;
    }

    public void refreshData() {
        page = 1;
        HttpUtil.loadPackageList(type, 1, 20, new PackageListCallback(this));
    }

    public void loadMore() {
        page++;
        HttpUtil.loadPackageList(type, page, 20, new PackageListCallback(this));
    }

    /**
     * Sets buySize to the cached count, or 0 when nothing is cached. For each bought record it
     * flags the first list entry whose id equals that record's service id. The event is posted
     * even when nothing is cached.
     */
    public static void postWithBuyStatus(HealthPackageViewModel viewModel, HealthPackageListEvent event) {
        event.setBuySize(viewModel.buyPackages != null ? viewModel.buyPackages.size() : 0);
        // 标记已购买的套餐
        if (viewModel.buyPackages != null) {
            for (HealthPackageSignBean sign : viewModel.buyPackages) {
                for (HealthPackageBean bean : event.getData()) {
                    if (bean.getId().equals(sign.getServiceId())) {
                        bean.setBuy(true);
                        break;
                    }
                }
            }
        }
        viewModel.listData.postValue(event);
    }

    public void setType(int type) {
        this.type = type;
    }
}
