/*
 * Lists lottery results, showing each prize amount next to the masked phone number of the user in
 * the current session. The prize type decides the text: type 0 shows a deduction amount with no
 * decimals, and any other type shows a cash amount with two decimals.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.LotteryUserBean;
import app.res.UserSession;
import app.dialog.CommonTextUtils;

/**
 * 抽奖页面，中奖信息列表
 */
public final class LotteryUserAdapter extends BaseListAdapter<LotteryUserBean> {

    public LotteryUserAdapter(Context context) {
        super(context, R.layout.item_lottery_self);
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        final TextView textName;
        final TextView textResult;
        textName = holder.findView(R.id.text_name);
        textResult = holder.findView(R.id.text_result);

        LotteryUserBean bean = list.get(position);
        // The name column comes from the session user, not from the bean, so every row shows the
        // same masked number.
        textName.setText(CommonTextUtils.hidePhoneNumberCenter(
                UserSession.getInstance().getUserInfo().getPhonenumber()
        ));

        // The bonus string is parsed as a double, so it must be numeric. For example, "8.4" shows
        // as "8抵扣金" for type 0 and as "现金8.40元" otherwise.
        if (bean.getPrizeType() == 0) {
            textResult.setText(String.format(Locale.getDefault(),
                    "%.0f抵扣金", Double.parseDouble(bean.getBonus())));
        } else {
            textResult.setText(String.format(Locale.getDefault(),
                    "现金%.2f元", Double.parseDouble(bean.getBonus())));
        }
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }
}
