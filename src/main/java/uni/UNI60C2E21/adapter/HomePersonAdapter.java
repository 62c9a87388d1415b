/*
 * Lists patients and appends one extra "add" row after the last entry. getItemCount reports one
 * more than the data size, and getViewType marks the position equal to the data size as type 1,
 * which getItemLayout gives its own layout. bindItem then either sets the optional add label or
 * fills a patient's name, masked ID card and relation.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HomePersonBean;
import app.dialog.CommonTextUtils;

/***
 * 就诊人adapter
 */
public final class HomePersonAdapter extends BaseListAdapter<HomePersonBean> {
    /**
     * Empty by default, so the add row keeps its layout's text until setAddText supplies a
     * non-empty value.
     */
    public String addText = "";

    public HomePersonAdapter(Context context) {
        super(context, R.layout.item_home_person);
    }

    @Override
    public int getItemCount() {
        // With two patients this returns 3: positions 0 and 1 are patients and position 2 is the
        // add row.
        return super.getItemCount() + 1;
    }

    @Override
    public final int getViewType(int position) {
        // Only the position just past the data is the add row, so an empty list still shows it at
        // position 0.
        if (position == list.size())
            return 1;
        else
            return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        if (viewType == 0)
            return super.getItemLayout(viewType);
        else
            return R.layout.item_home_person_add;
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        if (getViewType(position) == 1) {
            if (!TextUtils.isEmpty(addText)) {
                ((TextView) holder.findView(R.id.text)).setText(addText);
            }
            return;
        }

        // Hides the divider under the last patient only. With two patients, only the first row
        // shows one.
        holder.findView(R.id.divider).setVisibility(list.size() - 1 == position ? View.GONE : View.VISIBLE);
        HomePersonBean personBean = list.get(position);

        TextView nameView = holder.findView(R.id.name);
        TextView idView = holder.findView(R.id.id);
        TextView relationView = holder.findView(R.id.relation);

        nameView.setText(personBean.getName());

        idView.setText(CommonTextUtils.hideIdCardCenter(personBean.getIdCard()));
        // An empty relation leaves the label blank. Otherwise the relation must parse as an
        // integer, and a non-numeric value throws NumberFormatException.
        if (TextUtils.isEmpty(personBean.getRelation())) {
            relationView.setText("");
        } else {
            relationView.setText(CommonTextUtils.getPersonId(Integer.parseInt(personBean.getRelation())));
        }
    }

    public void setAddText(String addText) {
        this.addText = addText;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both bind paths run preBind before bindItem; this one passes null payloads.
        holder.preBind(position);
        bindItem(holder, position, null);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        holder.preBind(position);
        bindItem(holder, position, payloads);
    }
}
