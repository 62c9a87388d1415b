/*
 * Merges usage records into the order list that SyvoLinListViewModel has built up, then posts the
 * whole list as a page-loaded event. The records arrive for the ids of the latest batch and are
 * matched to orders by order id. Errors and an empty order list go through failEvent, which also
 * rolls back the failed page.
 */
package app.nurse;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.SyvoLinBean;
import uni.UNI60C2E21.event.SyvoLinEvent;

public final class SyvoLinListCallback extends ListCallback {
    public final SyvoLinListViewModel viewModel;

    public SyvoLinListCallback(SyvoLinListViewModel viewModel) {
        super(SyvoLinBean.UseRecordBoDTO.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        viewModel.failEvent(msg);
    }

    @Override
    public void onSuccess(int code, String msg, Object data) {
        onSuccess(code, msg, (List) data);
    }

    public void onSuccess(int code, String msg, List<SyvoLinBean.UseRecordBoDTO> list) {
        SyvoLinListViewModel viewModel = SyvoLinListCallback.this.viewModel;
        // 上面的数据如果为空，直接设为空
        if (viewModel.orderList.isEmpty()) {
            viewModel.failEvent("数据为空");
            return;
        }

        List<SyvoLinBean.UseRecordBoDTO> recordList = list;
        List<SyvoLinBean> orderList = viewModel.orderList;
        for (SyvoLinBean order : orderList) {
            for (SyvoLinBean.UseRecordBoDTO record : recordList) {
                // Each order is compared with every record, so if two records carry order id 7,
                // the later one in the list is the one kept.
                if (order.getId().equals(record.getOrderId())) {
                    order.setSyvoLinBo(record);
                }
            }
        }

        SyvoLinEvent date = new SyvoLinEvent();
        date.setStatus(1);
        date.setTotal(orderList.size());
        date.setPage(viewModel.page);
        date.setList(orderList);
        viewModel.getSyvoLinEvent().postValue(date);
    }
}
