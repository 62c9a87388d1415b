/*
 * Binds points history rows: creation time, the points gained with a plus sign and suffix, and a
 * title chosen from the points type code.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.IntegralInfoBean;

public final class IntegralInfoAdapter extends BaseListAdapter<IntegralInfoBean> {
    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<IntegralInfoBean>.ViewHolder holder, int position, List<Object> payloads) {
        IntegralInfoBean bean = this.list.get(position);
        TextView tvTitle = (TextView)holder.findView(R.id.tv_title);
        TextView tvDate = (TextView)holder.findView(R.id.tv_date);
        TextView tvIntegral = (TextView)holder.findView(R.id.tv_integral);
        tvDate.setText(bean.getCreateTime());
        // %s takes any object, so 5 shows as +5 before the suffix and a null count prints the word
        // null.
        tvIntegral.setText(String.format("+%s积分", bean.getPointsNum()));
        // A null type throws NullPointerException in this String switch; codes other than 1, 2 and
        // 3 get the fallback title.
        switch (bean.getPointsType()) {
            case "1":
                tvTitle.setText("饮食打卡");
                break;
            case "2":
                tvTitle.setText("运动打卡");
                break;
            case "3":
                tvTitle.setText("用药打卡");
                break;
            default:
                tvTitle.setText("其他");
        }

    }

    public IntegralInfoAdapter(Context context) {
        super(context, R.layout.item_integral_info);
    }
}
