/*
 * Second stage of a coupon page load: receives activity details for the coupons of an already
 * built page event, attaches each detail to its coupon and posts that same event. On failure the
 * page is dropped, an error event is posted instead, and the page counter steps back.
 */
package app.consult;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.CouponBean;
import uni.UNI60C2E21.bean.CouponDetailBean;
import uni.UNI60C2E21.event.BaseListEvent;

public final class CouponDetailCallback extends ListCallback<CouponDetailBean> {
    public final BaseListEvent<CouponBean> event;
    public final CouponListViewModel viewModel;

    public CouponDetailCallback(CouponListViewModel viewModel, BaseListEvent<CouponBean> event) {
        super(CouponDetailBean.class);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);

        BaseListEvent<CouponBean> event = new BaseListEvent<>();
        event.setPage(viewModel.page);
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.listData.postValue(event);

        // Stepping back, for example from page 3 to 2, makes the next loadMore() request page 3
        // again; page 1 is never lowered.
        if (viewModel.page > 1) viewModel.page--;
    }

    @Override
    public void onSuccess(int code, String msg, List<CouponDetailBean> listData) {
        // Attach the detail to each coupon with a matching id
        for (CouponBean datum : event.getData()) {
            for (CouponDetailBean listDatum : listData) {
                // The first detail with an equal id wins; a coupon with no match keeps whatever
                // detail it already had.
                if(datum.getCouponId().equals(listDatum.getId())) {
                    datum.setDetailBean(listDatum);
                    break;
                }
            }
        }

        viewModel.listData.postValue(event);
    }
}
