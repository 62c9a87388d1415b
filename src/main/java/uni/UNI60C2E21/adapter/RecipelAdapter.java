/*
 * Lists prescriptions with the patient's name, sex, age, hospital and diagnosis. Sex and age are
 * not read from the bean but worked out from the patient's ID card number.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import app.dialog.CommonTextUtils;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.RecipelBean;

/**
 * 处方笺列表
 */
public final class RecipelAdapter extends BaseListAdapter<RecipelBean> {
    public RecipelAdapter(Context context) {
        super(context, R.layout.item_pre_list);
    }

    @Override
    public final void bindItem(ViewHolder holder, int pos, List<Object> payloads) {
        RecipelBean bean = list.get(pos);
        TextView text_name = holder.findView(R.id.text_name);
        TextView text_sex = holder.findView(R.id.text_sex);
        TextView text_age = holder.findView(R.id.text_age);
        TextView text_hos = holder.findView(R.id.text_hos);
        TextView text_pre = holder.findView(R.id.text_pre);

        text_name.setText(bean.getRealUserName());
        // A judgeGender result of 1 shows 男; any other result shows 女.
        text_sex.setText(CommonTextUtils.judgeGender(bean.getRealUserIdCard()) == 1 ? "男" : "女");
        // countAge's result is placed before 岁, so 35 is shown as 35岁.
        text_age.setText(String.format(Locale.getDefault(), "%d岁", CommonTextUtils.countAge(bean.getRealUserIdCard())));
        text_hos.setText(bean.getHosName());
        text_pre.setText(bean.getDiagnoseResult());
    }

    @Override
    public final int getViewType(int pos) {
        return 0;
    }
}
