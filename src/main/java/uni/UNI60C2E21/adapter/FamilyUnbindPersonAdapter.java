/*
 * Shows members that are not yet added, each with a select button, and keeps the selected flag on
 * the beans themselves. A full bind fills the photo, name, relation tag, masked ID card and select
 * state. A button click flips the bean's flag and asks for a payload rebind, which takes a short
 * path that only redraws the button. getSelectList then collects the flagged beans.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.custom.SelectImageButton;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;

/**
 * 家庭页面，未添加成员选择页面
 */
public final class FamilyUnbindPersonAdapter extends BaseListAdapter<HomePersonBean> {

    public FamilyUnbindPersonAdapter(Context context) {
        super(context, R.layout.item_family_unbind_person);
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        HomePersonBean bean = list.get(position);

        final SelectImageButton button;
        button = holder.findView(R.id.btn_select);


        // A non-empty payload means the click listener only toggled selection, so only the button
        // is refreshed and the rest of the row keeps its earlier binding.
        if (null != payloads && !payloads.isEmpty()) {
            //选中状态更新
            button.setSelect(bean.isSelect());
            return;
        }

        final ImageView imgHead;
        final TextView textName;
        final TextView textTag;
        final TextView textCard;
        imgHead = holder.findView(R.id.img_thumb);
        textName = holder.findView(R.id.text_name);
        textTag = holder.findView(R.id.text_tag);
        textCard = holder.findView(R.id.text_card);

        button.setSelect(bean.isSelect());
        ImageLoader.display(bean.getThumb(), imgHead);
        textName.setText(bean.getName());
        textTag.setText(CommonTextUtils.getPersonId(Integer.parseInt(bean.getRelation())));
        textCard.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.idcard_format),
                CommonTextUtils.hideIdCardCenter(bean.getIdCard())));

        // The click listener reads this tag to find its bean, so it has to be set again on every
        // full bind of a reused holder.
        button.setTag(position);

        // All buttons share one listener instance, so attaching it only once per view is enough
        // across reuse.
        if (!button.hasOnClickListeners()){
            button.setOnClickListener(clickListener);
        }
    }

    /**
     * Flips the selection of the tagged row and notifies with payload 1, so bindItem takes its
     * button-only path.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int index = (int) v.getTag();
            list.get(index).setSelect(!list.get(index).isSelect());
            notifyItemChanged(index,1);
        }
    };

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    /**
     * Builds a new list on each call, in adapter order, holding only the beans whose flag is set.
     */
    public List<HomePersonBean> getSelectList() {
        List<HomePersonBean> selectList = new ArrayList<>();
        for (HomePersonBean bean : this.list) {
            if (bean.isSelect()) selectList.add(bean);
        }
        return selectList;
    }
}
