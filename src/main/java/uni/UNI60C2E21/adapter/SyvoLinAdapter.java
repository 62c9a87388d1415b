/*
 * Binds service order rows from SyvoLinBean and turns the order's state into a status text and a
 * set of bottom-bar buttons. Each bind rebuilds an inner goods list and fills person, hospital and
 * service time from the nested record. It then hides every button and shows again only those that
 * the modification flags, order status, delivery status, appraisal flag and refund status call
 * for. The refund check runs last and can replace the status text or hide the bar. Buttons get an
 * OrderButtonClickListener with a code from 0 to 7, and the constructor's select interface
 * forwards row clicks to onRootClick.
 */
package uni.UNI60C2E21.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listener.ItemClickListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.SyvoLinBean;
import uni.UNI60C2E21.bean.OrderDetailBean;
import app.dialog.StringFormatUtils;

public final class SyvoLinAdapter extends BaseListAdapter<SyvoLinBean> {
    /**
     * Read at click time by the root-click handler set in the constructor, so it may be set after
     * construction; while null, root clicks are dropped.
     */
    public SyvoLinAdapter.SyvoLinListener listener;

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void bindItem(BaseListAdapter<SyvoLinBean>.ViewHolder holder, int position, List<Object> payloads) {
        SyvoLinBean order = this.list.get(position);
        SyvoLinBean.UseRecordBoDTO syvoLinBo = order.getSyvoLinBo();
        TextView tvPerson = (TextView) holder.findView(R.id.tv_person);
        TextView tvHospitalName = (TextView) holder.findView(R.id.tv_hospital_name);
        TextView tvTime = (TextView) holder.findView(R.id.tv_time);
        LinearLayout conBottom = (LinearLayout) holder.findView(R.id.con_bottom);
        TextView tvTotalPrice = (TextView) holder.findView(R.id.tv_total_price);
        TextView tvUpdateTime = (TextView) holder.findView(R.id.tv_update_time);
        ConstraintLayout conUpdateTime = (ConstraintLayout) holder.findView(R.id.con_update_time);
        TextView tvServiceTimeLabel = (TextView) holder.findView(R.id.tv_service_time_label);
        RecyclerView rvGoods = (RecyclerView) holder.findView(R.id.recycler_goods);
        // A new layout manager and OrderMealAdapter are made on every bind, so the inner list
        // never shows a previous row's goods; the inner adapter's item clicks go to an
        // OrderRootClickListener holding this row's position and order.
        rvGoods.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        OrderMealAdapter mealAdapter = new OrderMealAdapter(holder.itemView.getContext());
        mealAdapter.setSelectInterface(new OrderRootClickListener(this, position, order));
        rvGoods.setAdapter(mealAdapter);
        ArrayList<OrderDetailBean> goodsList = new ArrayList();
        // Only details with goods type 0 are listed; a null type or a null detail list contributes
        // nothing, so types 0, 1, null, 0 give two rows.
        if (order.getDetailList() != null) {
            for (OrderDetailBean item : order.getDetailList()) {
                if (item.getGoodsType() != null && item.getGoodsType().longValue() == 0L) {
                    goodsList.add(item);
                }
            }
        }
        Log.i("", "convert: " + goodsList.size());
        mealAdapter.setList(goodsList);
        mealAdapter.notifyDataSetChanged();
        // The real amount goes through Double.valueOf and saveDoublePoint and is shown after a
        // currency sign.
        tvTotalPrice.setText(String.format("￥%s", StringFormatUtils.saveDoublePoint(Double.valueOf(order.getRealAmount()))));


        // These three texts are only set when the nested record exists.
        if (syvoLinBo != null) {
            tvHospitalName.setText(syvoLinBo.getBelongHos());
            tvTime.setText(syvoLinBo.getServiceTime());
            tvPerson.setText(syvoLinBo.getUserName());

        }

        TextView tvStatus = (TextView) holder.findView(R.id.tv_status);
        TextView btnGoEvaluate = (TextView) holder.findView(R.id.btn_go_evaluate);
        TextView btnGoPay = (TextView) holder.findView(R.id.btn_go_pay);
        TextView btnApplyAfterSale = (TextView) holder.findView(R.id.btn_apply_after_sale);
        TextView btnLookProgress = (TextView) holder.findView(R.id.btn_look_progress);
        TextView btnAgainOrder = (TextView) holder.findView(R.id.btn_again_order);
        TextView btnAgreeUpdate = (TextView) holder.findView(R.id.btn_agree_update);
        TextView btnCancelOrder = (TextView) holder.findView(R.id.btn_cancel_order);
        // All buttons and the bottom bar start hidden on every bind, since views are recycled; the
        // checks below only switch on what this order needs.
        btnGoEvaluate.setVisibility(8);
        btnGoPay.setVisibility(8);
        btnApplyAfterSale.setVisibility(8);
        btnLookProgress.setVisibility(8);
        btnAgainOrder.setVisibility(8);
        btnCancelOrder.setVisibility(8);
        btnAgreeUpdate.setVisibility(8);
        conBottom.setVisibility(8);
        // The agree-update button needs a modification request flag of 1 and an agree flag other
        // than 1; it uses code 0.
        if (syvoLinBo != null && "1".equals(syvoLinBo.getApplyModification()) && !"1".equals(syvoLinBo.getAgreeToModify())) {
            conBottom.setVisibility(View.VISIBLE);
            btnAgreeUpdate.setVisibility(View.VISIBLE);
            btnAgreeUpdate.setOnClickListener(new OrderButtonClickListener(this, position, order, 0));
        }
        // The first bind of a view stores its layout text colors as tags keyed by the view's own
        // id, and every bind restores from them, because the changed-time branch below overwrites
        // the colors with gray.
        if (tvTime.getTag(R.id.tv_time) == null) {
            tvTime.setTag(R.id.tv_time, tvTime.getTextColors());
            tvServiceTimeLabel.setTag(R.id.tv_service_time_label, tvServiceTimeLabel.getTextColors());
        }
        conUpdateTime.setVisibility(View.GONE);
        tvTime.setTextColor((ColorStateList) tvTime.getTag(R.id.tv_time));
        tvServiceTimeLabel.setTextColor((ColorStateList) tvServiceTimeLabel.getTag(R.id.tv_service_time_label));
        // 16 is Paint.STRIKE_THRU_TEXT_FLAG; masking it out undoes a strikethrough left by an
        // earlier row, while other paint flags are kept.
        tvTime.setPaintFlags(tvTime.getPaintFlags() & ~16);
        tvServiceTimeLabel.setPaintFlags(tvServiceTimeLabel.getPaintFlags() & ~16);
        // This needs the agree flag to be 1 while the agree button needs it not to be 1, so the
        // button and the changed-time row never show together.
        if (syvoLinBo != null && "1".equals(syvoLinBo.getAgreeToModify())
                && !com.blankj.utilcode.util.StringUtils.isEmpty(syvoLinBo.getServiceTimeBeforeModification())) {
            // show the new service time and strike through the old one
            conUpdateTime.setVisibility(View.VISIBLE);
            tvUpdateTime.setText(syvoLinBo.getServiceTime());
            tvTime.setText(syvoLinBo.getServiceTimeBeforeModification());
            tvServiceTimeLabel.setTextColor(Color.parseColor("#FF999999"));
            tvTime.setTextColor(Color.parseColor("#FF999999"));
            tvTime.setPaintFlags(tvTime.getPaintFlags() | 16);
            tvServiceTimeLabel.setPaintFlags(tvServiceTimeLabel.getPaintFlags() | 16);
        }
        // getOrderStatus must not be null, because a switch on a String throws
        // NullPointerException for null. Codes without a case only clear the status text.
        switch (order.getOrderStatus()) {
            // Status 0 offers cancel with code 1 and pay with code 2.
            case "0":
                // 待支付
                tvStatus.setTextColor(Color.parseColor("#FF999999"));
                tvStatus.setText("待支付");

                //显示底部
                conBottom.setVisibility(View.VISIBLE);
                //显示底部按钮
                //取消订单button
                btnCancelOrder.setVisibility(View.VISIBLE);
                //去支付button显示
                btnGoPay.setVisibility(View.VISIBLE);
                //按钮点击事件
                btnCancelOrder.setOnClickListener(new OrderButtonClickListener(this, position, order, 1));
                //去支付
                btnGoPay.setOnClickListener(new OrderButtonClickListener(this, position, order, 2));
                break;
            // Status 1 splits on the delivery status: 2 offers after-sale with code 3, 1 offers
            // cancel with code 4, 0 only sets the text, and any other value leaves the status text
            // untouched. Every inner branch breaks, so nothing falls through to case 2.
            case "1":
                // 待服务
                if ("2".equals(order.getDeliveryStatus())) {
                    // 服务中
                    tvStatus.setTextColor(Color.parseColor("#FF999999"));
                    tvStatus.setText("服务中");
                    //显示底部
                    conBottom.setVisibility(View.VISIBLE);
                    //显示底部按钮
                    //申请售后button显示
                    btnApplyAfterSale.setVisibility(View.VISIBLE);
                    //按钮点击事件
                    //申请售后button
                    btnApplyAfterSale.setOnClickListener(new OrderButtonClickListener(this, position, order, 3));
                    break;
                } else if ("1".equals(order.getDeliveryStatus())) {
                    // 待接单
                    tvStatus.setTextColor(Color.parseColor("#FF999999"));
                    tvStatus.setText("待接单");
                    //显示底部
                    conBottom.setVisibility(View.VISIBLE);
                    //显示底部按钮
                    //取消订单button
                    btnCancelOrder.setVisibility(View.VISIBLE);
                    //按钮点击事件
                    btnCancelOrder.setOnClickListener(new OrderButtonClickListener(this, position, order, 4));
                    break;
                } else if ("0".equals(order.getDeliveryStatus())) {
                    // 待服务
                    tvStatus.setTextColor(Color.parseColor("#FF999999"));
                    tvStatus.setText("待服务");
                    break;
                } else {
                    break;
                }
            // Status 2 always offers order-again with code 5; unless the appraise flag is 1, the
            // text is replaced and evaluate is added with code 6.
            case "2":
                // 已完成
                tvStatus.setTextColor(Color.parseColor("#FF999999"));
                tvStatus.setText("已完成");
                //显示底部
                conBottom.setVisibility(View.VISIBLE);
                //显示底部按钮
                //再来一单button显示
                btnAgainOrder.setVisibility(View.VISIBLE);
                // 再来一单button
                btnAgainOrder.setOnClickListener(new OrderButtonClickListener(this, position, order, 5));
                if ("1".equals(order.getAppraiseFlag())) {
                    // 已评价
                    //去评价button隐藏
                    btnGoEvaluate.setVisibility(View.GONE);
                } else {
                    // 去评价
                    tvStatus.setText("待评价");
                    //去评价button显示
                    btnGoEvaluate.setVisibility(View.VISIBLE);
                    //去评价button
                    btnGoEvaluate.setOnClickListener(new OrderButtonClickListener(this, position, order, 6));
                }
                break;
            // Hiding the bar here also overrides the bar shown earlier for an agree-update
            // request.
            case "3":
                // 已取消
                tvStatus.setTextColor(Color.parseColor("#FF999999"));
                //底部隐藏
                conBottom.setVisibility(View.GONE);
                tvStatus.setText("已取消");
                break;
            default:
                tvStatus.setText("");
                break;
        }
        // Runs after the order status so it wins: 1 replaces the text and adds the progress button
        // with code 7 next to whatever buttons are already shown, and 2 replaces the text and
        // hides the bottom bar.
        if ("1".equals(order.getRefundStatus())) {
            // 退款中
            tvStatus.setTextColor(Color.parseColor("#FF999999"));
            tvStatus.setText("退款中");
            //显示底部
            conBottom.setVisibility(View.VISIBLE);
            //显示底部按钮
            //查看进度button显示
            btnLookProgress.setVisibility(View.VISIBLE);
            //查看进度
            btnLookProgress.setOnClickListener(new OrderButtonClickListener(this, position, order, 7));
        } else if ("2".equals(order.getRefundStatus())) {
            // 已退款
            //底部隐藏
            conBottom.setVisibility(View.GONE);
            tvStatus.setTextColor(Color.parseColor("#FF999999"));
            tvStatus.setText("已退款");
        }

    }

    /**
     * Row clicks from the base adapter's select interface become onRootClick calls, with the index
     * and bean passed in swapped order.
     */
    public SyvoLinAdapter(Context context) {
        super(context, R.layout.item_nurse_service_order);
        this.setSelectInterface(new ItemClickListener<SyvoLinBean>() {
            @Override
            public void itemClick(SyvoLinBean bean, int index) {
                SyvoLinAdapter.SyvoLinListener current = SyvoLinAdapter.this.listener;
                if (current != null) {
                    current.onRootClick(index, bean);
                }

            }
        });
    }

    /**
     * Replaces any earlier listener; the constructor's root-click handler reads it on each click.
     */
    public void setOnOrderStatusClickListener(SyvoLinAdapter.SyvoLinListener listener) {
        this.listener = listener;
    }

    public interface SyvoLinListener {
        void onRootClick(int position, SyvoLinBean order);

        void onOrderPay(int position, SyvoLinBean order);

        void onOrderEvaluate(int position, SyvoLinBean order);

        void onOrderAfterSale(int position, SyvoLinBean order);

        void onOrderLookProgress(int position, SyvoLinBean order);

        void onOrderAgain(int position, SyvoLinBean order);

        void onOrderCancel(int position, SyvoLinBean order);

        void onOrderAgreeUpdateServiceTime(int position, SyvoLinBean order);
    }
}
