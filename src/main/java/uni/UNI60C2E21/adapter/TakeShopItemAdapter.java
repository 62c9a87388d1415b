/*
 * Shows shop products with a stepper for choosing quantities. The add and delete buttons share one
 * click listener. It reads the row position from the view tag, changes that bean's selectCount,
 * sends a payload refresh and reports the change to SelectItemChangeListener. A payload bind
 * updates only the count widgets, while a full bind redraws the whole row, including the sold-out
 * styling. getSelectList, updateSelectCount, updateScroll and updateSelectTag let the host read
 * the selections, copy counts in from elsewhere and scroll to a product or a category.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.ShopItemTypeBean;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.LogUtil;
import app.dialog.StringFormatUtils;

public final class TakeShopItemAdapter extends BaseListAdapter<TakeShopItemBean> {

    /**
     * Called after each add or delete tap, when the bean already holds its new count.
     */
    public SelectItemChangeListener listener;

    public TakeShopItemAdapter(Context context) {
        super(context, R.layout.item_store_item);
    }

    public void setListener(SelectItemChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<TakeShopItemBean>.ViewHolder holder, int position, List<Object> payload) {
        Group countGp = holder.findView(R.id.group_count);
        TextView countTv = holder.findView(R.id.text_count);
        TakeShopItemBean bean = list.get(position);

        // Any non-empty payload takes this path; this adapter's own refreshes pass "1", so only
        // the count widgets change and the image and texts are not reloaded.
        if (payload != null && payload.size() > 0) {
            //只更新数量
            countGp.setVisibility(bean.getSelectCount() == 0 ? View.GONE : View.VISIBLE);
            countTv.setText(String.valueOf(bean.getSelectCount()));
            return;
        }

        ImageView thumbImg = holder.findView(R.id.img_thumb);
        ImageView otcImg = holder.findView(R.id.img_otc);
        TextView selloutTv = holder.findView(R.id.img_sellout);
        TextView titleTv = holder.findView(R.id.text_title);
        TextView specTv = holder.findView(R.id.text_spec);
        TextView monthSellTv = holder.findView(R.id.text_sell);
        TextView priceTv = holder.findView(R.id.text_price);
        Group infoGp = holder.findView(R.id.group_info);
        ImageView addIv = holder.findView(R.id.btn_add);
        ImageView delIv = holder.findView(R.id.btn_del);

        // The tags carry the row index to the shared click listener and are reset on every full
        // bind, because holders are recycled between rows.
        addIv.setTag(position);
        delIv.setTag(position);

        String pic = bean.getPic();
        if (!TextUtils.isEmpty(pic)) {
            // pic can hold several comma-separated addresses and only the first is shown, so
            // "a.jpg,b.jpg" loads a.jpg.
            ImageLoader.display(pic.split(",")[0], thumbImg);
        } else {
            // Clearing the image stops a recycled row from showing the previous product's picture.
            thumbImg.setImageDrawable(null);
        }
        otcImg.setVisibility(View.GONE);
        titleTv.setText(bean.getName());
        // Cleared first, so a missing or unparseable attribute leaves the spec empty rather than
        // showing a recycled value.
        specTv.setText("");
        if (!TextUtils.isEmpty(bean.getProductAttr())) {
            try {
                // productAttr is expected to be a JSON object string, and only its spec key is
                // shown; a parse failure is logged and the rest of the row still binds.
                String spec = JSON.parseObject(bean.getProductAttr()).getString("spec");
                specTv.setText(spec);
            } catch (Exception e) {
                LogUtil.e("商品规格反序列化错误: " + bean.getProductAttr());
            }
        }
        // month_sell is a format string that takes the monthly sold count.
        monthSellTv.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.month_sell), bean.getMonthSold()));
        priceTv.setText(StringFormatUtils.saveDoublePoint(bean.getPrice()));
        // The stock check below decides this again, hiding the count group for sold-out products.
        countGp.setVisibility(bean.getSelectCount() == 0 ? View.GONE : View.VISIBLE);
        countTv.setText(String.valueOf(bean.getSelectCount()));

        // With zero stock the row is dimmed and marked sold out, and the add button and count
        // group are hidden so no more can be added.
        if (bean.getQuantity() == 0) {
            //没有库存
            selloutTv.setVisibility(View.VISIBLE);
            infoGp.setAlpha(0.7f);
            countGp.setVisibility(View.GONE);
            addIv.setVisibility(View.GONE);
        } else {
            selloutTv.setVisibility(View.GONE);
            infoGp.setAlpha(1f);
            addIv.setVisibility(View.VISIBLE);
            if (bean.getSelectCount() == 0)
                countGp.setVisibility(View.GONE);
            else {
                countGp.setVisibility(View.VISIBLE);
            }
        }

        // Checking first avoids setting the listener again each time a recycled holder is bound.
        if (!addIv.hasOnClickListeners())
            addIv.setOnClickListener(clickListener);
        if (!delIv.hasOnClickListeners())
            delIv.setOnClickListener(clickListener);

    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int vid = v.getId();
            // Relies on bindItem having tagged the button with its row position.
            int pos = (int) v.getTag();
            TakeShopItemBean bean = list.get(pos);
            if (vid == R.id.btn_add) {
                bean.setSelectCount(bean.getSelectCount() + 1);
                // The "1" payload routes this row through the count-only path of bindItem.
                notifyItemChanged(pos, "1");
                if (listener != null)
                    listener.onSelectItemChange(bean, pos);
            } else if (vid == R.id.btn_del) {
                bean.setSelectCount(bean.getSelectCount() - 1);
                notifyItemChanged(pos, "1");
                if (listener != null)
                    listener.onSelectItemChange(bean, pos);
            }
        }
    };

    /**
     * Returns a new list holding the adapter's own bean objects whose count is above zero, in list
     * order, so changing those beans changes the rows too.
     */
    public List<TakeShopItemBean> getSelectList() {
        List<TakeShopItemBean> newList = new ArrayList<>();
        for (TakeShopItemBean bean : list) {
            if (bean.getSelectCount() > 0)
                newList.add(bean);
        }
        return newList;
    }

    /**
     * Scrolls to the first product whose id equals the argument; an unknown id does nothing.
     */
    public void updateScroll(long id) {
        int position = -1;
        for (TakeShopItemBean bean : list) {
            if (bean.getId().equals(id)) {
                position = list.indexOf(bean);
                break;
            }
        }
        if (position != -1) {
            getRecyclerView().scrollToPosition(position);
        }
    }

    /**
     * @param parentBean = null，则刷新整个列表
     */
    public void updateSelectCount(TakeShopItemBean parentBean) {
        // Copies the count from a bean held elsewhere onto the row with the same id, then
        // refreshes only that row with the count payload; the listener is not called.
        if (parentBean != null) {
            for (TakeShopItemBean bean : list) {
                if (bean.getId().equals(parentBean.getId())) {
                    bean.setSelectCount(parentBean.getSelectCount());
                    notifyItemChanged(list.indexOf(bean), "1");
                    break;
                }
            }
        } else {
            // A null argument resets every count to 0 and redraws all rows.
            for (TakeShopItemBean bean : list) {
                bean.setSelectCount(0);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Scrolls to the first product whose group name equals the category's name; a category with no
     * products leaves the list where it is.
     */
    public void updateSelectTag(ShopItemTypeBean typeBean) {
        int position = -1;
        for (TakeShopItemBean bean : list) {
            if (bean.getGroupName().equals(typeBean.getName())) {
                position = list.indexOf(bean);
                break;
            }
        }
        if (position != -1) {
            getRecyclerView().scrollToPosition(position);
        }
    }

    public interface SelectItemChangeListener {
        void onSelectItemChange(TakeShopItemBean bean, int pos);
    }

}
