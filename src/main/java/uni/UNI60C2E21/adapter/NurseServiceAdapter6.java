/*
 * Fills one card per nurse-service cart entry with the chosen service and consumable names, an
 * optional total visit count and an optional remark, hiding the rows whose data is absent.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.NurseShoppingTrolleyBean;

public final class NurseServiceAdapter6 extends BaseListAdapter<NurseShoppingTrolleyBean> {

    public NurseServiceAdapter6(Context context) {
        super(context, R.layout.item_subscribe_choose_nurse_service);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<NurseShoppingTrolleyBean>.ViewHolder holder, int position,
            List<Object> payloads) {
        NurseShoppingTrolleyBean bean = list.get(position);
        TextView tv_selected_set_meal = holder.findView(R.id.tv_selected_set_meal);
        TextView tv_selected_consumable = holder.findView(R.id.tv_selected_consumable);
        TextView tv_consumable_info = holder.findView(R.id.tv_consumable_info);
        TextView tv_total_service_number = holder.findView(R.id.tv_total_service_number);
        LinearLayout lin_service_number = holder.findView(R.id.lin_service_number);
        // StringUtils.isEmpty treats both null and "" as empty, and either falls back to the
        // placeholder "无" ("none").
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(bean.getMaterialName())) {
            tv_selected_consumable.setText(bean.getMaterialName());
        } else {
            tv_selected_consumable.setText("无");
        }
        // A null max count hides the whole count row; otherwise a value such as 4 is shown as
        // "共上门服务4次" (4 home visits in total).
        if (bean.getMaxCount() != null) {
            lin_service_number.setVisibility(View.VISIBLE);
            tv_total_service_number.setText(String.format("共上门服务%d次", bean.getMaxCount()));
        } else {
            lin_service_number.setVisibility(View.GONE);
        }
        // The remark view is hidden rather than left blank when there is no remark, and shown
        // again when a recycled row gets one.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(bean.getRemark())) {
            tv_consumable_info.setVisibility(View.VISIBLE);
            tv_consumable_info.setText(bean.getRemark());
        } else {
            tv_consumable_info.setVisibility(View.GONE);
        }
        // The service name is set as given, with no fallback for an empty value, unlike the
        // consumable name.
        tv_selected_set_meal.setText(bean.getServiceName());
    }
}
