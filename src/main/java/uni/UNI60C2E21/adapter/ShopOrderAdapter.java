/*
 * Renders shop orders in item_medic_order. Each order row shows its store, a horizontal inner list
 * of goods, the goods count, the paid amount and a status line. Four buttons (pay, cancel, detail,
 * commit) share one click listener. It finds the order through the position stored in each
 * button's tag and sends the matching ShopOrderActionListener callback. Which buttons are visible,
 * and the status text, come from orderStatus, merchantGoodsStatus, deliveryStatus,
 * distributionType and whether a comment exists.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.OrderInfoBean;
import uni.UNI60C2E21.bean.ShopOrderBean;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;

public final class ShopOrderAdapter extends BaseListAdapter<ShopOrderBean>{
    /**
     * One callback per row button, each given the ShopOrderBean of the tapped row.
     */
    public interface ShopOrderActionListener {

        void onClickCancel(ShopOrderBean orderBean);

        void onClickDetail(ShopOrderBean orderBean);

        void onClickPay(ShopOrderBean orderBean);

        void onClickCommit(ShopOrderBean orderBean);
    }

    public ShopOrderAdapter(Context mContext) {
        super(mContext, R.layout.item_medic_order);
    }

    /**
     * A single instance serves every row. The order comes from the tapped view's tag, set in
     * bindItem, and the view id picks the callback.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored.
            if (listener == null){
                return;
            }
            // The tag is the Integer position stored in bindItem. It is unboxed here and used to
            // index list.
            int tag = (int) v.getTag();
            ShopOrderBean orderBean = list.get(tag);
            int id = v.getId();
            if (id == R.id.btn_pay) {
                listener.onClickPay(orderBean);
            } else if (id == R.id.btn_cancel) {
                listener.onClickCancel(orderBean);
            } else if (id == R.id.btn_detail) {
                listener.onClickDetail(orderBean);
            } else if (id == R.id.btn_commit) {
                listener.onClickCommit(orderBean);
            }
        }
    };
    public ShopOrderActionListener listener;

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        ImageView imgSrc = holder.findView(R.id.img_src);
        TextView tvStoreName = holder.findView(R.id.text_store_name);
        TextView tvStatus = holder.findView(R.id.text_status);
        TextView textPrice = holder.findView(R.id.text_price);
        TextView textCount = holder.findView(R.id.text_count);
        TextView btnPay = holder.findView(R.id.btn_pay);
        TextView btnCancel = holder.findView(R.id.btn_cancel);
        TextView btnDetail = holder.findView(R.id.btn_detail);
        TextView btnCommit = holder.findView(R.id.btn_commit);
        RecyclerView recyclerView = holder.findView(R.id.recycler);
        //内部的recycler
        if (recyclerView.getLayoutManager() == null){
            recyclerView.setLayoutManager(new LinearLayoutManager(holder.getRootView().getContext(), RecyclerView.HORIZONTAL, false));
            OrderMedicAdapter mAdapter = new OrderMedicAdapter(holder.itemView.getContext());
            // A tap on an inner goods item performs a click on this row's btnDetail. It then goes
            // through clickListener with btnDetail's current tag, so it maps to onClickDetail for
            // the order the row shows now.
            mAdapter.setSelectInterface(new ItemClickForwarder(btnDetail));
            recyclerView.setAdapter(mAdapter);
        }

        //设置tag
        btnPay.setTag(position);
        // Tags are rewritten on every bind because holders are recycled. A stale tag would send
        // clicks for a different order.
        btnCancel.setTag(position);
        btnDetail.setTag(position);
        btnCommit.setTag(position);
        //设置点击事件
        btnPay.setOnClickListener(clickListener);
        btnCancel.setOnClickListener(clickListener);
        btnDetail.setOnClickListener(clickListener);
        btnCommit.setOnClickListener(clickListener);

        ShopOrderBean orderBean = list.get(position);

        //过滤商品类型为3和4的商品
        if (recyclerView.getAdapter() != null){
            ArrayList<OrderInfoBean> orderInfoBeans = new ArrayList<>();
            for (OrderInfoBean orderInfoBean : orderBean.getDetailList()) {
                if ((orderInfoBean.getGoodsType() != 3) && (orderInfoBean.getGoodsType() != 4)){
                    orderInfoBeans.add(orderInfoBean);
                }
            }

            ((OrderMedicAdapter)recyclerView.getAdapter()).setList(orderInfoBeans);
            textCount.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.count_format), orderInfoBeans.size()));
        }

        // With no store, the logo and name are cleared so a recycled row does not keep the
        // previous store's values.
        if (orderBean.getStoreBean() != null){
            ImageLoader.display(orderBean.getStoreBean().getLogo(), imgSrc);
            tvStoreName.setText(orderBean.getStoreBean().getStoreName());
        }else {
            imgSrc.setImageDrawable(null);
            tvStoreName.setText("");
        }
        // The paid amount is shown with two decimals, for example 25 becomes ￥25.00.
        textPrice.setText(String.format(Locale.getDefault(), "￥%.2f", orderBean.getRealAmount()));
        // orderStatus "0" awaits payment: only the pay button shows and the status text is orange.
        if ("0".equals(orderBean.getOrderStatus())){
            btnPay.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.GONE);
            btnDetail.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            tvStatus.setText(CommonTextUtils.getString(R.string.wait_pay));
            tvStatus.setTextColor(ResourcesCompat.getColor(tvStatus.getContext().getResources(),R.color.status_orange_text , null));
        }else if ("1".equals(orderBean.getOrderStatus())){
            // For orderStatus "1", the status colour is gray, and the buttons and text depend on
            // merchantGoodsStatus: "0" shows wait_get_order with only the detail button.
            tvStatus.setTextColor(ResourcesCompat.getColor(tvStatus.getContext().getResources(),R.color.text_gray , null));
            String merchantGoodsStatus = orderBean.getMerchantGoodsStatus();
            if ("0".equals(merchantGoodsStatus)){
                btnPay.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnDetail.setVisibility(View.VISIBLE);
                btnCommit.setVisibility(View.GONE);
                tvStatus.setText(CommonTextUtils.getString(R.string.wait_get_order));
            }else if ("2".equals(merchantGoodsStatus)){
                // merchantGoodsStatus "2": deliveryStatus "1" shows has_taking, while "2" or "3"
                // shows has_sending. Both show only the detail button.
                if ("1".equals(orderBean.getDeliveryStatus())){
                    btnPay.setVisibility(View.GONE);
                    btnCancel.setVisibility(View.GONE);
                    btnDetail.setVisibility(View.VISIBLE);
                    btnCommit.setVisibility(View.GONE);
                    tvStatus.setText(CommonTextUtils.getString(R.string.has_taking));
                }else if ("2".equals(orderBean.getDeliveryStatus()) || "3".equals(orderBean.getDeliveryStatus())){
                    btnPay.setVisibility(View.GONE);
                    btnCancel.setVisibility(View.GONE);
                    btnDetail.setVisibility(View.VISIBLE);
                    btnCommit.setVisibility(View.GONE);
                    tvStatus.setText(CommonTextUtils.getString(R.string.has_sending));
                }
            }else if ("3".equals(merchantGoodsStatus)){
                // merchantGoodsStatus "3": deliveryStatus "1" shows has_taking. For "2", "3" or
                // "4", distributionType "0" shows has_sending and "1" shows has_self_taking. Each
                // of these shows only the detail button.
                if ("1".equals(orderBean.getDeliveryStatus())){
                    btnPay.setVisibility(View.GONE);
                    btnCancel.setVisibility(View.GONE);
                    btnDetail.setVisibility(View.VISIBLE);
                    btnCommit.setVisibility(View.GONE);
                    tvStatus.setText(CommonTextUtils.getString(R.string.has_taking));
                }else if ("2".equals(orderBean.getDeliveryStatus()) || "3".equals(orderBean.getDeliveryStatus()) || "4".equals(orderBean.getDeliveryStatus())){
                        if ("0".equals(orderBean.getDistributionType())) {
                            btnPay.setVisibility(View.GONE);
                            btnCancel.setVisibility(View.GONE);
                            btnDetail.setVisibility(View.VISIBLE);
                            btnCommit.setVisibility(View.GONE);
                            tvStatus.setText(CommonTextUtils.getString(R.string.has_sending));
                        }else if ("1".equals(orderBean.getDistributionType())){
                            btnPay.setVisibility(View.GONE);
                            btnCancel.setVisibility(View.GONE);
                            btnDetail.setVisibility(View.VISIBLE);
                            btnCommit.setVisibility(View.GONE);
                            tvStatus.setText(CommonTextUtils.getString(R.string.has_self_taking));
                        }
                }
            }
        }else if ("2".equals(orderBean.getOrderStatus())){
            // orderStatus "2" is finished. With no comment yet, only the commit button shows. Once
            // a comment exists, only the detail button shows.
            tvStatus.setText(CommonTextUtils.getString(R.string.has_finish));
            tvStatus.setTextColor(ResourcesCompat.getColor(tvStatus.getContext().getResources(),R.color.text_gray , null));
            if (orderBean.getCommentBean() == null){
                btnPay.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnDetail.setVisibility(View.GONE);
                btnCommit.setVisibility(View.VISIBLE);
            }else {
                btnPay.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnDetail.setVisibility(View.VISIBLE);
                btnCommit.setVisibility(View.GONE);
            }
        }else if ("3".equals(orderBean.getOrderStatus())){
            // orderStatus "3" is cancelled, and only the detail button is left.
            tvStatus.setText(CommonTextUtils.getString(R.string.has_cancel));
            tvStatus.setTextColor(ResourcesCompat.getColor(tvStatus.getContext().getResources(),R.color.text_gray , null));
            btnPay.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            btnDetail.setVisibility(View.VISIBLE);
            btnCommit.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    /**
     * Replaces the callback target used by clickListener. Passing null makes the row buttons do
     * nothing.
     */
    public void setOrderListener(ShopOrderActionListener listener) {
        this.listener = listener;
    }
}
