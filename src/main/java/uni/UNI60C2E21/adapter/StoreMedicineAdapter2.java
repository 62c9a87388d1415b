/*
 * Binds the store's medicine list and tracks how many of each item the user has chosen, in each
 * bean's medical count. The add and remove buttons change that count, ask for a payload rebind
 * that only refreshes the count badge, and tell OnSelectItemListener about the change.
 * updateSelectCount copies counts in from outside or clears them all. updateSelectTag scrolls to
 * the first medicine in a category group, and updateScroll scrolls to a medicine id. getSelectList
 * returns every bean whose count is above zero.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicTypeBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;

/**
 * 商家页面，药品适配器
 */
public final class StoreMedicineAdapter2 extends BaseListAdapter<StoreMedicBean> {

    /**
     * Single listener told after each count change made by the add or remove buttons.
     */
    public OnSelectItemListener onSelectListener;

    public StoreMedicineAdapter2(Context context) {
        super(context, R.layout.item_store_item);
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        final ImageView addButton;
        final ImageView delButton;
        final Group groupCount;
        final TextView textCount;

        groupCount = holder.findView(R.id.group_count);
        textCount = holder.findView(R.id.text_count);

        StoreMedicBean bean = list.get(position);
        // Payload path used after count changes. Only the badge and number are refreshed, and the
        // badge is hidden when the count is zero or the item has no stock.
        if (payloads != null && payloads.size() > 0) {
            //更新选中状态
            groupCount.setVisibility(0 == bean.getMedicalCount() || bean.getInventory() == 0
                    ? View.GONE : View.VISIBLE);
            textCount.setText(String.valueOf(bean.getMedicalCount()));
            return;
        }

        final ImageView imgThum;
        final ImageView imgOtc;
        final TextView textOtc;
        final TextView imgSellout;
        final TextView textTitle;
        final TextView textSpec;
        final TextView textSell;
        final TextView textPrice;
        final Group groupInfo;

        imgThum = holder.findView(R.id.img_thumb);
        imgOtc = holder.findView(R.id.img_otc);
        textOtc = holder.findView(R.id.text_otc);
        imgSellout = holder.findView(R.id.img_sellout);
        textTitle = holder.findView(R.id.text_title);
        textSpec = holder.findView(R.id.text_spec);
        textSell = holder.findView(R.id.text_sell);
        textPrice = holder.findView(R.id.text_price);
        groupInfo = holder.findView(R.id.group_info);
        addButton = holder.findView(R.id.btn_add);
        delButton = holder.findView(R.id.btn_del);

        // clickListener reads these tags to find the bean, so they are reset on every full bind.
        addButton.setTag(position);
        delButton.setTag(position);

        String thumbUrl = bean.getThumbnail();
        if (!TextUtils.isEmpty(thumbUrl)) {
            // The thumbnail field may hold several URLs joined by commas; only the first is
            // loaded. An empty field clears the image so a reused view does not keep the old one.
            ImageLoader.display(thumbUrl.split(",")[0], imgThum);
        } else {
            imgThum.setImageDrawable(null);
        }


        // Only the exact string "1" selects the OTC icon and hides the OTC text; any other value,
        // including null, shows the other icon and the text.
        imgOtc.setImageResource("1".equals(bean.getOtc()) ? R.mipmap.ic_otc : R.mipmap.ic_un_otc);
        textOtc.setVisibility("1".equals(bean.getOtc()) ? View.GONE : View.VISIBLE);

        textTitle.setText(bean.getMedicineName());
        textSpec.setText(bean.getPackagingNorm());
        textSell.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.month_sell),
                bean.getSold()));
        textPrice.setText(StringFormatUtils.saveDoublePoint(bean.getSellPrice()));

        //个数绑定，有选中数量时才显示
        groupCount.setVisibility(0 == bean.getMedicalCount() ? View.GONE : View.VISIBLE);
        textCount.setText(String.valueOf(bean.getMedicalCount()));

        // Zero inventory dims the info group and hides the count badge, the add button and the OTC
        // icon. The other branch must restore each of these, because holders are reused.
        if (bean.getInventory() == 0) {
            //销售完
            imgSellout.setVisibility(View.VISIBLE);
            groupInfo.setAlpha(0.7f);
            groupCount.setVisibility(View.GONE);
            addButton.setVisibility(View.GONE);
            imgOtc.setVisibility(View.GONE);
        } else {
            imgSellout.setVisibility(View.GONE);
            groupInfo.setAlpha(1f);
            addButton.setVisibility(View.VISIBLE);
            imgOtc.setVisibility(View.VISIBLE);

            groupCount.setVisibility(0 == bean.getMedicalCount() ? View.GONE : View.VISIBLE);
        }


        if (!addButton.hasOnClickListeners()) {
            addButton.setOnClickListener(clickListener);
        }
        if (!delButton.hasOnClickListeners()) {
            delButton.setOnClickListener(clickListener);
        }
    }

    /**
     * 列表View的的加减点击
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Shared by the add and remove buttons, which are told apart by view id. The index
            // comes from the tag set in bindItem.
            final int viewId;
            final int index;
            final StoreMedicBean bean;
            viewId = v.getId();
            index = (int) v.getTag();
            bean = list.get(index);
            if (viewId == R.id.btn_add) {
                // A count may not exceed inventory. For example, with inventory 3 and count 3, a
                // click only shows the out-of-stock toast and the count stays 3.
                if (bean.getMedicalCount() >= bean.getInventory()) {
                    //超过了库存
                    ToastUtils2.show(CommonTextUtils.getString(R.string.out_of_inventory));
                    return;
                }
                bean.setMedicalCount(bean.getMedicalCount() + 1);
                // The payload makes bindItem take its badge-only path instead of a full rebind.
                notifyItemChanged(index, "1");

                //通知选中数量改变
                if (null != onSelectListener) {
                    onSelectListener.onSelectItemChange(bean, index);
                }
            } else if (viewId == R.id.btn_del) {
                // The count drops by one, and the change is reported the same way as an add.
                bean.setMedicalCount(bean.getMedicalCount() - 1);
                notifyItemChanged(index, "1");

                if (null != onSelectListener) {
                    onSelectListener.onSelectItemChange(bean, index);
                }
            }
        }
    };

    /**
     * Returns a new list, in adapter order, of the beans with a positive count.
     */
    public List<StoreMedicBean> getSelectList() {
        List<StoreMedicBean> checkList = new ArrayList<>();
        for (StoreMedicBean bean : list) {
            if (bean.getMedicalCount() > 0) {
                checkList.add(bean);
            }
        }
        return checkList;
    }

    public void setListener(OnSelectItemListener listener) {
        this.onSelectListener = listener;
    }

    public interface OnSelectItemListener {
        /**
         * 选中改变
         *
         * @param bean     发生改变的数据体
         * @param position 列表中的位置
         */
        void onSelectItemChange(StoreMedicBean bean, int position);
    }


    /**
     * 更新对应药品的选中数量
     *
     * @param bean 为 null 时清空全部选中数量
     */
    public void updateSelectCount(StoreMedicBean bean) {
        // Finds the first bean with an equal id, copies the given count onto it, and refreshes
        // that row through the payload path. A bean whose id matches nothing changes nothing.
        if (bean != null) {
            for (StoreMedicBean medicBean : list) {
                if (medicBean.getId().equals(bean.getId())) {
                    medicBean.setMedicalCount(bean.getMedicalCount());
                    notifyItemChanged(list.indexOf(medicBean), "1");
                    return;
                }
            }
        } else {
            // Passing null sets every count to zero and rebinds all rows in full.
            for (StoreMedicBean medicBean : list) {
                medicBean.setMedicalCount(0);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 滚动到该类别的第一个药品
     *
     * @param bean 药品种类
     */
    public void updateSelectTag(MedicTypeBean bean) {
        // Scrolls so the first medicine whose group name equals the category name is shown. If
        // nothing matches, the list does not move. A null group name on a bean throws, because
        // equals is called on it.
        int position = -1;
        for (StoreMedicBean medicBean : list) {
            if (medicBean.getGroupName().equals(bean.getName())) {
                position = list.indexOf(medicBean);
                break;
            }
        }
        if (position != -1) {
            getRecyclerView().scrollToPosition(position);
        }
    }


    /**
     * 滚动到指定药品的位置
     *
     * @param medicineId 药品ID
     */
    public void updateScroll(long medicineId) {
        // Looks for the first medicine whose id equals the given id and scrolls to it; no match
        // leaves the list where it is.
        int position = -1;
        for (StoreMedicBean medicBean : list) {
            if (medicBean.getMedicinesId().equals(medicineId)) {
                position = list.indexOf(medicBean);
                break;
            }
        }
        if (position != -1) {
            getRecyclerView().scrollToPosition(position);
        }
    }


    @Override
    public final int getViewType(int position) {
        return 0;
    }
}
