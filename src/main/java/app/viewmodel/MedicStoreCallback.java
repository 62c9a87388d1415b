/*
 * Runs the second step of the drug search. It attaches each fetched pharmacy to every drug entry
 * whose pharmacy ID matches. It then measures the straight-line distance in kilometres from the
 * current location to each matched pharmacy and asks for delivery prices. The event built by
 * MedicSearchCallback is passed on to MedicStorePriceCallback, which posts it.
 */
package app.viewmodel;


import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.bean.StorePriceBean;
import uni.UNI60C2E21.event.SearchEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

/**
 * 根据药店id获取药店的数据
 */
public final class MedicStoreCallback extends ListCallback<MedicStoreBean> {
    public final SearchViewModel viewModel;
    public final SearchEvent event;

    public MedicStoreCallback(SearchViewModel viewModel, SearchEvent event) {
        super(MedicStoreBean.class);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // A fresh status-1 event is posted instead of the half-filled one, so this page's drug
        // entries are not shown, and page steps back.
        SearchEvent event = new SearchEvent();
        event.setStatus(1);
        event.setMsg(msg);
        event.setPage(viewModel.page);
        event.setType(1);
        viewModel.storeData.postValue(event);
        if (viewModel.page > 1) {
            viewModel.page--;
        }
    }

    @Override
    public void onSuccess(int code, String msg, List<MedicStoreBean> o) {
        // Each entry takes the first pharmacy with an equal ID. Entries with no match get no
        // pharmacy and are left out of the price request below.
        for (StoreMedicBean bean : event.getMedicList()) {
            if (bean.getPharmacyId() == null) continue;
            for (MedicStoreBean s : o) {
                if (bean.getPharmacyId().equals(s.getId())) {
                    bean.setAppPharmacyVo(s);
                    break;
                }
            }
        }

        // 计算各药店的距离后查询配送费用
        DPoint startPoint = new DPoint(AppHelpers.latitude(), AppHelpers.longitude());
        // One DPoint is reused as the end point, and each pass sets its coordinates before
        // measuring.
        DPoint endPoint = new DPoint();
        ArrayList<StorePriceBean> priceBeans = new ArrayList<>(0);
        for (StoreMedicBean bean : event.getMedicList()) {
            if (bean.getAppPharmacyVo() == null) continue;
            StorePriceBean storePriceBean = new StorePriceBean();
            storePriceBean.setSellerId(bean.getAppPharmacyVo().getId());
            storePriceBean.setSellerType(bean.getAppPharmacyVo().getPharmacyType());
            // Pharmacy coordinates arrive as strings and are parsed here.
            endPoint.setLatitude(Double.parseDouble(bean.getAppPharmacyVo().getLatitude()));
            endPoint.setLongitude(Double.parseDouble(bean.getAppPharmacyVo().getLongitude()));
            // calculateLineDistance gives metres, and dividing by 1000.0 turns them into
            // kilometres, for example 2350 m becomes 2.35.
            storePriceBean.setDeliveryMile(CoordinateConverter.calculateLineDistance(startPoint, endPoint) / 1000.0);
            priceBeans.add(storePriceBean);
        }
        // Entries that share one pharmacy each add their own price item.
        HttpUtil.calcMedicStoreExList(priceBeans, new MedicStorePriceCallback(viewModel, event));
    }
}
