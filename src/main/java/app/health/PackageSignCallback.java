/*
 * Finishes a first-page package load: on success it caches the bought-package records on the view
 * model and posts the waiting list event with the bought entries flagged.
 */
package app.health;

import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.HealthPackageSignBean;
import uni.UNI60C2E21.event.HealthPackageListEvent;

public final class PackageSignCallback extends ListCallback<HealthPackageSignBean> {
    public final HealthPackageViewModel viewModel;
    public final HealthPackageListEvent event;

    public PackageSignCallback(HealthPackageViewModel viewModel, HealthPackageListEvent event) {
        super(HealthPackageSignBean.class);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // On failure the waiting list event is dropped and a fresh status 1 event with only the
        // page and message is posted. The page is left unchanged here.
        HealthPackageListEvent event = new HealthPackageListEvent();
        event.setPage(viewModel.page);
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.listData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, List<HealthPackageSignBean> response) {
        viewModel.buyPackages = response;
        HealthPackageViewModel.postWithBuyStatus(viewModel, event);
    }
}
