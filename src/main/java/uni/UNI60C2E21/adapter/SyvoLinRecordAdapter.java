/*
 * Lists the use records of a service package, binding each UseRecordBoDTO into
 * item_subscribe_choose_nurse_service. Each row shows the service detail name. A visit-count line
 * appears only when maxCount is set, and a material description only when it is non-empty. The
 * material name also shows, or a fallback text when it is empty.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.SyvoLinBean;

public final class SyvoLinRecordAdapter extends BaseListAdapter<SyvoLinBean.UseRecordBoDTO> {

    public SyvoLinRecordAdapter(Context context) {
        super(context, R.layout.item_subscribe_choose_nurse_service);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<SyvoLinBean.UseRecordBoDTO>.ViewHolder holder, int position, List<Object> payload) {
        SyvoLinBean.UseRecordBoDTO bean = list.get(position);

        TextView selectedSetMeal = holder.findView(R.id.tv_selected_set_meal);
        LinearLayout linServiceNumber = holder.findView(R.id.lin_service_number);
        TextView tvTotal = holder.findView(R.id.tv_total_service_number);
        TextView tvNo = holder.findView(R.id.tv_selected_consumable);
        TextView tvConsumableInfo = holder.findView(R.id.tv_consumable_info);

        selectedSetMeal.setText(bean.getServiceDetailName());
        //服务次数为空则不显示
        if (bean.getMaxCount() != null) {
            linServiceNumber.setVisibility(View.VISIBLE);
            // The text reads "N home visits in total", so a count of 4 gives 共上门服务4次.
            tvTotal.setText(String.format("共上门服务%d次", bean.getMaxCount()));
        } else {
            // Visibility is set in both branches because rows are recycled and could otherwise
            // keep the state of an earlier record.
            linServiceNumber.setVisibility(View.GONE);
        }
        //照护材料说明为空则不显示
        if (!StringUtils.isEmpty(bean.getMaterialContent())) {
            tvConsumableInfo.setVisibility(View.VISIBLE);
            tvConsumableInfo.setText(bean.getMaterialContent());
        } else {
            // StringUtils.isEmpty treats both null and "" as empty, so either hides the
            // description.
            tvConsumableInfo.setVisibility(View.GONE);
        }
        //照护材料为空则 显示无
        if (!StringUtils.isEmpty(bean.getMaterialName())) {
            tvNo.setText(bean.getMaterialName());
        } else {
            // Written on every bind so a recycled row never keeps another record's material name.
            tvNo.setText("无");
        }

    }
}
