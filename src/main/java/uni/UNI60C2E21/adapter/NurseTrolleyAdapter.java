/*
 * Lists nurse home-service cart entries. Each row shows the package image and name, the service
 * with its price, an optional consumable with its price, and a total. The total is the service
 * price plus the consumable price, added as BigDecimal and cut to two decimals. A row click and
 * the delete icon both report to the single TrolleyItemListener set through
 * setOnItemClickListener.
 */
package uni.UNI60C2E21.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import listener.ItemClickListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.NurseShoppingTrolleyBean;
import app.dialog.ImageLoader;
import app.dialog.StringFormatUtils;

/**
 * @describe:
 * 护士上门服务列表
 */
public final class NurseTrolleyAdapter extends BaseListAdapter<NurseShoppingTrolleyBean> {

    public TrolleyItemListener itemListener;

    public NurseTrolleyAdapter(Context context) {
        super(context, R.layout.item_nurse_shopping_trolley);
        // Row clicks are passed on only when a TrolleyItemListener has been set.
        setSelectInterface(new ItemClickListener<NurseShoppingTrolleyBean>() {
            @Override
            public void itemClick(NurseShoppingTrolleyBean obj, int position) {
                if (itemListener != null) {
                    itemListener.onItemChildClick(obj, position);
                }
            }
        });
    }

    @SuppressLint("DefaultLocale")
    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        NurseShoppingTrolleyBean bean = list.get(position);

        ImageView imgHead = holder.findView(R.id.img_logo);
        TextView tvServiceName = holder.findView(R.id.tv_service_name);
        TextView tvServiceDetailName = holder.findView(R.id.tv_service_detail_name);
        TextView tvConsumableName = holder.findView(R.id.tv_consumable_name);
        TextView tvTotalPrice = holder.findView(R.id.tv_total_price);
        ImageView imgDel = holder.findView(R.id.img_del);

        tvServiceName.setText(bean.getMealName());

        //总价格
        BigDecimal totalPrice = new BigDecimal(0);

        ImageLoader.display(bean.getMealPic(), imgHead);
        // The consumable line is shown only when a material id exists. Its price adds to the total
        // only when that price is non-null; a null price shows as 0.00 and adds nothing.
        if (bean.getMaterialId() != null) {
            tvConsumableName.setVisibility(View.VISIBLE);
            if (bean.getMaterialPrice() != null) {
                tvConsumableName.setText(String.format("%s  ￥%.2f", bean.getMaterialName(),
                        bean.getMaterialPrice()));
                totalPrice = totalPrice.add(BigDecimal.valueOf(bean.getMaterialPrice()));
            } else {
                tvConsumableName.setText(String.format("%s  ￥0.00", bean.getMaterialName()));
            }
        } else {
            tvConsumableName.setVisibility(View.GONE);
        }

        totalPrice = totalPrice.add(BigDecimal.valueOf(bean.getServicePrice()));
        tvServiceDetailName.setText(String.format("%s  ￥%s", bean.getServiceName(), StringFormatUtils.saveDoublePoint(bean.getServicePrice())));
        // RoundingMode.DOWN truncates rather than rounds. For example, a service price of 12.345
        // plus a consumable of 3.1 gives 15.445, which becomes 15.44.
        totalPrice = totalPrice.setScale(2, RoundingMode.DOWN);
        // The total is already cut down to two decimals, so "%.2f" shows it as it is.
        tvTotalPrice.setText("" + String.format("%.2f", totalPrice));
        // A new lambda is set on each bind, so it always carries the bean and position from the
        // latest bind of this holder.
        imgDel.setOnClickListener(v -> {
            itemListener.onItemDelClick(bean, position);
        });
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    /**
     * Replaces the single listener used for both row clicks and delete clicks.
     */
    public void setOnItemClickListener(TrolleyItemListener listener) {
        this.itemListener = listener;
    }

    public interface TrolleyItemListener {
        void onItemChildClick(NurseShoppingTrolleyBean bean, int position);

        void onItemDelClick(NurseShoppingTrolleyBean bean, int position);
    }
}
