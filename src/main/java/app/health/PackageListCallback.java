/*
 * Handles one page of the package list for a HealthPackageViewModel, turning the response into a
 * HealthPackageListEvent and adjusting the model's page counter. A first-page response is not
 * posted here; it gets status 2 and is handed to a bought-packages request whose
 * PackageSignCallback posts it. Later pages are posted straight away through postWithBuyStatus.
 */
package app.health;

import java.util.List;

import app.res.UserSession;
import callback.ListCallback;
import uni.UNI60C2E21.bean.HealthPackageBean;
import uni.UNI60C2E21.event.HealthPackageListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class PackageListCallback extends ListCallback<HealthPackageBean> {

    public final HealthPackageViewModel viewModel;

    public PackageListCallback(HealthPackageViewModel viewModel) {
        super(HealthPackageBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        HealthPackageListEvent event = new HealthPackageListEvent();
        event.setPage(viewModel.page);
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.listData.postValue(event);
        // Rolling page back after a failure makes the next loadMore ask for the same page again;
        // for example, a failed page 3 leaves page at 2.
        viewModel.page--;
    }

    @Override
    public void onSuccess(int code, String msg, List<HealthPackageBean> response) {
        HealthPackageListEvent event = new HealthPackageListEvent();
        event.setPage(viewModel.page);
        event.setData(response);
        if (response.isEmpty()) {
            if (viewModel.page == 1) {
                event.setStatus(2);
                HttpUtil.getBuyHealthPackage(UserSession.getInstance().getUserInfo().getUserId(), viewModel.type, new PackageSignCallback(viewModel, event));
            } else {
                event.setStatus(3);
                viewModel.page--;
                viewModel.listData.postValue(event);
            }
        } else {
            if (viewModel.page == 1) {
                event.setStatus(2);
                HttpUtil.getBuyHealthPackage(UserSession.getInstance().getUserInfo().getUserId(), viewModel.type,
                        new PackageSignCallback(viewModel, event));
            } else {
                // A short page ends the list: 12 items gives status 3, while a full 20 gives
                // status 0 so more may be loaded.
                if (event.getData().size() < 20) {
                    event.setStatus(3);
                } else {
                    event.setStatus(0);
                }
                HealthPackageViewModel.postWithBuyStatus(viewModel, event);
            }
        }
    }
}
