/*
 * Binds report entries into item_report rows. Every row gets the fixed "检查报告" label and
 * background, then the name, the guardian phone, and the inspection time.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.ReportBean;

public final class ReportAdapter extends BaseListAdapter<ReportBean> {

    public ReportAdapter(Context context) {
        super(context, R.layout.item_report);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<ReportBean>.ViewHolder holder, final int position, List<Object> payloads) {
        ReportBean data = list.get(position);
        TextView tv_title = holder.findView(R.id.tv_title);
        TextView tv_content = holder.findView(R.id.tv_content);
        TextView tv_user = holder.findView(R.id.tv_user);
        TextView tv_status = holder.findView(R.id.tv_status);
        ConstraintLayout con_root = holder.findView(R.id.con_root);

        // The label and the background are constant and do not depend on the entry.
        tv_status.setText("检查报告");
        con_root.setBackgroundResource(R.drawable.bg_report_health_examination);

        tv_title.setText(data.getRealName());
        tv_content.setText(data.getGuardianPhone());
        // The time is prefixed with "检查时间:". A null time prints as "null".
        tv_user.setText(String.format("检查时间:%s", data.getInspectTime()));

    }


}
