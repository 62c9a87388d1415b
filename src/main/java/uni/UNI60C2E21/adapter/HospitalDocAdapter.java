/*
 * Lists doctors in item_hospital_doc with avatar, name, level, hospital, specialty, consultation
 * count, response time, a busy-state icon and a free-clinic icon. When the list is null or empty,
 * one placeholder row is reported instead, and binding is skipped for it. A tap on the ask button
 * is passed to selectListener, but only when it implements HospitalDocClickListener.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import listener.ItemClickListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;

public final class HospitalDocAdapter extends BaseListAdapter<HospitalDocInfoBean> {
    /**
     * When non-empty, this replaces each doctor's own hospital name on every row. It is set
     * through setHosName.
     */
    public String hospitalName;

    /**
     * The adapter's selectListener must implement this interface for btn_ask taps to reach
     * onClickStart with the row's position and doctor.
     */
    public interface HospitalDocClickListener<E> extends ItemClickListener<E> {
        void onClickStart(int position, HospitalDocInfoBean itemData);
    }

    public HospitalDocAdapter(Context mContext) {
        super(mContext, R.layout.item_hospital_doc);
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        // View type 0 means the list is empty. The single row counted by getItemCount is then a
        // placeholder with no data to bind.
        if (getViewType(position) == 0){
            // 空布局无需绑定数据
        } else {
            HospitalDocInfoBean docInfo = list.get(position);
            ImageView thumb = holder.findView(R.id.thumb);
            TextView name = holder.findView(R.id.name);
            TextView level = holder.findView(R.id.level);
            TextView hosname = holder.findView(R.id.hos_name);
            TextView btnAsk = holder.findView(R.id.btn_ask);
            TextView good = holder.findView(R.id.good);
            TextView ask = holder.findView(R.id.ask);
            TextView time = holder.findView(R.id.time);
            ImageView imgStatus = holder.findView(R.id.img_status);
            ImageView imgFreeAsk = holder.findView(R.id.img_free_ask);
            // isBusy "0" shows the idle icon and "1" the busy icon. Any other value, null
            // included, shows the offline icon. Calling equals on the literal keeps a null value
            // from throwing.
            if ("0".equals(docInfo.getIsBusy())){
                imgStatus.setImageResource(R.mipmap.ic_doc_un_busy);
            }else if ("1".equals(docInfo.getIsBusy())){
                imgStatus.setImageResource(R.mipmap.ic_doc_busy);
            }else {
                imgStatus.setImageResource(R.mipmap.ic_doc_offline);
            }
            // A free-clinic doctor shows the free-ask icon in its own view, so the busy state
            // stays visible.
            if ("1".equals(docInfo.getIsFreeClinic())){
                imgFreeAsk.setImageResource(R.mipmap.ic_doc_free_ask);
                imgFreeAsk.setVisibility(View.VISIBLE);
            } else {
                imgFreeAsk.setVisibility(View.GONE);
            }
            // A new listener is set on every bind. It captures this bind's position and docInfo,
            // so a recycled row reports the doctor it currently shows.
            btnAsk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectListener instanceof HospitalDocClickListener){
                        ((HospitalDocClickListener<?>) selectListener).onClickStart(position, docInfo);
                    }
                }
            });

            ImageLoader.displayCircle(docInfo.getHeadUrl(), thumb);
            name.setText(docInfo.getName());

            level.setText(CommonTextUtils.getDocLeve(docInfo.getLevel()));
            if (TextUtils.isEmpty(hospitalName)){
                hosname.setText(docInfo.getHospitalName());
            }else {
                hosname.setText(hospitalName);
            }

            good.setText(docInfo.getGoodAt());

            // A null consultation count is shown as "0".
            ask.setText(docInfo.getInquiryRecordNum() != null ? String.valueOf(docInfo.getInquiryRecordNum()) : "0");

            time.setText(CommonTextUtils.getTimeWait(docInfo.getResponseSecond()));
        }
    }

    @Override
    public int getItemCount() {
        // An empty or null list still yields one row, so the placeholder layout is displayed.
        if (list == null || list.isEmpty()){
            return 1;
        }
        return list.size();
    }

    @Override
    public int getItemLayout(int position) {
        if (position == 1){
            return R.layout.item_hospital_doc;
        }else {
            return R.layout.item_hospital_doc_empty;
        }
    }

    @Override
    public final int getViewType(int position) {
        // The type depends only on whether the list has data, not on position, so all rows share
        // one type.
        if (list == null || list.isEmpty()){
            return 0;
        }else {
            return 1;
        }
    }

    public void setHosName(String name) {
        this.hospitalName = name;
    }
}
