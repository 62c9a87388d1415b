/*
 * Loads one order's details through a chain of requests and publishes the result on orderData: the
 * order itself, then its medicines (MedicGoodsCallback), its store (MedicStoreCallback) and, for
 * status "2", its comment (MedicCommentCallback). Each stage receives the same order bean and
 * fills it in place, and only the last stage posts status 0. notifyUi controls only the start and
 * error events. getOrderData must be called before loadData, since the callbacks post to the field
 * directly.
 */
package app.consult;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.dialog.CommonTextUtils;

import callback.ObjectCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicOrderBean;
import uni.UNI60C2E21.bean.OrderInfoBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class MedicOrderViewModel extends ViewModel {

    public MutableLiveData<BaseEvent<MedicOrderBean>> orderData;

    public MutableLiveData<BaseEvent<MedicOrderBean>> getOrderData() {

        if (orderData == null) {

            orderData = new MutableLiveData<>();
        }

        return orderData;
    }

    public void loadData(String orderId, final boolean notifyUi) {

        HttpUtil.loadOrderInfo(orderId, new ObjectCallback<MedicOrderBean>(MedicOrderBean.class) {

            @Override
            public void onError(int code, String desc) {

                super.onError(code, desc);

                if (notifyUi) {

                    BaseEvent<MedicOrderBean> event = AppHelpers.event(1, desc);

                    orderData.postValue(event);
                }
            }

            @Override
            public void onStart() {

                super.onStart();

                if (notifyUi) {

                    BaseEvent<MedicOrderBean> event = AppHelpers.event(2);

                    orderData.postValue(event);
                }
            }

            @Override
            public void onSuccess(int code, String desc, MedicOrderBean data) {

                // A null order is handled as an error with code -1 and the no-data string, so the
                // chain stops here.
                if (data == null) {

                    onError(-1, CommonTextUtils.getString(R.string.no_data));

                    return;
                }

                loadMedicOrder(data, notifyUi);
            }
        });
    }

    private void loadMedicOrder(final MedicOrderBean order, final boolean notifyUi) {

        final ArrayList<String> medicIds = new ArrayList<>();

        // Lines with goods type 3 are not looked up and keep their own OTC flag.
        for (OrderInfoBean medic : order.getDetailList()) {

            if (medic.getGoodsType() != 3) {

                medicIds.add(String.valueOf(medic.getGoodsId()));
            }
        }

        HttpUtil.getMedicList(medicIds, new MedicGoodsCallback(this, order, notifyUi));
    }

    public void cancelOrder(String orderId) {

        HttpUtil.cancelOrder(orderId, new CancelOrderCallback());
    }
}
