/*
 * Completes the order-detail load for one order. It takes the usage-record list fetched for that
 * order, stores it on the view model's cached order and posts that order again as a success event
 * on the detail LiveData. A null or empty list, or a request error, posts a fixed empty-data error
 * instead.
 */
package app.nurse;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.SyvoLinBean;
import uni.UNI60C2E21.event.BaseEvent;

import util.AccountUtil;

/**
 * Attaches usage records to viewModel.syvoLin, which must already be set when this request is
 * sent.
 */
public final class SyvoLinDetailListCallback extends ListCallback {
    public final SyvoLinDetailViewModel viewModel;

    public SyvoLinDetailListCallback(SyvoLinDetailViewModel viewModel) {
        super(SyvoLinBean.UseRecordBoDTO.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        AccountUtil.postError("数据为空", viewModel.getSyvoLinEvent());
    }

    @Override
    public void onSuccess(int code, String msg, Object data) {
        // The raw list from ListCallback is cast without a check, and its element type follows the
        // class passed to super.
        onSuccess(code, msg, (List) data);
    }

    public void onSuccess(int code, String msg, List<SyvoLinBean.UseRecordBoDTO> list) {
        SyvoLinDetailViewModel viewModel = SyvoLinDetailListCallback.this.viewModel;
        if (list != null && list.size() > 0) {
            viewModel.syvoLin.setSyvoLinBoList(list);
            viewModel.getSyvoLinEvent().postValue(new BaseEvent().success(viewModel.syvoLin, ""));
        } else {
            AccountUtil.postError("数据为空", viewModel.getSyvoLinEvent());
        }
    }
}
