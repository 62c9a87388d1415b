/*
 * Sets up the pay-type dialog: a vertical list of payment options with its starting selection,
 * close and submit buttons, and an optional points-deduction toggle. It owns pointEnabled, which
 * PayPointToggleListener flips and PayTypeSubmitListener reads when the chosen type and flag go to
 * callback.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.PayTypeAdapter;
import uni.UNI60C2E21.bean.PayTypeBean;
import popup.DialogBuilder2;
import popup.PopupDialog;

public final class PayTypeViewSetup implements DialogBuilder2.DialogLifeListener {
    public final Context context;
    public final List<PayTypeBean> payTypes;
    public final int selectedPos;
    public final DialogUtils.IndexSelectCallback callback;
    /**
     * Amount the points can deduct; exactly 0.0 hides the points label and toggle.
     */
    public final double point;
    /**
     * Starts false each time the dialog is built, so deduction stays off until the user turns it
     * on.
     */
    public boolean pointEnabled;

    public PayTypeViewSetup(Context context, List<PayTypeBean> payTypes, int selectedPos, DialogUtils.IndexSelectCallback callback, double point) {
        this.context = context;
        this.payTypes = payTypes;
        this.selectedPos = selectedPos;
        this.callback = callback;
        this.point = point;
        this.pointEnabled = false;
    }

    @Override
    public void setWindowAttributes(Window window) {
    }

    @Override
    public void setClick(View view, PopupDialog popup) {

        // 列表视图与适配器初始化
        PayTypeAdapter adapter = new PayTypeAdapter(this.context);
        adapter.setList(this.payTypes);
        RecyclerView rv = view.findViewById(R.id.recyclerview);
        rv.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false));
        rv.setAdapter(adapter);
        // 支付方式选中状态
        adapter.setSelectPos(this.selectedPos);
        // 关闭按钮
        view.findViewById(R.id.btn_close).setOnClickListener(new PayTypeCloseListener(popup));
        // 确认按钮
        view.findViewById(R.id.btn_submit).setOnClickListener(new PayTypeSubmitListener(this, adapter, popup));
        // 积分抵扣
        view.findViewById(R.id.btn_point).setOnClickListener(new PayPointToggleListener(this, view));

        // 可抵扣金额
        double pointVal = this.point;
        // Any nonzero amount is formatted into the label; exactly 0.0 hides both the label and
        // btn_point, so points cannot be enabled at all.
        if (pointVal != 0.0) {
            TextView pointView = view.findViewById(R.id.text_point);
            // Formats the amount through StringFormatUtils before inserting it into the deduction
            // label.
            String amount = StringFormatUtils.saveDoublePoint(Double.valueOf(pointVal));
            pointView.setText(String.format("积分可抵扣%s元", amount));
        } else {
            view.findViewById(R.id.text_point).setVisibility(View.GONE);
            view.findViewById(R.id.btn_point).setVisibility(View.GONE);
        }
    }
}
