/*
 * Lists pharmacies offering a drug, each row showing the pharmacy name, a delivery summary line,
 * the selling price and a buy button. The summary is built from the minimum order amount, then
 * either the delivery fee or a free-delivery note, then the converted distance. Buy taps go to one
 * shared click listener, which reads the row position from the button's tag and passes that row's
 * bean to the OnStoreSelectListener if one is set.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.StringFormatUtils;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.StoreMedicBean;

/**
 * 药店列表
 */
public final class StoreMedicAdapter extends BaseListAdapter<StoreMedicBean> {
    public StoreMedicAdapter(Context context) {
        super(context, R.layout.item_medical_store);
    }

    @Override
    public final void bindItem(ViewHolder holder, int pos, List<Object> payloads) {
        TextView text_name = holder.findView(R.id.text_name);
        TextView text_info = holder.findView(R.id.text_info);
        TextView text_price = holder.findView(R.id.text_price);
        TextView btn_buy = holder.findView(R.id.btn_buy);

        // The tag is rewritten on every bind but the listener is attached only once per view, so a
        // reused button reports its current row.
        btn_buy.setTag(pos);
        if (!btn_buy.hasOnClickListeners()) btn_buy.setOnClickListener(buyClickListener);

        StoreMedicBean bean = list.get(pos);
        text_name.setText(bean.getAppPharmacyVo().getName());

        StringBuffer buffer = new StringBuffer();
        buffer.append("起送 " + CommonTextUtils.getString(R.string.rmb) + StringFormatUtils.saveDoublePoint(bean.getStartPrice()) + " ");
        // A null fee and a fee equal to zero both produce 免配送费 instead of an amount.
        if (bean.getDeliveryAmount() != null && bean.getDeliveryAmount().doubleValue() != 0) {
            buffer.append("配送费 " + CommonTextUtils.getString(R.string.rmb) + StringFormatUtils.saveDoublePoint(bean.getDeliveryAmount()));
        } else {
            buffer.append("免配送费");
        }
        buffer.append(" " + StringFormatUtils.disCovert(bean.getDis()));
        text_info.setText(buffer.toString());

        text_price.setText(StringFormatUtils.saveDoublePoint(bean.getSellPrice()));
    }


    @Override
    public final int getViewType(int pos) {
        return 0;
    }

    public OnStoreSelectListener selectListener3;

    public void setOnStoreSelectListener(OnStoreSelectListener listener) {
        this.selectListener3 = listener;
    }

    /**
     * 选择回调
     */
    public interface OnStoreSelectListener {
        void onSelectBuy(StoreMedicBean bean);
    }

    public final View.OnClickListener buyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int pos = (int) v.getTag();
            if (selectListener3 != null) {
                selectListener3.onSelectBuy(list.get(pos));
            }
        }
    };
}
