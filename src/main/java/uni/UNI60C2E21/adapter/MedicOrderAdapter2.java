/*
 * Renders each order as a card with the store logo and name, the paid amount, a goods count, a
 * horizontal strip of the order's goods and a status label. The label's text and colour, and which
 * action button shows, come from orderStatus and, for status "1", from merchantGoodsStatus,
 * distributionType and deliveryStatus. All four action buttons share one click handler, which
 * reads the row position from the button's tag and picks the OrderActionListener callback by view
 * id. The goods strip gets its own adapter once per view holder and is only refilled on later
 * binds. Taps on a goods item are routed through the detail button so they also reach
 * onClickDetail.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import listener.ItemClickListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicOrderBean;
import uni.UNI60C2E21.bean.OrderInfoBean;

public final class MedicOrderAdapter2 extends BaseListAdapter<MedicOrderBean> {

    /**
     * Set through setOrderListener; while it is null every button tap is ignored.
     */
    public OrderActionListener orderListener;
    /**
     * One instance serves every row: the tapped button's tag, refreshed on each bind, tells it
     * which order to pass on.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (orderListener == null) {
                return;
            }
            int tag = (int) v.getTag();
            MedicOrderBean item = list.get(tag);
            int id = v.getId();
            // The callback is chosen by the tapped button's view id; an id outside this chain does
            // nothing.
            if (id == R.id.btn_pay) {
                orderListener.onClickPay(item);
            } else if (id == R.id.btn_cancel) {
                orderListener.onClickCancel(item);
            } else if (id == R.id.btn_detail) {
                orderListener.onClickDetail(item);
            } else if (id == R.id.btn_commit) {
                orderListener.onClickCommit(item);
            }
        }
    };

    public MedicOrderAdapter2(Context context) {
        super(context, R.layout.item_medic_order);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<MedicOrderBean>.ViewHolder holder, int position, List<Object> payloads) {
        ImageView img_src = holder.findView(R.id.img_src);
        TextView text_store_name = holder.findView(R.id.text_store_name);
        TextView text_status = holder.findView(R.id.text_status);
        TextView text_price = holder.findView(R.id.text_price);
        TextView text_count = holder.findView(R.id.text_count);
        TextView btn_pay = holder.findView(R.id.btn_pay);
        TextView btn_cancel = holder.findView(R.id.btn_cancel);
        TextView btn_detail = holder.findView(R.id.btn_detail);
        TextView btn_commit = holder.findView(R.id.btn_commit);
        RecyclerView recyclerView = holder.findView(R.id.recycler);
        // A layout manager exists only once this block has run for the holder, so it marks a
        // holder whose nested list is already set up; recycled holders skip this and keep their
        // adapter.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(holder.getRootView().getContext(),
                    RecyclerView.HORIZONTAL, false));
            OrderMedicAdapter adapter = new OrderMedicAdapter(holder.itemView.getContext());
            // tapping a goods item opens the order detail
            adapter.setSelectInterface(new ItemClickListener<OrderInfoBean>() {
                @Override
                public void itemClick(OrderInfoBean bean, int position) {
                    // btn_detail is this holder's button and is retagged on every bind, so the
                    // click reaches onClickDetail for the order currently shown, not the one bound
                    // when this listener was created; the goods item and its position are not
                    // passed on.
                    btn_detail.performClick();
                }
            });
            recyclerView.setAdapter(adapter);
        }

        // Tags are reset on every bind because holders are recycled across positions.
        btn_pay.setTag(position);
        btn_cancel.setTag(position);
        btn_detail.setTag(position);
        btn_commit.setTag(position);
        btn_pay.setOnClickListener(clickListener);
        btn_cancel.setOnClickListener(clickListener);
        btn_detail.setOnClickListener(clickListener);
        btn_commit.setOnClickListener(clickListener);

        MedicOrderBean bean = list.get(position);
        // Goods with goodsType 3 are removed from the list getDetailList returns before it is
        // handed to the nested adapter, so they never appear in the strip.
        if (recyclerView.getAdapter() != null) {
            Iterator<OrderInfoBean> iterator = bean.getDetailList().iterator();
            while (iterator.hasNext()) {
                OrderInfoBean orderInfoBean = iterator.next();
                if (orderInfoBean.getGoodsType() == 3) {
                    iterator.remove();
                }
            }
            ((OrderMedicAdapter) recyclerView.getAdapter()).setList(bean.getDetailList());
        }
        // Without a store bean the logo and name are cleared so a recycled row does not keep
        // another order's store.
        if (bean.getStoreBean() != null) {
            ImageLoader.display(bean.getStoreBean().getLogo(), img_src);
            text_store_name.setText(bean.getStoreBean().getName());
        } else {
            img_src.setImageDrawable(null);
            text_store_name.setText("");
        }
        // Example: a real amount of 12.5 shows as "￥12.50"; the default locale decides the decimal
        // separator.
        text_price.setText(String.format(Locale.getDefault(), "￥%.2f", bean.getRealAmount()));
        text_count.setText(String.format(Locale.getDefault(),
                CommonTextUtils.getString(R.string.count_format), bean.getDetailList().size()));

        // Each status branch sets the label and button visibility; a combination matched by no
        // inner branch sets neither, so the row keeps what its previous bind left.
        String orderStatus = bean.getOrderStatus();
        // Status "0": only the pay button shows, and the label is orange.
        if ("0".equals(orderStatus)) {
            btn_pay.setVisibility(View.VISIBLE);
            btn_cancel.setVisibility(View.GONE);
            btn_detail.setVisibility(View.GONE);
            btn_commit.setVisibility(View.GONE);
            text_status.setText(CommonTextUtils.getString(R.string.wait_pay));
            int color;
            color = ResourcesCompat.getColor(text_status.getContext().getResources(),
                    R.color.status_orange_text, null);
            text_status.setTextColor(color);

        } else if ("1".equals(orderStatus)) {
            // Status "1": the label turns grey first, then merchantGoodsStatus "0", "1"/"2" or "3"
            // picks the text; every case inside shows only the detail button.
            int color = ResourcesCompat.getColor(text_status.getContext().getResources(),
                    R.color.text_gray, null);
            text_status.setTextColor(color);
            String merchantGoodsStatus = bean.getMerchantGoodsStatus();
            if ("0".equals(merchantGoodsStatus)) {
                btn_pay.setVisibility(View.GONE);
                btn_cancel.setVisibility(View.GONE);
                btn_detail.setVisibility(View.VISIBLE);
                btn_commit.setVisibility(View.GONE);
                text_status.setText(CommonTextUtils.getString(R.string.wait_get_order));
            } else if ("1".equals(merchantGoodsStatus) || "2".equals(merchantGoodsStatus)) {
                // For merchant status "1" or "2", distributionType "0" splits further by
                // deliveryStatus ("1", or "2" to "4"), while distributionType "1" shows the
                // has_self_taking text directly.
                if ("0".equals(bean.getDistributionType())) {
                    if ("1".equals(bean.getDeliveryStatus())) {
                        btn_pay.setVisibility(View.GONE);
                        btn_cancel.setVisibility(View.GONE);
                        btn_detail.setVisibility(View.VISIBLE);
                        btn_commit.setVisibility(View.GONE);
                        text_status.setText(CommonTextUtils.getString(R.string.has_taking));
                    } else if ("2".equals(bean.getDeliveryStatus()) || "3".equals(bean.getDeliveryStatus())
                            || "4".equals(bean.getDeliveryStatus())) {
                        btn_pay.setVisibility(View.GONE);
                        btn_cancel.setVisibility(View.GONE);
                        btn_detail.setVisibility(View.VISIBLE);
                        btn_commit.setVisibility(View.GONE);
                        text_status.setText(CommonTextUtils.getString(R.string.has_sending));
                    }
                } else if ("1".equals(bean.getDistributionType())) {
                    btn_pay.setVisibility(View.GONE);
                    btn_cancel.setVisibility(View.GONE);
                    btn_detail.setVisibility(View.VISIBLE);
                    btn_commit.setVisibility(View.GONE);
                    text_status.setText(CommonTextUtils.getString(R.string.has_self_taking));
                }
            } else if ("3".equals(merchantGoodsStatus)) {
                // For merchant status "3" the checks run the other way round: deliveryStatus is
                // tested first, and distributionType only for delivery statuses "2" to "4".
                if ("1".equals(bean.getDeliveryStatus())) {
                    btn_pay.setVisibility(View.GONE);
                    btn_cancel.setVisibility(View.GONE);
                    btn_detail.setVisibility(View.VISIBLE);
                    btn_commit.setVisibility(View.GONE);
                    text_status.setText(CommonTextUtils.getString(R.string.has_taking));
                } else if ("2".equals(bean.getDeliveryStatus()) || "3".equals(bean.getDeliveryStatus())
                        || "4".equals(bean.getDeliveryStatus())) {
                    if ("0".equals(bean.getDistributionType())) {
                        btn_pay.setVisibility(View.GONE);
                        btn_cancel.setVisibility(View.GONE);
                        btn_detail.setVisibility(View.VISIBLE);
                        btn_commit.setVisibility(View.GONE);
                        text_status.setText(CommonTextUtils.getString(R.string.has_sending));
                    } else if ("1".equals(bean.getDistributionType())) {
                        btn_pay.setVisibility(View.GONE);
                        btn_cancel.setVisibility(View.GONE);
                        btn_detail.setVisibility(View.VISIBLE);
                        btn_commit.setVisibility(View.GONE);
                        text_status.setText(CommonTextUtils.getString(R.string.has_self_taking));
                    }
                }
            }
        } else if ("2".equals(orderStatus)) {
            int color = ResourcesCompat.getColor(text_status.getContext().getResources(),
                    R.color.text_gray, null);
            text_status.setTextColor(color);
            // Status "2": with no comment bean yet only the commit button shows; once a comment
            // exists the label reads has_finish and only the detail button shows.
            if (bean.getCommentBean() == null) {
                text_status.setText(CommonTextUtils.getString(R.string.wait_commit));
                btn_pay.setVisibility(View.GONE);
                btn_cancel.setVisibility(View.GONE);
                btn_detail.setVisibility(View.GONE);
                btn_commit.setVisibility(View.VISIBLE);
            } else {
                text_status.setText(CommonTextUtils.getString(R.string.has_finish));
                btn_pay.setVisibility(View.GONE);
                btn_cancel.setVisibility(View.GONE);
                btn_detail.setVisibility(View.VISIBLE);
                btn_commit.setVisibility(View.GONE);
            }
        } else if ("3".equals(orderStatus)) {
            // Status "3": the label reads has_cancel in grey and only the detail button shows.
            text_status.setText(CommonTextUtils.getString(R.string.has_cancel));
            int color = ResourcesCompat.getColor(text_status.getContext().getResources(),
                    R.color.text_gray, null);
            text_status.setTextColor(color);
            btn_pay.setVisibility(View.GONE);
            btn_cancel.setVisibility(View.GONE);
            btn_detail.setVisibility(View.VISIBLE);
            btn_commit.setVisibility(View.GONE);
        }
    }

    public void setOrderListener(OrderActionListener orderListener) {
        this.orderListener = orderListener;
    }

    /**
     * One callback per action button; each receives the whole order bean of the tapped row.
     */
    public interface OrderActionListener {
        void onClickCancel(MedicOrderBean bean);

        void onClickPay(MedicOrderBean bean);

        void onClickDetail(MedicOrderBean bean);

        void onClickCommit(MedicOrderBean bean);
    }
}
