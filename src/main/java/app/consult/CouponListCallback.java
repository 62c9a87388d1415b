/*
 * First stage of a coupon page load: wraps a page of coupons in a list event and picks its status
 * from the page number and size. It then fetches activity details for the distinct coupon ids and
 * hands the event to CouponDetailCallback, which posts it. Empty pages and errors are posted here
 * directly.
 */
package app.consult;

import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.CouponBean;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class CouponListCallback extends ListCallback<CouponBean> {
    public final CouponListViewModel viewModel;

    public CouponListCallback(CouponListViewModel viewModel) {
        super(CouponBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);

        BaseListEvent<CouponBean> event = new BaseListEvent<>();
        event.setPage(viewModel.page);
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.listData.postValue(event);

        if (viewModel.page > 1) viewModel.page--;
    }

    @Override
    public void onSuccess(int code, String msg, List<CouponBean> listData) {
        BaseListEvent<CouponBean> event = new BaseListEvent<>();
        event.setPage(viewModel.page);
        event.setData(listData);

        // For an empty result, page 1 gets status 2. A later empty page gets status 3 and the
        // counter steps back, so an empty page 4 leaves page at 3.
        if (listData.isEmpty()) {
            if (viewModel.page == 1) event.setStatus(2);
            else {
                event.setStatus(3);
                viewModel.page--;
            }
            viewModel.listData.postValue(event);
            return;
        }

        // With pages of 20, page 1 of any size gets status 2. Page 3 with 12 items gets 3, and a
        // full page 3 gets 0.
        if (viewModel.page == 1) event.setStatus(2);
        else if (event.getData().size() < 20) {
            event.setStatus(3);
        } else event.setStatus(0);

        // Collect the distinct coupon ids and load their activity details
        ArrayList<String> couponIds = new ArrayList<>();
        for (CouponBean listDatum : event.getData()) {
            // Ids are compared as strings, so coupons with ids 7, 7 and 9 give ["7", "9"].
            if(!couponIds.contains(String.valueOf(listDatum.getCouponId())))
                couponIds.add(String.valueOf(listDatum.getCouponId()));
        }
        HttpUtil.loadCouponActivity(couponIds, new CouponDetailCallback(viewModel, event));
    }
}
