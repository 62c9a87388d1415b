/*
 * Checks the pay-type choice before paying: a selection must exist and be in range, its type must
 * be 2, and the WeChat app must be installed. Each failed check shows a toast and keeps the dialog
 * open; only when all pass is the popup dismissed and the callback given the type and the points
 * flag.
 */
package app.dialog;

import android.view.View;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.PayTypeAdapter;
import uni.UNI60C2E21.bean.PayTypeBean;
import popup.PopupDialog;

public final class PayTypeSubmitListener implements View.OnClickListener {
    public final PayTypeViewSetup outer;
    public final PayTypeAdapter adapter;
    public final PopupDialog popup;

    public PayTypeSubmitListener(PayTypeViewSetup outer, PayTypeAdapter adapter, PopupDialog popup) {
        this.outer = outer;
        this.adapter = adapter;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        PayTypeAdapter adapter = this.adapter;
        int selectPos = adapter.getSelectPos();

        // -1 means nothing has been selected yet.
        if (selectPos == -1) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.please_select_pay));
            return;
        }

        List<PayTypeBean> list = adapter.getList();
        // Guards an index past the list, e.g. position 3 in a two-entry list.
        if (selectPos >= list.size()) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.plase_choose_pay_type));
            return;
        }

        PayTypeBean bean = list.get(adapter.getSelectPos());
        // Only type 2 passes this check, so the callback below always receives 2.
        if (bean.getType() != 2) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.pay_type_not_support));
            return;
        }

        IWXAPI api = WXAPIFactory.createWXAPI(AppContext.instance.getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
        if (!api.isWXAppInstalled()) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.wechat_not_install));
            return;
        }

        // The popup closes before the callback runs.
        popup.dismiss();

        PayTypeViewSetup outer = this.outer;
        boolean pointEnabled = outer.pointEnabled;
        DialogUtils.IndexSelectCallback callback = outer.callback;

        List<PayTypeBean> list2 = adapter.getList();
        selectPos = adapter.getSelectPos();

        PayTypeBean bean2 = list2.get(selectPos);
        callback.onSelect(bean2.getType(), pointEnabled);
    }
}
