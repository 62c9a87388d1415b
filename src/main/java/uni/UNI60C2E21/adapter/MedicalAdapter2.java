/*
 * Binds product rows from StoreMedicBean items with a thumbnail, a price and a sales count. It can
 * also return the subset of items whose medical count is above zero. The price and sales values
 * are formatted behind fixed text prefixes.
 */
package uni.UNI60C2E21.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.StoreMedicBean;
import app.dialog.ImageLoader;
import app.dialog.StringFormatUtils;

public final class MedicalAdapter2 extends BaseListAdapter<StoreMedicBean> {
    public MedicalAdapter2(Context context) {
        super(context, R.layout.item_index_medical);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindItem(BaseListAdapter<StoreMedicBean>.ViewHolder holder, int position, List<Object> payloads) {
        final StoreMedicBean item = this.list.get(position);
        final TextView tvSold = holder.findView(R.id.tv_number);
        final TextView tvPrice = holder.findView(R.id.tv_price);
        final ImageView imgLogo = holder.findView(R.id.img_logo);
        final String logo = item.getThumbnail();
        // The thumbnail may hold several comma-separated paths, and only the first is shown. A
        // null or empty value clears the picture.
        if (!TextUtils.isEmpty(logo)) {
            ImageLoader.display(logo.split(",")[0], imgLogo);
        } else {
            imgLogo.setImageDrawable(null);
        }
        // A null sold value is shown as 0, so the text reads 销量0+. A sold value of 12 reads 销量12+.
        Long sold = 0L;
        if (item.getSold() != null) {
            sold = item.getSold();
        }
        // The price is formatted by saveDoublePoint and prefixed with the full-width ￥ sign.
        tvPrice.setText("￥" + StringFormatUtils.saveDoublePoint(item.getSellPrice()));
        tvSold.setText("销量" + sold + "+");
    }

    /**
     * Builds a new list on each call by scanning the whole adapter list in order and keeping every
     * bean whose getMedicalCount is above zero. An empty adapter list gives an empty result.
     */
    public List<StoreMedicBean> getSelectList() {
        List<StoreMedicBean> selectList = new ArrayList<>();
        for (StoreMedicBean bean : list) {
            if (bean.getMedicalCount() > 0) {
                selectList.add(bean);
            }
        }
        return selectList;
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }
}
